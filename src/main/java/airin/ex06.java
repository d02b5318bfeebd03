/*
 * Combines survival counts from ex04 (read from the given file), rates from ex05 and marriage
 * ratios from ex68 into head-count tables for years 5..99 and ages 15..69. The first pass splits f
 * into married and single parts. The second pass applies the ex05 rates to m, to the married part
 * and to the single part.
 */
package airin;

class ex06{
	int n;
	int year,age;
	double[][] tuma=new double[100][100];		//配偶者の人数
	double[][] doku=new double[100][100];		//独身者の人数
	double[][] mrou=new double[100][100];		//高齢男性の人数
	double[][] wrou=new double[100][100];		//高齢配偶者の人数
	double[][] drou=new double[100][100];		//高齢独身者の人数
	double[][] wife=new double[100][100];		//配偶率配列
	double[][] m=new double[100][100];			//男女別年齢別生存率
	double[][] f=new double[100][100];
	double[][] mrp=new double[100][100];		//男女別所帯主率
	double[][] wrp=new double[100][100];
	double[][] drp=new double[100][100];


	void makedata(String file)
	{
		ex04 sub4=new ex04();								//ex04でm,fを取り出す
		sub4.makedata(file);
		// These assignments share the sub-objects' arrays and do not copy them. As a result, m and
		// f become 200 by 200.
		m=sub4.m;
		f=sub4.f;

		ex05 sub5=new ex05();								//ex05で男女別所帯主率を取り出す
		sub5.makedata();
		mrp=sub5.mrourate;
		wrp=sub5.wrourate;
		drp=sub5.drourate;

		ex68 sub68=new ex68();								//ex68で配偶率を取り出す
		sub68.makedata();
		wife=sub68.wife;



		year=5;
		while(year<100)
		{
			age=15;
			while(age<70)
			{
				// Example: wife 0.6 and f 1000 give tuma 600 and doku 400.
				tuma[year][age]=wife[year][age]*f[year][age];//配偶者数計算
				doku[year][age]=f[year][age]-tuma[year][age];//独身者数計算
				age++;
			}
			year++;
		}

		year=5;
		while(year<100)
		{
			age=15;
			while(age<70)
			{
				// The factor 0.01 treats the ex05 rates as percents. Year 5 has no ex05 rates, so
				// its rows here stay zero.
				mrou[year][age]=0.01*mrp[year][age]*m[year][age];//高齢男性所帯主数計算
				wrou[year][age]=0.01*wrp[year][age]*tuma[year][age];//高齢配偶者数計算
				drou[year][age]=0.01*drp[year][age]*doku[year][age];//高齢独身者数計算
				age++;
			}
			year++;
		}
	}	
	

}
