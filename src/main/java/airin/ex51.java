/*
 * Computes residual tables m1 and f1 for years 10..99 and ages 20..59. It subtracts the other
 * tables, taken from ex09, ex10, ex49 and ex50, from the totals m and f read by ex04.
 */
package airin;

class ex51 {
	int year, age ; 
	double [][] m4=new double[100][100] ; 
	double [][] f4=new double[100][100] ; 
	double [][] f3=new double[100][100] ; 
	double [][] m2=new double[100][100] ; 
	double [][] f2=new double[100][100] ; 
	double [][] f5=new double[100][100] ; 
	double [][] m1=new double[100][100] ; 
	double [][] f1=new double[100][100] ; 
	double [][] m=new double[100][100] ; 
	double [][] f=new double[100][100] ; 
	
void makedata(String file){

	ex04 sub01=new ex04() ; 
	sub01.makedata(file) ;
	m=sub01.m ; f=sub01.f ; 

	ex09 sub09=new ex09() ; 
	sub09.makedata(file) ;
	m4=sub09.m4 ; f4=sub09.f4 ; 

	ex10 sub10=new ex10() ; 
	sub10.makedata(file) ;
	m2=sub10.m2 ; f2=sub10.f2 ; 

	ex49 sub49=new ex49() ;
	sub49.makedata(file) ;
	f3=sub49.f3 ; 

	ex50 sub50=new ex50() ;
	sub50.makedata(file) ;
	f5=sub50.f5 ; 

	for (year=10; year<100; year++){
		for (age=20; age<60; age++){
			// Only m2 and m4 are removed for men, while women lose f2 through f5, so the two
			// results are built from different table sets.
			m1[year][age]=m[year][age]-m2[year][age]-m4[year][age] ; 
			f1[year][age]=f[year][age]-f2[year][age]-f3[year][age]-f4[year][age]-f5[year][age] ;
		}
	} 
}
}
