/*
 * Computes kiso for each year 10..99. It sums, over ages 65..99, a year rate times 80 times krate
 * from ex59 and kisoj from ex47, then divides by 10000.
 */
package airin;

class ex48 {
int byear, year, age, cho ; 
double [] rate=new double[100];
double [] kiso=new double [100]; 
double [][] krate=new double [200][100]; 
double [][] kisoj=new double [100][100];
double total; 

void makedata(double gx, double px, String file){
	ex47 mk47=new ex47() ; 
	mk47.makedata(file) ;
	kisoj=mk47.kisoj ; 

	ex59 mk59=new ex59() ;
	mk59.makedata(gx,px,file) ;
	krate=mk59.krate ; 

	cho=1900; 


	// The rate climbs linearly. Year 30 gives 0.85+0.10*20/40=0.90, and the second loop starts
	// from 0.95 at year 50.
	for (year=10; year<50; year++) rate[year]=0.85+0.10*(year-10)/40 ; 
	for (year=50; year<100; year++) rate[year]=0.95+0.05*(year-50)/50 ; 
	
	for (year=10; year<100; year++){
		total=0.0; 
		for (age=65; age<100; age++){
			// The krate row is the birth year less 1900; year 10 at age 65 gives birth year 1945,
			// which is row 45.
			byear=year+2000-age ;
			total=total+rate[year]*80*krate[byear-cho][age]*kisoj[year][age] ;
			}
		kiso[year]=total/10000; 
		}

	} 

}
