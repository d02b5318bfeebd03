/*
 * Computes kyo for each year 10..99 as ex48's kiso scaled by a ratio over ages 20..59. The
 * numerator is the m2, f2 and f3 sum, and the denominator is a weighted sum of all tables from
 * ex09, ex10, ex49, ex50 and ex51. Each helper runs on the same file.
 */
package airin;

class ex52 {

	double [] kyo=new double[100] ;
	double [] kiso=new double[100] ;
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
	int year, age ;  
	double total, total2 ; 

void makedata(double gx, double px, String file){
	ex09 sub09=new ex09() ;
	sub09.makedata(file) ;
	m4=sub09.m4 ;
	f4=sub09.f4 ;

	ex10 sub10=new ex10() ;
	sub10.makedata(file) ;
	m2 = sub10.m2 ;
	f2 = sub10.f2 ;

	ex49 sub49=new ex49() ;
	sub49.makedata(file) ;
	f3 = sub49.f3 ;

	ex50 sub50=new ex50() ;
	sub50.makedata(file) ;
	f5 = sub50.f5 ;

	ex51 sub51=new ex51() ;
	sub51.makedata(file) ;
	m1=sub51.m1 ;
	f1=sub51.f1 ;

	ex48 sub48 = new ex48() ;
	sub48.makedata(gx,px,file) ;
	kiso = sub48.kiso ;

	for (year=10; year<100; year++){
		total=0.0;
		for (age=20; age<60; age++){
			// In the denominator, m1 and f1 count at weight 0.8 and the other tables count in
			// full; m3 and m5 are left out.
			total=total+0.8*m1[year][age]+m2[year][age]+m4[year][age];
			total=total+0.8*f1[year][age]+f2[year][age]+f3[year][age]+f4[year][age]+f5[year][age];
		}
		total2=0.0;
		for (age=20; age<60; age++){
			total2=total2+m2[year][age]+f2[year][age]+f3[year][age];
		}
		// For example, kiso 100, total2 30 and total 120 give kyo 25. A zero total gives Infinity
		// or NaN instead of an exception.
		kyo[year]=kiso[year]*total2/total;
	}	
}
}
