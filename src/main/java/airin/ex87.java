package airin;

/**
 * For each birth year 1950 to 1989, projects female counts by age and car from age 2008-byear up
 * to age 64, then stores one car-weighted wage at age 64 in fwage2[byear-cho].
 */
class ex87{
	double z1, z2, z3, z4, z5, z6;
	double w1, w2, w3, w4, w5, w6;
	int    byear, age, car, stage;

	double[][] mis = new double[100][51]; // initial distribution of females's cars
    double[][] mos = new double[100][51]; // the terminal distribution of females's cars
    double[] fwage2= new double[200];     // no tax work-life wage of females of year t
	double[][] wmis= new double[100][51];
	double[][] wmos= new double[100][51]; // no tax work-life wage of females of year t　[age][car]
    double[] mwage2= new double[200];     // no tax work-life wage of males of year t

	double[][] f2by = new double[200][100];
	double[] falpha = new double[100];      // the probability that a female goes from life to death in any year
	double[] fbeta  = new double[100];      // the retiring rate of female's cars
	double[] fgamma = new double[100];      // the probability that she stays single in years of taking no cars
	double[] ftheta = new double[100];      // the probability that she has learned that she is pregnant at this year
	double[][] fwinx= new double[100][100];
	double[][] fwout= new double[100][100];
	double[][] finx = new double[100][100];
	double[][] fout = new double[100][100];
	double[] fw = new double[100];
	double[] v = new double[100];
	int cho;

	void makedata(String file){
		data14 di14 = new data14();
		di14.makedata();
	    fw = di14.fw;

	    ex16 mk16 = new ex16();             // basic age-distribution obtainable by external sourses 
	    mk16.makedata(file);
		f2by = mk16.f2by;
		
		data18 di18 = new data18();        // probability to go from life to death in Model Simulation
	    di18.makedata();	
	    falpha = di18.alpha;                 // probability to go from life to death in Model Simulation
	    fbeta  = di18.beta;                  // probability to go from work to retire in Model Simulation
		fgamma = di18.gamma;                 // probability to stay marage in Model Simulation
		
		data152 di152 = new data152();        // learn partener is pregnant in Model Simulation
	    di152.makedata();	
		ftheta = di152.ftheta;
		
		ex20 mk20 = new ex20();               // distribution of cars of employeed females aged at 100
		mk20.makedata();
		finx = mk20.mint;						 
				
		ex22 mk22 = new ex22();               // distribution of cars of retired females aged at 100
		mk22.makedata();
		fout = mk22.mint;

		ex83 mk83 = new ex83();               // Female's work-life wages of work-life term according to femalwage2
		mk83.makedata();
		fwinx = mk83.fwage;

		ex84 mk84 = new ex84();               // Female's working wives's work-life term wages according to mfemalwage2
		mk84.makedata();
		fwout = mk84.mwage;
		    cho = 1900;                       // base year of the byear index
		   byear = 1950;
		   while(byear<1990){
		       // Age in 2008: 58 for 1950 down to 19 for 1989. Only ages after it are projected.
		       stage = 2008-byear;
	               car = 0;
			   while(car<50){
	                 mis[stage][car] = finx[stage][car];
			         mos[stage][car] = fout[stage][car];
	                 car = car + 1;
			   }
			    age = stage + 1;
			   while(age<65){
			     z1 = (1-fgamma[age-1])*f2by[byear-cho][age-1];     
                 z2 = f2by[byear-cho][age] - z1; // This shows single numbers of age=age
                 // A negative difference is floored at zero so no negative count enters mis.
                 if (z2<0) z2 = 0;
            	   z3 = ( 1 - ftheta[age])*z2;
				   z4 = ftheta[age]*z2;
				 mis[age][1] = z3;
                   z5 = 0;
				  car = 1;
			      while(car<51){
                    z5 = z5 + mos[age-1][car];
			        car = car + 1;
                  }
			      // An empty mos row would divide by zero; with 1, v becomes z4 itself and is then
			      // capped.
			      if (z5 == 0){
			        z5 = 1;
			      }
				   v[age] = z4/z5;
				  // v is the share of mos moved on this year, so it is kept at most 1.
				  if (v[age] > 1){  
					v[age] = 1;
			      }
				car = 2; 
			      while(car<50){
                   z6 = (1-fgamma[age-1])*mis[age-1][car-1];
				 mis[age][car] = z6 + v[age]*mos[age-1][car-1]; 
				   car = car + 1;
              }
				car = 1;
               while(car<50){
                    z6 = (fgamma[age-1] - falpha[age-1] - fbeta[age-1])*mis[age-1][car];    
				 mos[age][car] = z6 +(1-falpha[age-1]-v[age])*mos[age-1][car]; 
				    car = car + 1;
               }
			     age = age + 1;
			   } 
			    car = 1;
                while(car<50){
                  wmis[stage][car] = fwinx[stage][car];
                  wmos[stage][car] = fwout[stage][car];
                   car = car + 1;
               }
	           age = stage + 1;           
                while(age<65){
	            wmis[age][1] = fw[age];  // wage of car=1
			   	car = 2;
				while(car<50){
	              w1 = wmis[age-1][car-1]*(1.0-fgamma[age-1])*mis[age-1][car-1];
                  w1 = w1 + wmos[age-1][car-1]*v[age]*mos[age-1][car-1];
				  // The 0.00001 keeps the division defined for an empty cell; w1 is then 0, so w3
				  // is 0.
				  w2 = mis[age][car] + 0.00001;
				  w3 = w1/w2;
                  // Running mean with this year's wage: fw 200, w3 500, car 4 gives (200+3*500)/4
                  // = 425.
                  wmis[age][car] = (fw[age] + (car-1)*w3)/car;
                   car = car + 1;
				 }   
				 car = 1;
                while(car<50){
			     w1 = wmis[age-1][car]*(fgamma[age-1]-falpha[age-1]-fbeta[age-1])*mis[age-1][car];     
                 w1 = w1 + wmos[age-1][car]*(1-falpha[age-1]-v[age])*mos[age-1][car];  
                 w2 = mos[age][car] + 0.00001;
                 wmos[age][car] = w1/w2;
                   car = car + 1;
				 }   
	             age = age + 1;
			}
			 // Starts just above zero so an empty age-64 row gives 0 instead of a division by
			 // zero.
			 z1 = 0.000001;
			 z2 = 0;
			car = 25;
			while(car<50){
   		      // Only cars 25 to 49 count, each weighted by its car number.
   		      z1 = z1 + car*( mis[64][car] + mos[64][car] );
  		      z2 = z2 + car*( wmis[64][car]*mis[64][car] + wmos[64][car]*mos[64][car] ); 
			  car = car + 1;
			}
              fwage2[byear-cho] = z2/z1;
			 byear = byear + 1;
		}
	  }
}
