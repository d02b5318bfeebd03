/*
 * Reads data/data18.csv through readfile into data[1..datanumber], then makedata splits each line
 * on commas and fills gamma, alpha and beta at the age from the first field. It has the same
 * layout as the data151 loader but reads a different file.
 */
package airin;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

 class data18 {
	/********** クラス変数 **********/
	//・gamma：配列、年齢別の値(1列目)
	//・alpha：配列、年齢別の値(2列目)
	//・beta：配列、年齢別の値(3列目)
    
	 String[] data = new String[50000];
	 double[] alpha = new double[100];
	 double[] beta = new double[100];
	 double[] gamma = new double[100];
	 int s;
	 int datanumber;
	 int year;
	 int age;
	  /********** 関数 **********/
	 //エクセルデータからJavaの配列にするプログラム

	 void makedata() {

		 readfile("data/data18.csv");
		 
		 s=1;
		 while (s < datanumber +1) {
			 String[] x = data[s].split(",");
			 
			 age = Integer.parseInt(x[0]);
             // Field 1 goes to gamma, field 2 to alpha and field 3 to beta; the age must be 0..99,
             // and a repeated age overwrites the earlier values.
             gamma[age] = Double.parseDouble(x[1]); 
             alpha[age] = Double.parseDouble(x[2]);
             beta[age] = Double.parseDouble(x[3]);
       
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
