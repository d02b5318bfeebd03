/*
 * Gathers eighteen male and female tables from data09 and, for each year 10-99, sums males plus
 * females over ages 16-69 into five totals z1-z5 in units of ten thousand.
 */
package airin;

class ex75
{
int year;
int age;

int[][] m1=new int[100][100];
int[][] f1=new int[100][100];
int[][] m2=new int[100][100];
int[][] f2=new int[100][100];
int[][] m3=new int[100][100];
int[][] f3=new int[100][100];
int[][] m4=new int[100][100];
int[][] f4=new int[100][100];
int[][] m5=new int[100][100];
int[][] f5=new int[100][100];
int[][] m6=new int[100][100];
int[][] f6=new int[100][100];
int[][] m7=new int[100][100];
int[][] f7=new int[100][100];
int[][] m8=new int[100][100];
int[][] f8=new int[100][100];
int[][] m9=new int[100][100];
int[][] f9=new int[100][100];

int[] z1=new int[100];
int[] z2=new int[100];
int[] z3=new int[100];
int[] z4=new int[100];
int[] z5=new int[100];
/**
 * s1 is an int, so the tables are summed as whole numbers before division.
 */
int s1;

void makedata()
{
data09 sub2=new	data09();
sub2.makedata();
// These assignments share data09's arrays rather than copying them.
m2=sub2.m2;
m4=sub2.m4;
m6=sub2.m6;
m8=sub2.m8;
m1=sub2.m1;
m3=sub2.m3;
m5=sub2.m5;
m7=sub2.m7;
m9=sub2.m9;
f2=sub2.f2;
f4=sub2.f4;
f6=sub2.f6;
f8=sub2.f8;
f1=sub2.f1;
f3=sub2.f3;
f5=sub2.f5;
f7=sub2.f7;
f9=sub2.f9;

year=10;
while(year<100){
	// s1 is reset for every year so each z entry holds only that year's ages.
	s1=0;
	age=16;
	while(age<70){
		s1=s1+m1[year][age]+f1[year][age];
		age=age+1;
	}
	// Integer division truncates: a sum of 25999 stores 2.
	z1[year]=s1/10000;
year=year+1;
}
year=10;
while(year<100){
	s1=0;
	age=16;
	while(age<70){
		s1=s1+m1[year][age]+f1[year][age];
		age=age+1;
	}
	z1[year]=s1/10000;
year=year+1;
}
year=10;
while(year<100){
	s1=0;
	age=16;
	while(age<70){
		s1=s1+m2[year][age]+f2[year][age];
		age=age+1;
	}
	z2[year]=s1/10000;
year=year+1;
}
year=10;
while(year<100){
	s1=0;
	age=16;
	while(age<70){
		s1=s1+m3[year][age]+f3[year][age];
		age=age+1;
	}
	z3[year]=s1/10000;
year=year+1;
}
year=10;
while(year<100){
	s1=0;
	age=16;
	while(age<70){
		// z4 pools sets 4, 6 and 8, and z5 below pools sets 5, 7 and 9.
		s1=s1+m4[year][age]+f4[year][age]+m6[year][age]
			+f6[year][age]+m8[year][age]+f8[year][age];
		age=age+1;
	}
	z4[year]=s1/10000;
year=year+1;
}
year=10;
while(year<100){
	s1=0;
	age=16;
	while(age<70){
		s1=s1+m5[year][age]+f5[year][age]+m7[year][age]
			+f7[year][age]+m9[year][age]+f9[year][age];
		age=age+1;
	}
	z5[year]=s1/10000;
year=year+1;
}
}

}
