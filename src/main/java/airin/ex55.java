/*
 * Computes iz for each year 10..99 by summing, over ages 60..99, a men's term weighted 195 and a
 * women's term weighted 165, each divided by 1000. The sum is then divided by 10000. The terms use
 * prate from ex92, mwage and fwage from ex90, mtime and ftime from ex35, mi and fi from ex40, and
 * jyo from ex77.
 */
package airin;

class ex55 {
	double [][] mi=new double[100][100] ; 
	double [][] fi=new double[100][100] ; 
	double [] mwage=new double[200]; 
	double [] fwage=new double[200]; 
	double [] jyo=new double[200]; 
	double [][] prate=new double[200][100] ;
	double [] iz=new double[100] ;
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

	ex40 sub40=new ex40() ; 
	sub40.makedata(file) ; 
	mi=sub40.mi ; 
	fi=sub40.fi ; 

	ex35 sub35=new ex35() ; 
	sub35.makedata(file) ; 
	mtime=sub35.mtime ; 
	ftime=sub35.ftime ; 

	// The base of 1.08 must be set before compounding, because each year from 1945 multiplies the
	// previous entry by 1+gx.
	for (byear=1910; byear<1945; byear++) kg[byear-cho]=1.08; 
	for (byear=1945; byear<2035; byear++){
		kg[byear-cho]=(1.0+gx)*kg[byear-cho-1];
	}
	
	for (year=10; year<100; year++){
		total=0; 
		for (age=60; age<100; age++){
			// The sum for year index y mixes the cohorts born 2000+y-99 through 2000+y-60, each
			// read at offset byear-1900.
			byear=year-age+2000 ;
			total=total+195*kg[byear-cho]*prate[byear-cho][age]*mwage[byear-cho]*mtime[byear-cho]*mi[year][age]*jyo[byear-cho]/1000.0 ; 
			total=total+165*kg[byear-cho]*prate[byear-cho][age]*fwage[byear-cho]*ftime[byear-cho]*fi[year][age]*jyo[byear-cho]/1000.0 ;
		}
		iz[year]=total/10000.0; 
	}
	}
}
