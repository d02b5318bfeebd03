/*
 * Builds the employed population by sex: a year-dependent rate times per-age factors from data70
 * times the year-and-age tables from ex71, with fal adding the wr and dr terms.
 */
package airin;

class ex70
{
double[] mr=new double[100];
double[] wr=new double[100];
double[] dr=new double[100];

int year;
int age;

double[][] mal=new double[100][100];
double[][] fal=new double[100][100];

double[][] ms=new double[100][100];
double[][] ws=new double[100][100];
double[][] ds=new double[100][100];

double[] rate=new double[100];

double a1;

void makedata(String file)
{
	data70 sub70=new data70();
	sub70.makedata();
	mr=sub70.mr;
	wr=sub70.wr;
	dr=sub70.dr;

	ex71 sub71=new ex71();
	sub71.makedata(file);
	ms=sub71.ms;
	ws=sub71.ws;
	ds=sub71.ds;

/* 有業率
*/
	year=5;
	while(year<30){
		// 10*(year-5)/25 is integer division, so a1 steps: 20 for years 5-7, 21 at year 8, 29 at
		// year 29.
		a1=20+10*(year-5)/25;
		rate[year]=0.01*a1/20;
		year=year+1;
	}

	year=30;
	while(year<100){
		a1=30;
		rate[year]=0.01*a1/20;
		year=year+1;
	}



/* 男女別有業者の人口 
 */	
	year=8;
	while(year<100){
		age=16;
		while(age<70){
			mal[year][age]=rate[year]*mr[age]*ms[year][age];
			fal[year][age]=rate[year]*wr[age]*ws[year][age]+rate[year]*dr[age]*ds[year][age];
			age=age+1;}
		year=year+1;

	}
}

}
