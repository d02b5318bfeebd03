/*
 * Computes rou for each year 10..99. It sums, over ages 60..99, a men's and a women's term, then
 * divides the sum by 10000. Each term multiplies kg, prate from ex92, mwage or fwage from ex90,
 * mtime or ftime from ex35, mj or fj from ex38 and jyo from ex77. Arrays keyed by birth year use
 * the offset cho=1900.
 */
package airin;

class ex53 {
	double [][] mj=new double[100][100] ; 
	double [][] fj=new double[100][100] ; 
	double [] mwage=new double[200]; 
	double [] fwage=new double[200]; 
	double [] jyo=new double[200]; 
	double [][] prate=new double[200][100] ;
	double [] rou=new double[100] ;
	double [] mtime=new double[200] ;
	double [] ftime=new double[200] ;
	double [] kg=new double[200] ; 
	int byear, syear, age, cho, year ; 
	double g, total ; 
	
void makedata(double alpha, double gx, double px, String file){
	cho=1900 ;
	ex92 sub92=new ex92() ; 
	sub92.makedata(gx,px,file) ; 
	prate=sub92.prate ;

	ex90 sub90=new ex90() ;
	sub90.makedata(alpha,file) ; 
	mwage=sub90.mwage ; 
	fwage=sub90.fwage ; 

	ex77 sub77=new ex77() ;
	sub77.makedata() ;
	jyo=sub77.jyo ; 

	ex38 sub38=new ex38() ; 
	sub38.makedata(file) ; 
	mj=sub38.mj ; 
	fj=sub38.fj ; 

	ex35 sub35=new ex35() ; 
	sub35.makedata(file) ; 
	mtime=sub35.mtime ; 
	ftime=sub35.ftime ; 

	// kg is 1.08 for birth years 1910..1944, then compounds by 1+gx, so 1945 gets 1.08*(1+gx) and
	// 1946 gets 1.08*(1+gx)^2.
	for (byear=1910; byear<1945; byear++) kg[byear-cho]=1.08; 
	for (byear=1945; byear<2035; byear++){
		kg[byear-cho]=(1.0+gx)*kg[byear-cho-1];
	}
	
	for (year=10; year<100; year++){
		total=0; 
		for (age=60; age<100; age++){
			// For example, year 10 at age 60 gives birth year 1950, which is index 50; at age 99
			// it gives 1911, index 11.
			byear=year-age+2000 ;
			// Men are weighted 260 and women 220 in the next line, and each term is divided by
			// 1000 before being summed.
			total=total+260*kg[byear-cho]*prate[byear-cho][age]*mwage[byear-cho]*mtime[byear-cho]*mj[year][age]*jyo[byear-cho]/1000.0 ; 
			total=total+220*kg[byear-cho]*prate[byear-cho][age]*fwage[byear-cho]*ftime[byear-cho]*fj[year][age]*jyo[byear-cho]/1000.0 ;
		}
		rou[year]=total/10000.0; 
	}
	}
}
