/*
 * Builds krate, a table indexed by birth year minus 1900 and by age, from the m1..f5 tables of
 * ex09, ex10, ex49, ex50 and ex51. sl, the relative drop in the ages 15..69 sum from one year to
 * the next plus 0.003, feeds a year factor kg. kg seeds each cohort born 1945..2034 at age 65,
 * while cohorts born 1911..1944 start at 1 at their age in 2010. Later ages compound by 1+px, less
 * that year's sl for the younger cohorts.
 */
package airin;

class ex59{
	int year,byear,age,cho,stage ; 
	double p, g, sum1,sum2,slope ; 
	double [] sl=new double[200] ; 
	double [] kg=new double[100] ;
	double [][] krate=new double [200][100] ; 
	double [][] m4=new double[100][100] ; 
	double [][] f4=new double[100][100] ; 
	double [][] m3=new double[100][100] ; 
	double [][] f3=new double[100][100] ; 
	double [][] m2=new double[100][100] ; 
	double [][] f2=new double[100][100] ; 
	double [][] m1=new double[100][100] ; 
	double [][] f1=new double[100][100] ; 
	double [][] m5=new double[100][100] ; 
	double [][] f5=new double[100][100] ;

	void makedata(double gx, double px, String file){

	ex09 sub01=new ex09() ;
	sub01.makedata(file) ;
	m4=sub01.m4 ;
	f4=sub01.f4 ;

	ex10 sub02=new ex10() ;
	sub02.makedata(file) ;
	m2=sub02.m2 ; f2=sub02.f2 ; 

	ex49 sub3=new ex49() ; 
	sub3.makedata(file) ;
	f3=sub3.f3 ; 

	ex50 sub5=new ex50() ; 
	sub5.makedata(file) ;
	f5=sub5.f5 ; 

	ex51 sub1=new ex51() ;
	sub1.makedata(file) ; 
	m1=sub1.m1 ; f1=sub1.f1 ; 

	cho=1900 ;

	// year-on-year shrink rate of the working-age population
	for (year=12; year<39; year++){
		sum1=0.0;
		for (age=15; age<70; age++){
			sum1=sum1+m1[year][age]+m2[year][age]+m4[year][age] ;
			sum1=sum1+f1[year][age]+f2[year][age]+f3[year][age]+f4[year][age]+f5[year][age];
				}
		sum2=0.0;
		for (age=15; age<70; age++){
			sum2=sum2+m1[year+1][age]+m2[year+1][age]+m4[year+1][age] ;
			sum2=sum2+f1[year+1][age]+f2[year+1][age]+f3[year+1][age]+f4[year+1][age]+f5[year+1][age];
			}
		// For example, sum1 1000 and sum2 990 give -(0.99-1)+0.003 = 0.013.
		sl[year]=-(sum2/sum1-1)+0.003 ; 
	}
	
	kg[10]=1.08 ; 
	// sl is set only for years 12..38, so in other years kg grows by plain 1+gx.
	for (year=11; year<100; year++){
		slope=sl[year];
		kg[year]=(1+gx-slope)*kg[year-1];
	}

	for (byear=1911; byear<1945; byear++){
		// stage is the cohort's age in 2010; 1940 gives 70, so krate[40][70]=1 and
		// krate[40][71]=1+px.
		stage=2010-byear;
		krate[byear-cho][stage]=1;
		for (age=stage+1; age<100; age++){
			slope=0 ;
			year=byear+age-2000;
			krate[byear-cho][age]=(1+px-slope)*krate[byear-cho][age-1];
		}
	}

	for (byear=1945; byear<2035; byear++){
		year=byear+65-2000;
		// Birth year 1945 reads kg[10], and 2034 reads kg[99].
		krate[byear-cho][65]=kg[year] ;
		for (age=66; age<100; age++){
			year=byear+age-2000 ; 
			slope=sl[year];
			krate[byear-cho][age]=(1+px-slope)*krate[byear-cho][age-1];
		}

	}
}
}
