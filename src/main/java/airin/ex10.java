/*
 * Subtracts ex09's m4 and f4 from ex08's mh and fh to get m2 and f2 over the full 100 by 100
 * range. The ex08 work runs twice: once here and once inside ex09.
 */
package airin;

class ex10{
	int year,age;
	double[][] m4=new double[100][100];						//リタイア型
	double[][] f4=new double[100][100];
	double[][] m2=new double[100][100];						//慢性型
	double[][] f2=new double[100][100];
	double[][] mh=new double[100][100];						//所帯主数
	double[][] fh=new double[100][100];


	void makedata(String file)
	{																	//慢性型と引退型を作るメソッド
		ex08 sub08=new ex08();											//ex08で所帯主数を得る
		sub08.makedata(file);
		mh=sub08.mh;
		fh=sub08.fh;

		ex09 sub09=new ex09();											//ex09でリタイア型を得る
		sub09.makedata(file);
		m4=sub09.m4;
		f4=sub09.f4;

		year=0;															//ex09のm4,f4でリタイア型の数は入っているので0で初期化してあとから入れていく
		while(year<100)
		{
			age=0;
			while(age<100)
			{
				// Where ex09 left m4 at zero (a year below 10 or an age outside 16..69), m2 equals
				// mh.
				m2[year][age]=mh[year][age]-m4[year][age];				//慢性型所帯主＝所帯主－リタイア型所帯主
				f2[year][age]=fh[year][age]-f4[year][age];				
				age++;
			}
			year++;
		}
	}
	
	
	
}
