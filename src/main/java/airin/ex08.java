/*
 * Runs ex71 and ex70 on the given file and ex07 on its own fixed file. It then forms mh and fh for
 * years 8..99 and ages 15..69. The part of ms (or of ws plus ds) outside mal (or fal) is weighted
 * at 0.95, and the mal (or fal) part at 0.2.
 */
package airin;

class ex08{											//結核以外による年齢別死亡率数mhを作る
	double[][] ms=new double[100][100];				//全死因の年齢別の所属死亡率はex71	
	double[][] ws=new double[100][100];									
	double[][] mal=new double[100][100];			//結核による年齢別の所属死亡率はex70
	double[][] fal=new double[100][100];
	double[][] ds=new double[100][100];
	double[][] mh=new double[100][100];
	double[][] fh=new double[100][100];
	double[][] mhrate=new double[100][100];
	double[][] fhrate=new double[100][100];
	int year,age;
	int cho;

	void makedata(String file)											//年齢別所属死亡率を作る
	{	
		ex71 sub71=new ex71();
		sub71.makedata(file);					//年齢別所属死亡率だけ抜き出す
		ms=sub71.ms;
		ws=sub71.ws;
		ds=sub71.ds;								//高齢独身男なので自動的に感染したことになる高齢所帯無し

		ex07 sub7=new ex07();						//傷病による死亡以外の死亡率を抜き出す
		sub7.makedata();
		mhrate=sub7.mhrate;
		fhrate=sub7.fhrate;

		ex70 sub70=new ex70();						//死因別変動モデルのデータ結核を取り出す
		sub70.makedata(file);
		mal=sub70.mal;
		fal=sub70.fal;



		year=8;
		while(year<100)
		{
			age=15;																//最初は15歳から
			while(age<70)
			{
				// Example: ms 100 and mal 10 give 0.95*90 + 0.2*10 = 87.5.
				mh[year][age]=0.95*(ms[year][age]-mal[year][age])+0.2*mal[year][age];	//男の所属死亡数
				fh[year][age]=0.95*(ws[year][age]+ds[year][age]-fal[year][age])+0.2*fal[year][age];	//女の所属死亡数
				age++;
			}
			year++;
		}

	}
	
}
