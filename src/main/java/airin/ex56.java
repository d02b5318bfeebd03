/*
 * Assembles mtutime and ftutime by birth year, indexed by byear-1900. For 1950..2034, each entry
 * is the sum of two parts, from ex41 and ex43 for men or ex42 and ex44 for women. For 1910..1947
 * it copies the ex80 or ex81 series, and 1948..1949 reuse the second part's 1950 value.
 */
package airin;

class ex56{
	int cho, byear ; 
	double [] mtutime2=new double[200] ;
	double [] ftutime2=new double[200] ;
	double [] mtutime3=new double[200] ;
	double [] ftutime3=new double[200] ;
	double [] mtutime=new double[200] ;
	double [] ftutime=new double[200] ;
	double [] mtutime1=new double[200] ;
	double [] ftutime1=new double[200] ;

void makedata(String file){
	ex41 sub1=new ex41() ;
	sub1.makedata(file) ;
	mtutime1=sub1.mtutime1 ;

	ex42 sub2=new ex42() ;
	sub2.makedata(file) ;
	ftutime1=sub2.ftutime1 ;

	ex43 sub3=new ex43() ;
	sub3.makedata(file) ;
	mtutime2=sub3.mtutime2 ;

	ex44 sub4=new ex44() ;
	sub4.makedata(file) ;
	ftutime2=sub4.ftutime2 ;

	ex80 sub5=new ex80() ;
	sub5.makedata() ;
	mtutime3=sub5.mtutime3 ;

	ex81 sub6=new ex81() ;
	sub6.makedata() ;
	ftutime3=sub6.ftutime3 ;

	cho=1900 ; 
	for (byear=1950; byear<2035; byear++) 
		mtutime[byear-cho]=mtutime1[byear-cho]+mtutime2[byear-cho];
	for (byear=1950; byear<2035; byear++)
		ftutime[byear-cho]=ftutime1[byear-cho]+ftutime2[byear-cho];

	for (byear=1910; byear<1950; byear++)  mtutime[byear-cho]=mtutime3[byear-cho] ;
	for (byear=1910; byear<1950; byear++)  ftutime[byear-cho]=ftutime3[byear-cho] ;

	// This loop must run after the 1910..1949 copy so that it overwrites 1948 and 1949; in the
	// reverse order, the ex80 and ex81 values would remain.
	for (byear=1948; byear<1950; byear++)  mtutime[byear-cho]=mtutime2[1950-cho] ;
	for (byear=1948; byear<1950; byear++)  ftutime[byear-cho]=ftutime2[1950-cho] ;

	}

	}
