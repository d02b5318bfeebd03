package airin;

// Model ( pre-tax earing for Male and Female)

class ex90{

	int cho;
	int byear;
	double[] mwage1 = new double[200];
	double[] fwage1 = new double[200];
	double[] mwage2 = new double[200];
	double[] fwage2 = new double[200];
	double[] mwage = new double[200];
	double[] fwage = new double[200];
	
	/**
	 * Fills slots 10 to 134 (birth years 1910 to 2034); all other slots stay 0.
	 */
	void makedata(double alpha,String file){
		
		ex36 mk36 = new ex36();
		mk36.makedata(file);
		mwage1 = mk36.mwage1;

		ex37 mk37 = new ex37();
		mk37.makedata(file);
		fwage1 = mk37.fwage1;

		ex86 mk86 = new ex86();
		mk86.makedata(file);
		mwage2 = mk86.mwage2;

		ex87 mk87 = new ex87();
		mk87.makedata(file);
		fwage2 = mk87.fwage2;
		
		    cho = 1900;
		 byear = 1990;                 // pre-tax wages for birth years 1990 to 2034
		   while(byear<2035){
			    mwage[byear-cho] = mwage1[byear-cho];
		  	    fwage[byear-cho] = fwage1[byear-cho];
			    byear = byear + 1;
		   }
		 // Must run before the next loop, which reads the 1950 slot written here.
		 byear = 1950;                 // pre-tax wages for birth years 1950 to 1989
		   while(byear<1990){
			    mwage[byear-cho] = mwage2[byear-cho];
		  	    fwage[byear-cho] = fwage2[byear-cho];
			    byear = byear + 1;
		   }
		 byear = 1910;                 // earlier birth years scaled from 1950 by alpha
		   while(byear<1950){
			    // With alpha 0.8 and a 1950 wage of 400, every year 1910 to 1949 gets 320.
			    mwage[byear-cho] = alpha*mwage[1950-cho];
		  	    fwage[byear-cho] = alpha*fwage[1950-cho];
			    byear = byear + 1;
		   }
	}
}
