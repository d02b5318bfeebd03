/*
 * Splits the ex08 totals mh and fh into two parts for years 10..99 and ages 16..69. mp and fp take
 * the share that m2 or f2 holds among four integer tables from data09, and m4 and f4 take the
 * remainder. The first pass must finish before the second, because the second reads mp and fp.
 */
package airin;

class ex09{								//リタイア型、慢性型[m4,f4]を作る
	double[][] m4=new double[200][200];	//リタイア型
	double[][] f4=new double[200][200];
	int[][] m1=new int[100][100];		//引退型
	int[][] f1=new int[100][100];
	int[][] m2=new int[100][100];		//慢性型
	int[][] f2=new int[100][100];
	int[][] m41=new int[100][100];		//中途退職型
	int[][] f41=new int[100][100];
	int[][] m6=new int[100][100];		//薬物依存型
	int[][] f6=new int[100][100];
	int[][] m8=new int[100][100];		//失能型
	int[][] f8=new int[100][100];
	double[][] mh=new double[100][100];	//高齢所帯主数
	double[][] fh=new double[100][100];
	double[][] mp=new double[100][100];//再退職型所帯主
	double[][] fp=new double[100][100];
	double z1,z2;
	int year,age;

	void makedata(String file)
	{
		ex08 sub=new ex08();			//ex08で高齢所帯主をとりだして再退職型に使う
		sub.makedata(file);
		mh=sub.mh;
		fh=sub.fh;

		data09 sub2=new data09();			//data09で引退型と慢性型を取り出す
		sub2.makedata();
		m2=sub2.m2;
		m41=sub2.m4;
		m6=sub2.m6;
		m8=sub2.m8;
		f2=sub2.f2;
		f41=sub2.f4;
		f6=sub2.f6;
		f8=sub2.f8;

		year=10;
		while(year<100)							//再退職型所帯主を算出
		{
			age=16;								//m2,m41,m6,m8の足すとどこかに非0の値が入っているので16歳
			while(age<70)
			{
				z1=m2[year][age]+m41[year][age]+m6[year][age]+m8[year][age];
				// Example: m2 3, m41 1, m6 0 and m8 1 give z1 5, so mh 50 yields mp 30 and later
				// m4 20. A z1 of 0 leaves mp at 0, so m4 then equals mh.
				if(z1>0){mp[year][age]=mh[year][age]*m2[year][age]/z1;}	//再退職型所帯主数=（所帯主数）*（慢性型割合）
				z1=f2[year][age]+f41[year][age]+f6[year][age]+f8[year][age];
				if(z1>0){fp[year][age]=fh[year][age]*f2[year][age]/z1;}	//再退職型所帯主数=（所帯主数）*（慢性型割合）
				age++;
			}
			year++;
		}

		year=10;
		while(year<100)							//リタイア型所帯主を算出（無い代わりに0で埋めることになる）
		{
			age=16;								//m2,m41,m6,m8の足すとどこかに非0の値が入っているので16歳
			while(age<70)
			{
				m4[year][age]=mh[year][age]-mp[year][age];//リタイア型所帯主数=（所帯主数）-（再退職型所帯主）
				f4[year][age]=fh[year][age]-fp[year][age];
				age++;
			}
			year++;
		}

	}	

}
