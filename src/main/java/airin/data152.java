/*
 * Reads data/data152.csv through readfile into data[1..datanumber], then makedata splits each line
 * on commas and stores the second and third fields as doubles in mtheta and ftheta at the age
 * given by the first field.
 */
package airin;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

 class data152 {
	/********** クラス変数 **********/
	//・data :文字列型、取得したデータ、あらかじめ大きめの数字を入れましょう
	//・mtheta :配列、年齢別の値(1列目)
	//・ftheta :配列、年齢別の値(2列目)
	//・s :整数型、ループ用変数
	//・datanumber :整数型、取得したデータの数
	//・year :整数型、ループ用変数
	//・age :整数型、ループ用変数
	 String[] data = new String[50000];
	 double[] mtheta = new double[100];
	 double[] ftheta = new double[100];
	 int s;
	 int datanumber;
	 int year;
	 int age;
	  /********** 関数 **********/
	  //エクセルデータからJavaの配列にするプログラム

	 void makedata() {

		 readfile("data/data152.csv");
		 
		 s=1;
		 while (s < datanumber +1) {
			 String[] x = data[s].split(",");
			 
			 // The age must be an integer 0..99 to fit the 100-entry arrays; a line such as
			 // "20,0.5,0.4" sets mtheta[20]=0.5 and ftheta[20]=0.4.
			 age = Integer.parseInt(x[0]);
             mtheta[age] = Double.parseDouble(x[1]); 
             ftheta[age] = Double.parseDouble(x[2]);
       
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
