/*
 * Builds two lookup tables for a scenario file from per-year, per-age arrays that five helper
 * objects load. It sums the m1, m2, m4 and f1 to f5 arrays over ages 15 to 69 in one year and the
 * next to get a yearly adjustment rate in sl. It then builds prate down each birth cohort's ages
 * by repeatedly multiplying by 1+px minus that rate, so sl must be filled before prate.
 */
package airin;

class ex92{
	//変数の定義
	int byear,year,age,cho,stage;															//byear=生年、year=年、age=年齢,cho=基準
	double z1,z2,s1;
	double[] sl =new double[200];		//sl=自動財政調整
	double[]kg=new double [100];		//kg=名目経済成長率
	double[][] prate=new double [200][100];	//prate=生残率age=年齢、kg=名目成長率
	double[][] m4 = new double[100][100];
	double[][] f4 = new double[100][100];
	double[][] m3 = new double[100][100];
	double[][] f3 = new double[100][100];
	double[][] m2 = new double[100][100];
	double[][] f2 = new double[100][100];
	double[][] m1 = new double[100][100];		//m1=配偶年齢
	double[][] f1 = new double[100][100];
	double[][] m5 = new double[100][100];
	double[][] f5 = new double[100][100];
	//データ作成
	void makedata(double gx, double px,String file){			//引数gx=名目経済成長率を仮定
		//データ入力
		ex09 mk09 =new ex09();
		mk09.makedata(file);
		m4=mk09.m4;
		f4=mk09.f4;
		ex10 mk10 =new ex10();
		mk10.makedata(file);
		m2=mk10.m2;
		f2=mk10.f2;
		ex49 mk49 =new ex49();
		mk49.makedata(file);
		f3=mk49.f3;
		ex50 mk50 =new ex50();
		mk50.makedata(file);
		f5=mk50.f5;
		ex51 mk51 =new ex51();
		mk51.makedata(file);
		m1=mk51.m1;
		f1=mk51.f1;
		//自動財政調整率早見表の作成
		cho=1900;
		// Only years 12 to 18 get a rate, each comparing year with year+1: with z1=100 and z2=99
		// the rate is -(0.99-1)+0.003=0.013, and every other sl entry stays 0.
		year=12;
		while(year<19){
			z1=0;
			age=15;
			while(age<70){
				z1 =z1+m1[year][age]+m2[year][age]+m4[year][age];
			 	z1 =z1+f1[year][age]+f2[year][age]+f3[year][age]+f4[year][age]+f5[year][age];
				++age;
				}
			z2=0;
			age=15;
			while(age<70){
				z2 =z2+m1[year+1][age]+m2[year+1][age]+m4[year+1][age];
				z2 =z2+f1[year+1][age]+f2[year+1][age]+f3[year+1][age]+f4[year+1][age]+f5[year+1][age];
				age++;
				}
			sl[year]=-(z2/z1-1)+0.003;
			++year;
			}

			//生残率早見表の作成
			byear=1911;
			// Cohorts born 1911 to 1944 start at 1 at age 2010-byear (99 for 1911, 66 for 1944)
			// and grow by 1+px a year, as s1 is 0 here.
			while(byear<1945){
				stage=2010-byear;
				prate[byear-cho][stage]=1;
				age=stage+1;
				while(age<100){
					s1=0;
					year=byear+age-2000;
				 	prate[byear-cho][age]=prate[byear-cho][age-1]*(1+px-s1);
					++age;
					}
				++byear;
				}

			byear=1945;
			// Later cohorts start at 1 at age 65, and age a uses sl[byear+a-2000]; rows are
			// indexed byear-1900, reaching 134 for 2034.
			while(byear<2035){
				year=byear+65-2000;
				prate[byear-cho][65]=1;
				age=66;
				while(age<100){
					year=byear+age-2000;
					s1=sl[year];
					prate[byear-cho][age]=prate[byear-cho][age-1]*(1+px-s1);
					++age;
					}
				++byear;
				}

			}
		}
