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
double[] stmj=new double[200];
int[][] mx=new int[200][20];

void makedata()
{
data79 dti78=new data79();
dti78.makedata();
mx=dti78.mx;

data384 d383=new data384();
d383.makedata();
stmj=d383.stfj;

cho=1900;

z1=0;
byear=1910;
while(byear<1950){
	// Birth years 1910-1949 map to ages 98 down to 59 in 2008.
	age=2008-byear;
	z1=mx[age][1]+mx[age][2]+mx[age][5]+mx[age][6];
	ftime3[byear-cho]=0;
	// Left at zero where stmj is not positive, so there is no division by zero.
	if(stmj[age]>0)	ftime3[byear-cho]=0.0001*z1/stmj[age];
	byear=byear+1;
	}
}

}
