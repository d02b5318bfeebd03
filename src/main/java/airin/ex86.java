package airin;

/**
 * For each birth year 1950 to 1989, projects male counts by age and car from age 2008-byear up to
 * age 64, then stores one car-weighted wage at age 64 in mwage2[byear-cho].
 */
class ex86{
	double z1, z2, z3, z4, z5, z6;
	double w1, w2, w3, w4, w5, w6;
	int    byear, age, car, stage;

	double[][] mis = new double[100][51]; // initial distribution of males's cars
    double[][] mos = new double[100][51]; // the terminal distribution of males's cars
	double[][] wmis= new double[100][51];
	double[][] wmos= new double[100][51]; // no tax work-life wage of males of year t　[age][car]
    double[] mwage2= new double[200];     // no tax work-life wage of males of year t

	double[][] m2by = new double[200][100];
	double[] malpha = new double[100];      // the probability that a male goes from life to death in any year
	double[] mbeta  = new double[100];      // the retiring rate of males's cars
	double[] mgamma = new double[100];      // the probability that he stays single in years of taking no cars
	double[] mtheta = new double[100];      // the probability that a male has learned that his partner is pregnant and 
	                                        // ends up becoming father
	double[] mw     = new double[100];
	double[] v      = new double[100];	
	double[][] mwinx= new double[100][100];
	double[][] mwout= new double[100][100];
	double[][] minx = new double[100][100];
	double[][] mout = new double[100][100];	
	int cho;                                // base year of the byear index

	/**
	 * All input tables are loaded first; every later step indexes them by [age][car] or
	 * [byear-cho][age].
	 */
	void makedata(String file){
		data14 di14 = new data14();
		di14.makedata();
	    mw = di14.mw;

	    ex16 mk16 = new ex16();             // basic age-distribution obtainable by external sourses 
	    mk16.makedata(file);
		m2by = mk16.m2by;
		
		data151 di151 = new data151();        // probability to go from life to death in Model Simulation
	    di151.makedata();	
	    malpha = di151.alpha;                 // probability to go from life to death in Model Simulation
	    mbeta  = di151.beta;                  // probability to go from work to retire in Model Simulation
		mgamma = di151.gamma;                 // probability to stay marage in Model Simulation
		
		data152 di152 = new data152();        // learn partener is pregnant in Model Simulation
	    di152.makedata();	
		mtheta = di152.mtheta;
		
		ex19 mk19 = new ex19();               // distribution of cars of employeed males aged at 100
		mk19.makedata();
		minx = mk19.mint;						 
				
		ex21 mk21 = new ex21();               // distribution of cars of retired malesf aged at 100
		mk21.makedata();
		mout = mk21.mint;

		ex82 mk82 = new ex82();               // Male's work-life wages of work-life term according to malwage2
		mk82.makedata();
		mwinx = mk82.mwage;

		ex85 mk85 = new ex85();               // Male's wives's work-life term wages according to fmalwage2
		mk85.makedata();
		mwout = mk85.mwage;

		    cho = 1900;                      
		   byear = 1950;
		   // The same rows are reused for every birth year, so ages 15 to 64, cars 1 to 49, are
		   // zeroed before each projection.
		   while(byear<1990){
			 age = 15;
			 while(age<65){
	               car = 1;
	               while(car<50){
	            	   mis[age][car] = 0;
	                   mos[age][car]  = 0;
	                  wmis[age][car] = 0;
	                  wmos[age][car] = 0;
	                   car = car + 1;
	               }
				age = age + 1;
			 }
			// Age in 2008: 58 for 1950 down to 19 for 1989. Only ages after it are projected.
			stage = 2008 - byear;
               car = 1;
			   while(car<50){
	                 mis[stage][car] = minx[stage][car];
			         mos[stage][car] = mout[stage][car];
	                 car = car + 1;
			   }
			   age = stage + 1;
			   while(age<65){
			     z1 = (1-mgamma[age-1])*m2by[byear-cho][age-1];     
                 z2 = m2by[byear-cho][age] - z1; // This means nonsingle males of age at 'age+1'  
                 // A negative difference is floored at zero so no negative count enters mis.
                 if (z2<0) z2 = 0;
            	   z3 = (1 - mtheta[age])*z2;
				   z4 = mtheta[age]*z2;
				 mis[age][1] = z3;              // 1st child   (incremental)
                   z5 = 0;
				  car = 1;
			      while(car<50){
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
                    z6 = (1.0-mgamma[age-1])*mis[age-1][car-1];
				 mis[age][car] = z6 + v[age]*mos[age-1][car-1]; 
				    car = car + 1;
               }
				car = 1;
               while(car<50){
                    z6 = ( mgamma[age-1] - malpha[age-1] - mbeta[age-1])*mis[age-1][car];    
				 mos[age][car] = z6 +(1-malpha[age-1]-v[age])*mos[age-1][car]; 
				    car = car + 1;
               }
			     age = age + 1;
			   } 
			    car = 1;
                while(car<50){
                  wmis[stage][car] = mwinx[stage][car];
                  wmos[stage][car] = mwout[stage][car];
                   car = car + 1;
               }
	           age = stage + 1;           // males remains single at age=stage
                while(age<65){
	            wmis[age][1] = mw[age];  // males becomes father of car=1
			   	car = 2;
				while(car<50){
	              w1 = wmis[age-1][car-1]*(1.0-mgamma[age-1])*mis[age-1][car-1];
                  w1 = w1 + wmos[age-1][car-1]*v[age]*mos[age-1][car-1];
				  // The 0.00001 keeps the division defined for an empty cell; w1 is then 0, so w3
				  // is 0.
				  w2 = mis[age][car] + 0.00001;
				  w3 = w1/w2;
                  // Running mean with this year's wage: mw 300, w3 600, car 3 gives (300+2*600)/3
                  // = 500.
                  wmis[age][car] = (mw[age] + (car-1)*w3)/car;
                   car = car + 1;
				 }   
				 car = 1;
                while(car<50){
			     w1 = wmis[age-1][car]*(mgamma[age-1]-malpha[age-1]-mbeta[age-1])*mis[age-1][car];     
                 w1 = w1 + wmos[age-1][car]*(1-malpha[age-1]-v[age])*mos[age-1][car];  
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
              mwage2[byear-cho] = z2/z1;
			 byear = byear + 1;
  
		   }
	  }
}
