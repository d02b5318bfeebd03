/*
 * Reads data/data14.csv as Shift_JIS lines into data[1..datanumber] through readfile, then
 * makedata splits each line on commas and stores the second and third fields as doubles in mw and
 * fw, indexed by the integer age in the first field.
 */
package airin;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

 class data14 {
	/********** クラス変数 **********/
	//・mw：配列、年齢別の値(1列目)
	//・fw：配列、年齢別の値(2列目)
	 String[] data = new String[50000];
	 double[] mw = new double[100];
	 double[] fw = new double[100];
	 int s;
	 int datanumber;
	 int year;
	 int age;
	  /********** 関数 **********/
	  //エクセルデータからJavaの配列にするプログラム
	  
	 void makedata() {

		 readfile("data/data14.csv");		
		 
		 s=1;
		 while (s < datanumber +1) {
			 String[] x = data[s].split(",");
			 
			 // The age must be 0..99 because mw and fw hold 100 entries; a later row with the same
			 // age overwrites the earlier one.
			 age = Integer.parseInt(x[0]);
             mw[age] = Double.parseDouble(x[1]); 
             fw[age] = Double.parseDouble(x[2]);
       
      s=s+1;
		 }
	 }
	  /********** 関数 **********/
		//ファイルから読み取り、配列に入れるプログラム
		void readfile(String file) {

			s = 0;

			try {
				//ファイルオープン
			BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(file), "SJIS"));

				String str;

				while((str = br.readLine()) != null) {
					s = s + 1;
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
