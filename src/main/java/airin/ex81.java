package airin;

class ex81
{
double z1;
double z2;
int n;
int byear;
int year;
int age;
int cho;

double[] ftutime3=new double[200];
double[] sttufj=new double[200];
int[][] mx=new int[200][20];

void makedata()
{
data79 dti79=new data79();
dti79.makedata();
mx=dti79.mx;

data384 d384=new data384();
d384.makedata();
sttufj=d384.sttufj;

cho=1900;

z1=0;
byear=1910;
while(byear<1950){
	age=2008-byear;
	// Uses columns 3, 4, 7 and 8 of mx, where ex79 uses 1, 2, 5 and 6.
	z1=mx[age][3]+mx[age][4]+mx[age][7]+mx[age][8];
	ftutime3[byear-cho]=0;
	// Left at zero where sttufj is not positive, so there is no division by zero.
	if(sttufj[age]>0)	ftutime3[byear-cho]=0.0001*z1/sttufj[age];
	byear=byear+1;
	}
}
}
