/*
 * Works like ex19 but for data/data20.csv. readfile stores Shift_JIS lines from data[1] and sets
 * datanumber. makedata then turns each age,car,value line into mint[age][car] = value/10000.
 */
package airin;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

class ex20{							//男女別所帯主年齢別賃金データ 週当たり平均賃金x所定内所定外実労働時間数の0.0001ずつデータをつくる→筆頭所帯主と上位所帯主を分けないバージョン

	String[] data=new String[50000];									//データを入れる配列たち
	double[][] mint=new double[100][100];								//女のデータが名にも入ってきていないので最初の3文字目はmのみとする

	int s;
	int datanumber;
	int car,age;
	
	void makedata()														//男女別賃金データから賃金を作るメソッド
	{
		readfile("data/data20.csv");
		s=1;
		while(s<datanumber+1)
		{
			
			String[] x = data[s].split(",");						//配列のデータをカンマで分割して配列xに入れた
			age=Integer.parseInt(x[0]);								//string型をint型に変換し,0.1万円単位にする
			car=Integer.parseInt(x[1]);
			// Example: 1800000 gives 180.0. A line with fewer than three fields throws
			// ArrayIndexOutOfBoundsException, and non-integer text throws NumberFormatException.
			mint[age][car]=Integer.parseInt(x[2])/10000.;

			s=s+1;
		}
	}	
	void readfile(String file2)									//ファイルを読み込む部分
	{
		s=0;															//初めにはsを0にしておく
		try																//tryでエラーを防ぐブロック
		{
			
			BufferedReader br = new BufferedReader(						//ファイル読み込み
				new InputStreamReader(
				new FileInputStream(file2), "SJIS")); 
			String str;
			while ((str = br.readLine()) != null) {						//1行目から最終行まで配列dataの1番目から順に格納
			s=s+1;
			// More than 49999 lines overflow data.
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
