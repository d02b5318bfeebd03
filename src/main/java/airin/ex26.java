/*
 * For birth years 1990–2034, runs each cohort from zero at 15 through ages 16–64 using f2by, the
 * data18 rates and ftheta. It then sums categories 1–24 of both tables at 64 into
 * ftunew1[byear-1900].
 */
package airin;

class ex26{
	double[][] mis =new double[100][51];
	double[][] mos =new double[100][51];

	double[][] f2by =new double[200][100];
	double[] alpha= new double[100];
	double[] beta= new double[100];
	double[] gamma= new double[100];
	double[] theta= new double[100];
	double[] ftunew1= new double[200];

	int byear, cho,car,age;
	double z1,z2,z3,z4,z5,z6,z7,v;

	void makedata(String file){

		ex16 sub1=new ex16();
		sub1.makedata(file);
		f2by=sub1.f2by;

		data18 sub2=new data18();
		sub2.makedata();  //データの作成
		alpha=sub2.alpha;
		beta=sub2.beta;
		gamma=sub2.gamma;

		data152 sub3=new data152();
		sub3.makedata();  //分担係数θの配列データ作成
		theta=sub3.ftheta;

		cho=1900;
		byear=1990;


		while(byear<2035){

		  //byear-choを配列の添字に使う
		  age=15;
		  while(age<65){
		  car=0;
		  while(car<50){
			mis[age][car]=0;
			mos[age][car]=0;
			car=car+1;
		}
		age=age+1;
		}  //仮想コーホートの初期化

		age=16;
		while(age<65){ //16歳から64歳まで行う

		z1 = (1-gamma[age-1])*f2by[byear-cho][age-1];
		// Clamp example: f2by 50 then 40 with gamma 0.1 gives z1 45 and z2 -5, which becomes 0.
		z2 = f2by[byear-cho][age]-z1;

				if(z2 < 0){//負の新規加入数は0とする
					z2 = 0;
				}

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

		// With z4 0.3 and a zero previous mos total, the divisor 1 makes v 0.3. A z4 of 2 would be
		// capped to 1.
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
						mos[age][car] = z7 + (1-alpha[age-1]-v)*mos[age-1][car];
			car=car+1;
		  }
		age=age+1;
		}
		z1=0;
		car=1; //64歳時点のcar=1〜24の合計
		while(car<25){
			z1=z1+mis[64][car]+mos[64][car];
			car=car+1;
	}

	ftunew1[byear-cho] = z1;


	byear=byear+1;
		}
	}

}
