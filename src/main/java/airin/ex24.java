/*
 * For birth years 1950–1989, seeds mis and mos at the 2008 age from the ex20 table and from the
 * ex22 table read from data22.csv. It steps them to 64 using f2by, the data18 rates and ftheta,
 * and stores the age-64 sum over categories 25–49 in fnew2[byear-1900].
 */
package airin;

class ex24{
	int byear, cho,car,stage,age;
	double z1,z2,z3,z4,z5,z6,z7,v;

	double[] fnew2 =new double[200]; 
	double[][] mis =new double[100][51];//仮想コーホートの変数
	double[][] mos =new double[100][51];
	
	double[][] f2by =new double[200][100];
	double[] alpha= new double[100];
	double[] beta= new double[100];
	double[] gamma= new double[100];
	double[] theta= new double[100];
	double[][] minx=new double[100][100];
	double[][] mout=new double[100][100];
	

void makedata(String file){

ex20 sub20=new ex20();
sub20.makedata();
minx=sub20.mint;

ex22 sub22=new ex22();
sub22.makedata();
mout=sub22.mint;

ex16 sub16=new ex16();
sub16.makedata(file);

f2by=sub16.f2by;
 
data18 d1=new data18();

d1.makedata();//データの作成

alpha=d1.alpha;//既婚者の死別率
beta=d1.beta;//既婚者の離別率
gamma=d1.gamma;//既婚者の未既婚への移行率



data152 d2=new data152();//既婚者割合θの読み込み

d2.makedata();

theta=d2.ftheta;


cho=1900;
byear=1950;

while(byear<1990){ //1989年生まれのコーホートまで

cho=1900;  //byear-choを配列の添字に使う

age=15;  
		while(age<65){ //15-64才
		  
		  car=0;
		  while(car<50){
			mis[age][car]=0;
			mos[age][car]=0;
			car=car+1;
		}
		age=age+1;
	}  //仮想コーホートの初期化


    stage=2008-byear;//2008年時点の年齢
	car=1;
	while(car<50){	
		mis[stage][car] = minx[stage][car];
		mos[stage][car] = mout[stage][car];
		car=car+1;
}

age=stage+1;//stage+1歳から64歳まで行う
while(age<65){

z1 = (1-gamma[age-1])*f2by[byear-cho][age-1];
z2 = f2by[byear-cho][age]-z1;

		if(z2 < 0){//負の新規加入数は0とする
			z2 = 0;
		}
		
// Example: with theta 0.4 and z2 5, z3 is 3 and goes into category 1 of mis, and z4 is 2.
z3 = (1-theta[age])*z2;
z4 = theta[age]*z2;
mis[age][1] = z3;

z5=0;
car=1; //既婚者の数
while(car<50){
			z5=z5+mos[age-1][car];
			car=car+1;
}
if(z5 ==0){z5=1;}
// v is z4 divided by the previous age's mos total; for example, 2 over 10 gives 0.2.
v = z4/z5;
if(v>1){
	v=1;
}

car = 2;
while(car<50){
z6 = (1-gamma[age-1])*mis[age-1][car-1];
			mis[age][car] = z6 + v*mos[age-1][car-1];

	car=car+1;
}
car = 1;
while(car<50){
z7 = (gamma[age-1] - alpha[age-1] - beta[age-1])*mis[age-1][car];
				// mos keeps each category index. It gains gamma-alpha-beta of the same-category
				// mis and keeps 1-alpha-v of itself.
				mos[age][car] = z7 + (1-alpha[age-1]-v)*mos[age-1][car];
	car=car+1;
}
age=age+1;
}
		z1=0;
		car=25; //64歳時点のcar=25〜49の合計
		while(car<50){
			z1=z1+mis[64][car]+mos[64][car];
			car=car+1;
	}
	
		fnew2[byear-cho] = z1;
	
byear=byear+1;
}
}

}
