/*
 * Loads nine CSV files, data/data0901.csv through data/data0909.csv, in turn, each into its own
 * pair of [year][age] tables, m1/f1 for the first through m9/f9 for the last. For every file,
 * readfile first fills data[1..datanumber] with the file's Shift_JIS lines. The following loop
 * then splits each line on commas and stores the third and fourth integer fields. The fields s,
 * data and datanumber are shared and rewritten by each readfile call, so each file's loop must
 * come directly after its own read.
 */
package airin;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

class data09 {


	// データを取得するクラス

	/********** クラス変数 **********/
	//・data：文字列型、取得したデータ、あらかじめ大きめの数字を入れましょう
	//・m1～m9：二次元配列、死亡率
	//・f1～f9：二次元配列、生存率
	//・s：整数型、ループ用変数
	//・datanumber：整数型、取得したデータの数
	//・year：整数型、ループ用変数
	//・age：整数型、ループ用変数


	String[] data = new String[50000];
	/**
	 * Both indexes come straight from the file, so year and age must each be 0..199 or the store
	 * throws ArrayIndexOutOfBoundsException.
	 */
	int[][] m1 = new int[200][200];
	int[][] f1 = new int[200][200];
	int[][] m2 = new int[200][200];
	int[][] f2 = new int[200][200];
	int[][] m3 = new int[200][200];
	int[][] f3 = new int[200][200];
	int[][] m4 = new int[200][200];
	int[][] f4 = new int[200][200];
	int[][] m5 = new int[200][200];
	int[][] f5 = new int[200][200];
	int[][] m6 = new int[200][200];
	int[][] f6 = new int[200][200];
	int[][] m7 = new int[200][200];
	int[][] f7 = new int[200][200];
	int[][] m8 = new int[200][200];
	int[][] f8 = new int[200][200];
	int[][] m9 = new int[200][200];
	int[][] f9 = new int[200][200];

	int s;
	int datanumber;
	int year;
	int age;

	/*** 関数 ***/
	//エクセルデータからJavaの配列にするプログラム

	void makedata(){
		readfile("data/data0901.csv");		//ファイルの指定　各クラスで直す
		// 引数：データが入っているファイル名

		s = 1;

		// Starts at 1 and includes datanumber because readfile puts the first line in data[1];
		// with datanumber 0 the loop body never runs.
		while(s < (datanumber+1)){
			// Each line needs at least four comma-separated integer fields; a non-numeric field,
			// such as a header line, throws NumberFormatException and stops makedata before the
			// later files are read.
			String[] x = data[s].split(",");	//splitはdataの中身から,を探し「,」で区切ってxに入れるメソット
			year = Integer.parseInt(x[0]);
			age = Integer.parseInt(x[1]);
			m1[year][age] = Integer.parseInt(x[2]);
			f1[year][age] = Integer.parseInt(x[3]);
			 s++;
			 }

			// readfile overwrites data from index 1 and resets datanumber; entries past the new
			// count keep the previous file's lines but are never read.
			readfile("data/data0902.csv");

			// Must be reset here because readfile leaves s equal to the line count just read.
			s = 1;

			while(s < (datanumber+1)){

				String[] x1 = data[s].split(",");
				year = Integer.parseInt(x1[0]);
				age = Integer.parseInt(x1[1]);
				m2[year][age] = Integer.parseInt(x1[2]);
				f2[year][age] = Integer.parseInt(x1[3]);
				 s++;

			}

			readfile("data/data0903.csv");

			s = 1;

			while(s < (datanumber+1)){
				String[] x2 = data[s].split(",");
				year = Integer.parseInt(x2[0]);
				age = Integer.parseInt(x2[1]);
				m3[year][age] = Integer.parseInt(x2[2]);
				f3[year][age] = Integer.parseInt(x2[3]);
				s++;
			}

			readfile("data/data0904.csv");

			s = 1;

			while(s < (datanumber+1)){
				String[] x3 = data[s].split(",");
				year = Integer.parseInt(x3[0]);
				age = Integer.parseInt(x3[1]);
				m4[year][age] = Integer.parseInt(x3[2]);
				f4[year][age] = Integer.parseInt(x3[3]);
				s++;
			}

			readfile("data/data0905.csv");

			s = 1;

			while(s < (datanumber+1)){
				String[] x4 = data[s].split(",");
				year = Integer.parseInt(x4[0]);
				age = Integer.parseInt(x4[1]);
				m5[year][age] = Integer.parseInt(x4[2]);
				f5[year][age] = Integer.parseInt(x4[3]);
				s++;
			}

			readfile("data/data0906.csv");

			s = 1;

			while(s < (datanumber+1)){
				String[] x5 = data[s].split(",");
				year = Integer.parseInt(x5[0]);
				age = Integer.parseInt(x5[1]);
				m6[year][age] = Integer.parseInt(x5[2]);
				f6[year][age] = Integer.parseInt(x5[3]);
				s++;
			}

			readfile("data/data0907.csv");

			s = 1;

			while(s < (datanumber+1)){
				String[] x6 = data[s].split(",");
				year = Integer.parseInt(x6[0]);
				age = Integer.parseInt(x6[1]);
				m7[year][age] = Integer.parseInt(x6[2]);
				f7[year][age] = Integer.parseInt(x6[3]);
				s++;
			}

			readfile("data/data0908.csv");

			s = 1;

			while(s < (datanumber+1)){
				String[] x7 = data[s].split(",");
				year = Integer.parseInt(x7[0]);
				age = Integer.parseInt(x7[1]);
				m8[year][age] = Integer.parseInt(x7[2]);
				f8[year][age] = Integer.parseInt(x7[3]);
				s++;
			}

			readfile("data/data0909.csv");

			s = 1;

			while(s < (datanumber+1)){
				String[] x8 = data[s].split(",");
				year = Integer.parseInt(x8[0]);
				age = Integer.parseInt(x8[1]);
				m9[year][age] = Integer.parseInt(x8[2]);
				f9[year][age] = Integer.parseInt(x8[3]);
				s++;
			}

	}
	//ファイルから読み取り、配列に入れるプログラム
	void readfile(String file) {

		// Starting at 0 with a pre-increment puts the first line at data[1], so data[0] is never
		// written.
		s = 0;

		try {
			//ファイルオープン
			BufferedReader br =
					new BufferedReader(new InputStreamReader(new FileInputStream(file),"SJIS"));

			String str;

			while((str = br.readLine()) != null){
				s++;
				// A file of more than 49,999 lines runs past the data array; the resulting
				// ArrayIndexOutOfBoundsException is not caught here.
				data[s] = str;
			}
			//ファイルクローズ
			br.close();
		}
		catch (IOException e) {
			// The error is only printed, and datanumber still gets the lines read so far, which is
			// 0 when the file cannot be opened.
			System.out.println(e);
		}
		datanumber = s;

	}

}
