package airin;

class ex79
{
double z1;
double z2;
int n;
int byear;
int year;
int age;
int cho;

double[] ftime3=new double[200];
double[] stfj=new double[200];
int[][] mx=new int[200][20];

void makedata()
{
data79 dti79=new data79();
dti79.makedata();
mx=dti79.mx;

data384 d384=new data384();
d384.makedata();
stfj=d384.stfj;

cho=1900;

z1=0;
byear=1910;
while(byear<1950){
	// Birth years 1910-1949 map to ages 98 down to 59 in 2008.
	age=2008-byear;
	z1=mx[age][1]+mx[age][2]+mx[age][5]+mx[age][6];
	ftime3[byear-cho]=0;
	// Left at zero where stfj is not positive, so there is no division by zero.
	if(stfj[age]>0)	ftime3[byear-cho]=0.0001*z1/stfj[age];
	byear=byear+1;
	}
}

}
