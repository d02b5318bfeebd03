/*
 * Projects a yearly total rev for years 10..99. A growth factor g starts at 1.08 in year 10 and
 * compounds by 1+gx each year. g scales the per-age wages mw and fw from data14. The results are
 * weighted by ex57's rate and by ex10's m2 and f2, then summed over ages 15..69.
 */
package airin;

class ex14{									//筆頭所帯主と上位所帯主の賃金rev
	int year,age;								//筆頭所帯主千円　上位所帯主万円
	double[] rev=new double[100];
	double[] g=new double[100];					//実質成長率
	double[] rate=new double[100];				//経済活動率
	double[][] mwage=new double[100][100]; 	//筆頭所帯主賃金男の
	double[][] fwage=new double[100][100]; 	//筆頭所帯主賃金女の
	double[] mw=new double[100];				//週当たり賃金
	double[] fw=new double[100];				//週当たり賃金
	double[] hoken=new double[200];
	double[][] m2=new double[100][100];			//慢性型所帯主
	double[][] f2=new double[100][100];			//慢性型所帯主
	double z1;



	void makedata(double gx,String file)
	{
		
		data14 sub1=new data14();					//data14で賃金率を取り出す
		sub1.makedata();
		mw=sub1.mw;
		fw=sub1.fw;

		ex57 sub2=new ex57();						//ex57でrateを取り出す
		sub2.makedata();
		rate=sub2.rate;

		ex10 sub3=new ex10();						//ex10で慢性型所帯主数を取り出す
		sub3.makedata(file);
		m2=sub3.m2;
		f2=sub3.f2;



		g[10]=1.08;
		year=11;
		while(year<100)											// 成長率は先延ばし＋(1+gx)*1.08
		{
			// Example: gx 0.02 gives g[11] = 1.1016 and g[12] = 1.123632. Rows below 10 stay 0 in
			// g and rev.
			g[year]=(1.+gx)*g[year-1];
			year++;
		}

		year=10;
		while(year<100)
		{
			age=15;
			while(age<70)
			{
				mwage[year][age]=240*g[year]*mw[age];			//双方とも働いている家族
				fwage[year][age]=210*g[year]*fw[age];
				age++;
			}
			year++;
		}

		year=10;
		while(year<100)
		{
			// z1 is reset for each year, and both sexes add into the same total.
			z1=0;
			age=15;
			while(age<70)
			{
				z1=z1+rate[year]*mwage[year][age]*m2[year][age]/100.;	
				z1=z1+rate[year]*fwage[year][age]*f2[year][age]/100.;	//所帯主に於いては+係数10
				age++;
			}
			rev[year]=z1/10000.;					//初めに千円から一億円の単位で変更
			year++;
		}

	}	
	
}
