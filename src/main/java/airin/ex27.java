/*
 * For each birth year 1950–2034, adds the ex15 and ex23 results into mnew and the ex18 and ex24
 * results into fnew, at index byear-1900.
 */
package airin;

class ex27{
int cho,byear;
double[] mnew=new double[200];
double[] fnew=new double[200];
double[] mnew1=new double[200];
double[] fnew1=new double[200];
double[] mnew2=new double[200];
double[] fnew2=new double[200];

void makedata(String file){

	ex15 mk15=new ex15();
	mk15.makedata(file);
	mnew1=mk15.mnew1;

	ex18 mk18=new ex18();
	mk18.makedata(file);
	fnew1=mk18.fnew1;

	ex23 mk23=new ex23();
	mk23.makedata(file);
	mnew2=mk23.mnew2;


	ex24 mk24=new ex24();
	mk24.makedata(file);
	fnew2=mk24.fnew2;

	
	
	cho=1900;
	byear=1950;
	while(byear<2035){
	// ex23 writes only 1950–1989, so for later years its array supplies its zero default.
	mnew[byear-cho]= mnew1[byear-cho]+mnew2[byear-cho];
			
	byear=byear+1;
	}

	byear=1950;
	while(byear<2035){
	fnew[byear-cho]= fnew1[byear-cho]+fnew2[byear-cho];
			
	byear=byear+1;
	}
}
}
