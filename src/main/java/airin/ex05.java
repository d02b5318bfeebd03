/*
 * Builds three interpolated rate tables, mrourate, wrourate and drourate, for years 6 to 99 and
 * ages 15 to 69. makedata reads data/data05.csv through readfile into prate. It splits prate rows
 * 1–11, 12–22 and 23–33 into mrate, wrate and drate. It then fills each year band by interpolating
 * between neighbouring columns 1 to 4 of the row that the age picks. The fields year, age, m, n,
 * n1 and n2 are shared loop and scratch variables.
 */
package airin;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

class ex05{
	String[] data=new String[50000];										//データを入れる配列たち
	double[][] prate=new double[200][10];
	double[][] mrate=new double[100][100];
	double[][] wrate=new double[100][100];
	double[][] drate=new double[100][100];
	double[][] mrourate=new double[100][100];
	double[][] wrourate=new double[100][100];
	double[][] drourate=new double[100][100];
	int s;
	int datanumber;
	int year,age;
	int n2;
	double n1;
	int m,n;
	
	void makedata(){														//配偶率のデータから管理用データ作成のメソッド
		readfile("data/data05.csv");
		s=1;
		while(s<datanumber+1){
			String[] x = data[s].split(",");								//配列のデータをカンマで分割して配列xに入れた
			m=Integer.parseInt(x[0]);										//string型をint型に変換
			n=Integer.parseInt(x[1]);
			// Row m must be 0..199 and column n must be 0..9. Unlike ex04, the rate here is parsed
			// as a double.
			prate[m][n]=Double.parseDouble(x[2]);
			s++;
		}
		n=1;
		while(n<12)																//10歳,15歳,20歳,25歳,30歳,35歳,40歳,45歳,50歳,55歳,60歳,65歳 にやる
		{
			mrate[n][1]=prate[n][1];											//~24歳
			mrate[n][2]=prate[n][2];											//25~29歳
			mrate[n][3]=prate[n][3];											//30~49歳
			mrate[n][4]=prate[n][4];											//50歳~
			n++;
		}
		n=1;
		while(n<12)																//10歳,15歳,20歳,25歳,30歳,35歳,40歳,45歳,50歳,55歳,60歳,65歳 にやる
		{
			wrate[n][1]=prate[n+11][1];											//~24歳
			wrate[n][2]=prate[n+11][2];											//25~29歳
			wrate[n][3]=prate[n+11][3];											//30~49歳
			wrate[n][4]=prate[n+11][4];											//50歳~
			n++;
		}
		n=1;
		while(n<12)																//10歳,15歳,20歳,25歳,30歳,35歳,40歳,45歳,50歳,55歳,60歳,65歳 にやる
		{
			drate[n][1]=prate[n+22][1];											//~24歳
			drate[n][2]=prate[n+22][2];											//25~29歳
			drate[n][3]=prate[n+22][3];											//30~49歳
			drate[n][4]=prate[n+22][4];											//50歳~
			n++;
		}
		// Years 0..5 are never written, so those rows of the three output tables stay zero.
		year=6;
		while(year<12)									//6~11歳の児童発達のデータ作成
		{
			age=15;
			while(age<70)
			{
				n1=(year-6)/6.0;		//0～1
				n2=(age-10)/5;			//1~11
	
				// Example: year 9 and age 37 give n1=0.5 and n2=5, so the value lies halfway
				// between mrate[5][1] and mrate[5][2]. n1 tops out at 5/6 here, and column 2
				// itself is used from the next band.
				mrourate[year][age]=mrate[n2][1]+n1*(mrate[n2][2]-mrate[n2][1]);
				wrourate[year][age]=wrate[n2][1]+n1*(wrate[n2][2]-wrate[n2][1]);	
				drourate[year][age]=drate[n2][1]+n1*(drate[n2][2]-drate[n2][1]);			
				age++;
			}
			year++;
		}
		year=12;
		while(year<18)									//12~17歳の初等中学のデータ作成
		{
			age=15;
			while(age<70)
			{
				n1=(year-12)/6.0;		//0～1
				n2=(age-10)/5;			//1~11

				mrourate[year][age]=mrate[n2][2]+n1*(mrate[n2][3]-mrate[n2][2]);
				wrourate[year][age]=wrate[n2][2]+n1*(wrate[n2][3]-wrate[n2][2]);	
				drourate[year][age]=drate[n2][2]+n1*(drate[n2][3]-drate[n2][2]);			
				age++;
			}
			year++;
		}
		year=18;
		while(year<30)									//18~29歳の高校大学のデータ作成
		{
			age=15;
			while(age<70)
			{
				// The divisor 12 spans this twelve-year band. Year 29 gives n1=11/12, and column 4
				// is reached at year 30.
				n1=(year-18)/12.0;		//0～1
				n2=(age-10)/5;			//1~11

				mrourate[year][age]=mrate[n2][3]+n1*(mrate[n2][4]-mrate[n2][3]);
				wrourate[year][age]=wrate[n2][3]+n1*(wrate[n2][4]-wrate[n2][3]);	
				drourate[year][age]=drate[n2][3]+n1*(drate[n2][4]-drate[n2][3]);			
				age++;
			}
			year++;
		}
		year=30;
		while(year<100)									//30歳~の一般のデータ作成
		{
			age=15;
			while(age<70)
			{
				n1=(year-18)/12;		//0
				n2=(age-10)/5;			//1~11
	
				// From year 30 on, column 4 is copied unchanged, so each later year repeats the
				// same age profile.
				mrourate[year][age]=mrate[n2][4];
				wrourate[year][age]=wrate[n2][4];	
				drourate[year][age]=drate[n2][4];			
				age++;
			}
			year++;
		}		
	
	}
	void readfile(String file2)										//ファイルを読み込む部分
	{	
		s=0;																//初めにはsを0にしておく
		try																	//tryでエラーを防ぐブロック
		{
			
			BufferedReader br = new BufferedReader(							//ファイル読み込み
				new InputStreamReader(
				new FileInputStream(file2), "SJIS")); 
			String str;
			// More than 49999 lines overflow data with an ArrayIndexOutOfBoundsException, which
			// the IOException handler does not catch.
			while ((str = br.readLine()) != null) {							//1行目から最終行まで配列dataの1番目から順に格納
			s=s+1;
			data[s]=str;
			}
			br.close();
		} 
		catch (IOException e)
		{
			System.out.println(e);
		}
		
			datanumber=s;													//取り出したデータ数をdatanumberに変換
	}		
}
