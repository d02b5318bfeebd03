/*
 * Computes tu for each year 10..99 by summing, over ages 60..99, a men's term weighted 260 and a
 * women's term weighted 220, each divided by 1000. The sum is then divided by 10000. The terms use
 * prate from ex92, mtuwage and ftuwage from ex91, mtuj and ftuj from ex39, mtutime and ftutime
 * from ex56, and jyo from ex77.
 */
package airin;

class ex54 {
	double [][] mtuj=new double[100][100] ; 
	double [][] ftuj=new double[100][100] ; 
	double [] mtuwage=new double[200]; 
	double [] ftuwage=new double[200]; 
	double [] jyo=new double[200]; 
	double [][] prate=new double[200][100] ;
	double [] tu=new double[100] ;
	double [] mtutime=new double[200] ;
	double [] ftutime=new double[200] ;
	double [] kg=new double[200] ;
	int byear, syear, age, cho, year ; 
	double g, total ; 
	
void makedata(double alpha, double gx, double px, String file){
	cho=1900 ;
	ex92 sub92=new ex92() ; 
	sub92.makedata(gx,px,file) ; 
	prate=sub92.prate ;

	ex91 sub91=new ex91() ;
	sub91.makedata(alpha,file) ; 
	mtuwage=sub91.mtuwage ; 
	ftuwage=sub91.ftuwage ; 

	ex77 sub77=new ex77() ;
	sub77.makedata() ;
	jyo=sub77.jyo ; 
	ex39 sub39=new ex39() ; 
	sub39.makedata(file) ; 
	mtuj=sub39.mtuj ; 
	ftuj=sub39.ftuj ; 

	ex56 sub56=new ex56() ; 
	sub56.makedata(file) ; 
	mtutime=sub56.mtutime ;
	ftutime=sub56.ftutime ;

	// This fill must run before the compounding loop, which reads the previous birth year's kg;
	// 1945 then gets 1.08*(1+gx).
	for (byear=1910; byear<1945; byear++) kg[byear-cho]=1.08; 
	for (byear=1945; byear<2035; byear++){
		kg[byear-cho]=(1.0+gx)*kg[byear-cho-1];
	}
	
	for (year=10; year<100; year++){
		total=0; 
		for (age=60; age<100; age++){
			// Birth year indexes run from year-99+100 to year-60+100; for example, year 99 at age
			// 99 reads index 100.
			byear=year-age+2000 ;
			if (syear<1950) syear=1950 ; 
			total=total+260*kg[byear-cho]*prate[byear-cho][age]*mtuwage[byear-cho]*mtutime[byear-cho]*mtuj[year][age]*jyo[byear-cho]/1000.0 ; 
			total=total+220*kg[byear-cho]*prate[byear-cho][age]*ftuwage[byear-cho]*ftutime[byear-cho]*ftuj[year][age]*jyo[byear-cho]/1000.0 ;
		}
		tu[year]=total/10000.0; 
	}
	}
}
