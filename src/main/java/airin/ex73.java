/*
 * Sums finx (from ex20) and fout (from ex22) over car indices 25-49 for each age 60-69 into fnew3.
 */
package airin;

class ex73

{
int age;
int car;

double z1;
double[] fnew3=new double[100];
double[][] finx=new double[100][100];
double[][] fout=new double[100][100];

void makedata()
{
ex20 sub20=new ex20();
sub20.makedata();
finx=sub20.mint;

ex22 sub22=new ex22();
sub22.makedata();
fout=sub22.mint;

age=60;
while(age<70){
	z1=0;
	car=25;
	while(car<50){
		z1=z1+finx[age][car]+fout[age][car];
		car=car+1;
	}
	fnew3[age]=z1;
	age=age+1;
	}
}

}
