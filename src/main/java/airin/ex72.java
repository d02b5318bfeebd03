/*
 * Sums minx (from ex19) and mout (from ex21) over car indices 25-49 for each age 60-69 into mnew3.
 */
package airin;

class ex72

{
int age;
int car;

double z1;
double[] mnew3=new double[100];
double[][] minx=new double[100][100];
double[][] mout=new double[100][100];

void makedata()
{
ex19 sub19=new ex19();
sub19.makedata();
minx=sub19.mint;

ex21 sub21=new ex21();
sub21.makedata();
mout=sub21.mint;

age=60;
while(age<70){
	z1=0;
	car=25;
	while(car<50){
		z1=z1+minx[age][car]+mout[age][car];
		car=car+1;
	}
	mnew3[age]=z1;
	age=age+1;
}
}

}
