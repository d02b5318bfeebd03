/*
 * Reads a Shift_JIS CSV into the year-by-age tables m and f. makedata calls readfile, which stores
 * lines from data[1] and sets datanumber, then parses each stored line. Both methods reuse the
 * field s as their counter.
 */
package airin;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

class ex04{
	String[] data=new String[50000];									//データを入れる配列たち
	double[][] m=new double[200][200];
	double[][] f=new double[200][200];
	int s;
	int datanumber;
	int year,age;
	
	void makedata(String file2)													//男女別年齢別生存率データ からデータ作成するメソッド
	{
		readfile(file2);
		s=1;
		while(s<datanumber+1)
		{
			
			String[] x = data[s].split(",");						//配列のデータをカンマで分割して配列xに入れた
			year=Integer.parseInt(x[0]);							//string型をint型に変換
			age=Integer.parseInt(x[1]);
			// The integer field is divided by 10., so 9985 becomes 998.5. Year and age must each
			// lie in 0..199.
			m[year][age]=Integer.parseInt(x[2])/10.;				//配列mとfに0.1%単位で格納
			f[year][age]=Integer.parseInt(x[3])/10.;

			s=s+1;
		}
	}
	void readfile(String file2)													//ファイルを読み込む部分
	{
		s=0;																//初めにはsを0にしておく
		try																	//tryでエラーを防ぐブロック
		{
			
			BufferedReader br = new BufferedReader(							//ファイル読み込み
				new InputStreamReader(
				new FileInputStream(file2), "SJIS")); 
			String str;
			while ((str = br.readLine()) != null) {							//1行目から最終行まで配列dataの1番目から順に格納
			// Because s is raised before the store, data[0] stays null.
			s=s+1;
			data[s]=str;
			}
			br.close();
		} 
		catch (IOException e)
		{
			System.out.println(e);
		}
		
			// After an IOException this keeps the count of lines read before it.
			datanumber=s;													//取り出したデータ数をdatanumberに変換
	}	
	
	
}
