/*
 * Multiplies ex06's mrou, wrou and drou by ex69's interpolated rates, scaled by 0.01, into ms, ws
 * and ds for years 8-99 and ages 16-69; other cells stay zero.
 */
package airin;

class ex71
{
int year; 
int age;
double[][] mrou=new double[100][100];
double[][] wrou=new double[100][100];
double[][] drou=new double[100][100];

double[][] msrate=new double[100][100];
double[][] wsrate=new double[100][100];
double[][] dsrate=new double[100][100];

double[][] ms=new double[100][100];
double[][] ws=new double[100][100];
double[][] ds=new double[100][100];

void makedata(String file)
{
	ex06 sub6=new ex06();
	sub6.makedata(file);
	mrou=sub6.mrou;
	wrou=sub6.wrou;
	drou=sub6.drou;
	
	// ex69.makedata reads data/data05.csv itself, so each call rereads the file.
	ex69 sub69=new ex69();
	sub69.makedata();
	msrate=sub69.msrate;
	wsrate=sub69.wsrate;
	dsrate=sub69.dsrate;
	
	year=8;
	while(year<100){
		age=16;
		while(age<70){
			ms[year][age]=0.01*msrate[year][age]*mrou[year][age];
			ws[year][age]=0.01*wsrate[year][age]*wrou[year][age];
			ds[year][age]=0.01*dsrate[year][age]*drou[year][age];
			age=age+1;
		}
		year=year+1;
	}
}

}
