/*
 * Derives m3 and f3 for years 10..99 and ages 20..59 by scaling the opposite sex's ex10 values by
 * a ratio of data09 integer counts.
 */
package airin;

class ex49 {
	double [][] m3=new double[100][100] ; 
	double [][] f3=new double[100][100] ; 
	double [][] m2=new double[100][100] ; 
	double [][] f2=new double[100][100] ;  
	int [][] m21=new int[100][100] ; 
	int [][] f21=new int[100][100] ;
	int [][] m31=new int[100][100] ;
	int [][] f31=new int[100][100] ;
	double sum1, sum2 ; 
	int year, age ; 
	
void makedata(String file){
	data09 sub=new data09() ; 
	sub.makedata() ;
	m21=sub.m2 ; m31=sub.m3 ; 
	f21=sub.f2 ; f31=sub.f3 ;

	ex10 sub2=new ex10() ;
	sub2.makedata(file) ;
	m2=sub2.m2 ; f2=sub2.f2 ;

	for (year=10; year<100; year++){
		for (age=20; age<60; age++){
			// f2 times m31 is already a double, so the division by f21 is floating point rather
			// than integer.
			m3[year][age]=f2[year][age]*m31[year][age]/f21[year][age] ; 
			f3[year][age]=m2[year][age]*f31[year][age]/m21[year][age] ;
		}
	} 
}
}
