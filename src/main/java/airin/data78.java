/*
 * Reads data/data78.csv through readfile, then copies every comma-separated integer of line s into
 * row s of mx, so mx[s][m] is field m of line s. Nothing else is computed from the table here.
 */
package airin;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

class data78 {


	// データを取得するクラス

	/********** クラス変数 **********/
	//・data：文字列型、取得したデータ、あらかじめ大きめの数字を入れましょう
	//・mx;2次元配列
	//・ftime;配列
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
		readfile("data/data78.csv");		//ファイルの指定　各クラスで直す
		// 引数：データが入っているファイル名
		 for(s=1;s<datanumber+1;s++){
			 String[] x = data[s].split(",");	//splitはdataの中身から,を探し「,」で区切ってxに入れるメソット
			 for (m=0;m<x.length;m++)	{
				 // A file of more than 199 lines or a line of more than 20 fields goes past the
				 // bounds of mx, and a non-integer field throws NumberFormatException.
				 mx[s][m] = Integer.parseInt(x[m]);
			 }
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
