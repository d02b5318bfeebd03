package airin;

class ex80

{
double z1;
double z2;
int n;
int byear;
int year;
int age;
int cho;

double[] mtutime3=new double[200];
double[] sttumj=new double[200];
int[][] mx=new int[200][20];

void makedata()
{
data78 dti78=new data78();
dti78.makedata();
mx=dti78.mx;

data383 d383=new data383();
d383.makedata();
sttumj=d383.sttumj;

cho=1900;

z1=0;
byear=1910;
while(byear<1950){
	age=2008-byear;
	// Uses columns 3, 4, 7 and 8 of mx, where ex78 uses 1, 2, 5 and 6.
	z1=mx[age][3]+mx[age][4]+mx[age][7]+mx[age][8];
	mtutime3[byear-cho]=0;
	// Left at zero where sttumj is not positive, so there is no division by zero.
	if(sttumj[age]>0)	mtutime3[byear-cho]=0.0001*z1/sttumj[age];
	byear=byear+1;
	}
}
}
