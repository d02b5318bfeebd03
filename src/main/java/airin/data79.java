/*
 * Reads data/data79.csv into the mx table, one row per line as in the data78 loader, then adds up
 * four columns of each row into ftime at the age held in that row's first field. The second loop
 * depends on mx already being filled by the first.
 */
package airin;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

class data79 {


	// データを取得するクラス

	/********** クラス変数 **********/
	//・data：文字列型、取得したデータ、あらかじめ大きめの数字を入れましょう
	//・mx;2次元配列
	//・ftime;配列、年齢別の合計値
	//・s;整数型、ループ変数
	//・datanumber：整数型、取得したデータの数
	//・age;整数型、ループ用変数
	//・m; 整数型、ループ用変数


	String[] data = new String[50000];
	int[][] mx = new int[200][20];
	int[] ftime = new int[200];



	int s;
	int datanumber;
	int age;
	int m;

	/*** 関数 ***/
	//エクセルデータからJavaの配列にするプログラム

	void makedata(){
		readfile("data/data79.csv");		//ファイルの指定　各クラスで直す
		// 引数：データが入っているファイル名
		 for(s=1;s<datanumber+1;s++){
			 String[] x = data[s].split(",");	//splitはdataの中身から,を探し「,」で区切ってxに入れるメソット
			 for (m=0;m<x.length;m++)	{
				 mx[s][m] = Integer.parseInt(x[m]);
			 }
		 }
		 for(s=1;s<datanumber+1;s++){
			 age = mx[s][0];
			 // Adds columns 1, 2, 5 and 6 and skips 3 and 4; for example, the row "30,4,5,0,0,2,1"
			 // gives ftime[30] = 4+5+2+1 = 12. A repeated age overwrites the earlier sum.
			 ftime[age] = mx[s][1]+mx[s][2]+mx[s][5]+mx[s][6];
		 }

		}
	//ファイルから読み取り、配列に入れるプログラム
	void readfile(String file) {

		s = 0;

		try {
			//ファイルオープン
			BufferedReader br =
					new BufferedReader(new InputStreamReader(new FileInputStream(file),"SJIS"));

			String str;

			while((str = br.readLine()) != null){
				s++;
				data[s] = str;
			}
			//ファイルクローズ
			br.close();
		}
		catch (IOException e) {
			System.out.println(e);
		}
		datanumber = s;

	}

}
