/*
 * For each birth year 1950–2034, sums the ex25 and ex28 arrays into mtunew and the ex26 and ex29
 * arrays into ftunew, at index byear-1900.
 */
package airin;

class ex30{
int cho,byear;
double[] mtunew=new double[200];  //推計データ
double[] ftunew=new double[200];
double[] mtunew1=new double[200];  //推計データ
double[] ftunew1=new double[200];
double[] mtunew2=new double[200];  //推計データ
double[] ftunew2=new double[200];

void makedata(String file){

	ex25 sub1=new ex25();
	sub1.makedata(file);
	mtunew1=sub1.mtunew1;



	ex26 sub2=new ex26();
	sub2.makedata(file);
	ftunew1=sub2.ftunew1;



	ex28 sub3=new ex28();
	sub3.makedata(file);
	mtunew2=sub3.mtunew2;

	ex29 sub4=new ex29();
	sub4.makedata(file);
	ftunew2=sub4.ftunew2;

	
	
	cho=1900;
	byear=1950;
	while(byear<2035){
	// ex28 writes only 1950–1989 and ex25 only 1990–2034. For any one year, one term is written
	// and the other is the zero default.
	mtunew[byear-cho]= mtunew1[byear-cho]+mtunew2[byear-cho];
			
	byear=byear+1;
	}

	byear=1950;
	while(byear<2035){
	ftunew[byear-cho]= ftunew1[byear-cho]+ftunew2[byear-cho];
			
	byear=byear+1;
	}
}
}
