/*
 * Reads data/data07.csv into mx and fx, indexed by calendar year minus 1900 and by age. It then
 * projects mhrate and fhrate for years 8 to 99 from their 2006 and 2007 rows, 6 and 7. Each
 * projected year depends on the two years before it, so rows must be filled in ascending year
 * order.
 */
package airin;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

class ex07{
	String[] data=new String[50000];
	double[][] mhrate=new double[100][100];						//推計対象変数
	double[][] fhrate=new double[100][100];
	double[][] mx=new double[200][200];
	double[][] fx=new double[200][200];
	int s;
	int datanumber;
	int year,age;
	int n2;
	double n1;
	int m,n,cho;

	void makedata(){
		readfile("data/data07.csv");
		cho=1900;				//年の列からchoを引いて添字にする
		s=1;
		while(s<datanumber+1)
		{
			String[] x = data[s].split(",");						//配列のデータをカンマで分割して配列xに入れた
			year=Integer.parseInt(x[0]);							//string型をint型に変換
			age=Integer.parseInt(x[1]);
			// Year must be 1900..2099 and age 0..199. For example, 2007 lands in row 107.
			mx[year-cho][age]=Double.parseDouble(x[2]);				//年齢別の料率を格納
			fx[year-cho][age]=Double.parseDouble(x[3]);

			s=s+1;
		}


		age=15;														//15~69歳の生存率を使う
		while(age<70){
			mhrate[7][age]=mx[107][age];						//mhrateの7行目に2007年の年齢別の傷病による死亡率を格納
			mhrate[6][age]=mx[106][age];						//mhrateの6行目に2006年の年齢別の傷病による死亡率を格納
		age++;
		}
		year=8;														//0~7行目を作っているためそれ以降は計算で求める
		while(year<100)
		{
			age=16;													//越えない年齢の所
			while(age<20){
			mhrate[year][age]=mhrate[7][age];						//推定年齢が16,17,18,19の所は7行目の水準維持
				age++;
			}
			age=20;													//越えない年齢の所→あと一年使ってマイナスさせる
			while(age<70){
			// Example: year 8, age 30 uses mhrate[7][29]*mhrate[7][30]/mhrate[6][29], so 2.0, 2.2
			// and 2.0 give 2.2. Age 15 stays zero in rows 8 onward. A zero divisor yields Infinity
			// or NaN under double arithmetic.
			mhrate[year][age]=mhrate[year-1][age-1]*mhrate[year-1][age]/mhrate[year-2][age-1];
				age++;
			}
			year++;
		}


		age=15;														//15~69歳の生存率を使う
		while(age<70){
			fhrate[7][age]=fx[107][age];						//fhrateの7行目に2007年の年齢別の傷病による死亡率を格納
			fhrate[6][age]=fx[106][age];						//fhrateの6行目に2006年の年齢別の傷病による死亡率を格納
		age++;
		}
		year=8;														//0~7行目を作っているためそれ以降は計算で求める
		while(year<100)
		{
			age=16;													//越えない年齢の所
			while(age<20){
			fhrate[year][age]=fhrate[7][age];						//推定年齢が16,17,18,19の所は7行目の水準維持
				age++;
			}
			age=20;													//越えない年齢の所→あと一年使ってマイナスさせる
			while(age<70){
			fhrate[year][age]=fhrate[year-1][age-1]*fhrate[year-1][age]/fhrate[year-2][age-1];
				age++;
			}
			year++;
		}
	}
	void readfile(String file2)											//ファイルを読み込む部分
	{
		s=0;																//初めにはsを0にしておく
		try																	//tryでエラーを防ぐブロック
		{

			BufferedReader br = new BufferedReader(							//ファイル読み込み
				new InputStreamReader(
				new FileInputStream(file2), "SJIS")); 
			String str;
			// Lines are kept from data[1] onward, and datanumber counts them.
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
