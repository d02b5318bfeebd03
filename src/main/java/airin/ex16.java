/*
 * Re-indexes ex10's m2 and f2 from (year, age) to (birth-year index, age), where the index is year
 * - age + 100. For example, year 8 and age 15 land at index 93.
 */
package airin;

class ex16{
	int year,age;
	int byear,cho;								//基準から1年表示にするため
	double[][] m2by=new double[200][100];			//基準年で年齢別の慢性型
	double[][] f2by=new double[200][100];	
	double[][] m2=new double[100][100];		//年度別で年齢別の慢性型
	double[][] f2=new double[100][100];		
	
	void makedata(String file)				//基準年の若者の出生年の慢性型をつくるメソッド
	{
		ex10 sub=new ex10();				//ex10で年齢別慢性型データを得る
		sub.makedata(file);
		m2=sub.m2;
		f2=sub.f2;
		
		cho=1900;							//基準は1900年
		
		year=8;								//基準年が2007年だが、2007-2008年では1年しか経過していないので7年たってから2007を基準年とする
		while(year<100)						//2008-2099年
		{
			age=15;
			while(age<70)					//15-69歳
			{
				byear=year-age+2000;			//(出生年)=(基準年)-(歳)なので t年で a歳の人の慢性型をtで入れ替える　今回は基準年2000年,インデックスcho=1900をごまかす

				// The indices run 39..184, within the 200 rows. For base year 1990, ages below 18
				// are left zero.
				m2by[byear-cho][age]=m2[year][age];
				f2by[byear-cho][age]=f2[year][age];
				age=age+1;
			}
			year=year+1;
		}

	}
	
		

}
