/*
 * Builds male and female after-tax wage tables indexed by birth year minus cho. makedata fills
 * three ranges of birth years: 1990 to 2034 from ex45 and ex46, 1950 to 1989 from ex88 and ex89,
 * and 1910 to 1949 as alpha times the 1950 value. Other slots stay zero.
 */
package airin;

// Model ( after-tax earing for Male and Female)

class ex91{
	int cho;
	int byear;
	double[] mtuwage1 = new double[200];
	double[] ftuwage1 = new double[200];
	double[] mtuwage2 = new double[200];
	double[] ftuwage2 = new double[200];
	double[] mtuwage  = new double[200];
	double[] ftuwage  = new double[200];

	void makedata(double alpha, String file){
		ex45 mk45 = new ex45();
		mk45.makedata(file);
		mtuwage1 = mk45.mtuwage1;

		ex46 mk46 = new ex46();
		mk46.makedata(file);
		ftuwage1 = mk46.ftuwage1;

		ex88 mk88 = new ex88();
		mk88.makedata(file);
		mtuwage2 = mk88.mtuwage2;

		ex89 mk89 = new ex89();
		mk89.makedata(file);
		ftuwage2 = mk89.ftuwage2;

		    // With cho = 1900, birth year 1950 maps to index 50, and the 200-slot arrays reach
		    // 2099.
		    cho = 1900;
		   byear= 1990;              // after-tax wages for birth years 1990 to 2034
		   while(byear<2035){
		        mtuwage[byear-cho] = mtuwage1[byear-cho];
		        ftuwage[byear-cho] = ftuwage1[byear-cho];
		        byear = byear + 1;
		   }
		   byear = 1950;                // after-tax wages for birth years 1950 to 1989
		   while(byear<1990){
		        mtuwage[byear-cho] = mtuwage2[byear-cho];
		        ftuwage[byear-cho] = ftuwage2[byear-cho];
		        byear = byear + 1;
		   }
		   byear = 1910;                 // earlier birth years scaled from 1950 by alpha
		   while(byear<1950){
		        // This reads the 1950 value from mtuwage2 rather than mtuwage, so the loop does
		        // not depend on the earlier loops having run; with alpha = 0.5, each year from
		        // 1910 to 1949 gets half of it.
		        mtuwage[byear-cho] = alpha*mtuwage2[1950-cho];
		  	    ftuwage[byear-cho] = alpha*ftuwage2[1950-cho];
			    byear = byear + 1;
		   }
	}
}
