/*
 * Runs the same cohort flow as ex15, but for women. It uses f2by from ex16, alpha, beta and gamma
 * from data18, and ftheta from data152. For each base year 1990..2034, mis and mos are cleared for
 * ages 15..64. They are then built upward from age 16, so each age can read the finished row below
 * it. fnew1 stores the age-64 sum over car 25..49 at the index base year minus 1900.
 */
package airin;

class ex18{
	double[][] mis=new double[100][51];
	double[][] mos=new double[100][51];
	double[][] f2by=new double[200][100];			//基準年で女で年齢別の慢性型
	double[] alpha=new double[100];					//全員特例年齢調節
	double[] beta=new double[100];					
	double[] gamma=new double[100];
	double[] theta=new double[100];					//男の女の垣根がなくなっているのでin方式のではなくml方式を用いる
	double[] fnew1=new double[200];					//1990＋i歳の、75歳ごとの女の所帯数を印す
	int byear,cho,car,age;
	double z1,z2,z3,z4,z5,z6,z7,v;

	void makedata(String file)
	{
		ex16 sub1=new ex16();				//ex16で基準年の慢性型だけを取り出す
		sub1.makedata(file);
		f2by=sub1.f2by;						//データはすべて基準コーホートにそろえる以上

		data18 d18=new data18();			//男の+5歳アドホックな年齢調節,男女完全分離
		d18.makedata();
		alpha=d18.alpha;					//全員年齢別に調節するので15歳からの年齢別離転職と離婚でOK
		beta=d18.beta;
		gamma=d18.gamma;

		data152 d152=new data152();			//転職率と初婚率女ver
		d152.makedata();
		theta=d152.ftheta;


		cho=1900;
		byear=1990;								//0年に1990年を基準とするが、これが1900になるのでcho=1900を引くことに注意
		
		while(byear<2035)
		{
			age=15;
			while(age<65)  				//定常化
			{
				car=0;
				while(car<50)
				{
					mis[age][car]=0;
					mos[age][car]=0;
					car++;
				}
				age++;
			}


			age=16;
			while(age<65)				//m0とすべてのm_i_o_u,m_i_s_uに関する線形方程式
			{
				z1=(1-gamma[age-1])*f2by[byear-cho][age-1];
				z2=f2by[byear-cho][age]-z1;			//これをベクトルで計算するとわからないので計算してから
				// Clamping means a drop in f2by adds no inflow, rather than a negative one.
				if(z2<0){z2=0;}				
				z3=(1-theta[age])*z2;					//m0 in u state
				z4=theta[age]*z2;			//m0 in s state

				mis[age][1]=z3;
				z5=0;											//v iとあるのに注意!
				car=1;
				while(car<50)
				{
					z5=z5+mos[age-1][car];
					car++;								//これでvを残して分数に入っている分がわかる
				}

				if(z5==0){z5=1;}								//これでzero divied more


				
				v=z4/z5;							//初めのスタートだけ母数がゼロなのでそこをごまかしているが、出生がたくさんあれば問題なし
				// v is the share of the previous mos total that moves into mis at the next car.
				// The cap stops 1-alpha-v from falling below -alpha.
				if(v>1){v=1;}

				car=2;
				while(car<50)
				{
					z6=(1-gamma[age-1])*mis[age-1][car-1];
					mis[age][car]=z6+v*mos[age-1][car-1];
					car++;
				}

				car=1;
				while(car<50)
				{
					z7=(gamma[age-1]-alpha[age-1]-beta[age-1])*mis[age-1][car];
					mos[age][car]=z7+(1-alpha[age-1]-v)*mos[age-1][car];
					car++;
				}
				age++;
			}
			z1=0;
			car=25;				//新人独身女の数を25年目から49年目まで足す
			while(car<50)
			{
				z1=z1+mis[64][car]+mos[64][car];
				car++;
			}
			fnew1[byear-cho]=z1;
			byear++;
		}
		
	}


	
	
}
