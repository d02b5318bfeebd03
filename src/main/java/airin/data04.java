package airin;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Loads data/data0401.csv into m and f indexed [year][age]; both year and age must be 0 to 199.
 */
class data04 {
	/********** クラス変数 **********/
	// データを取得するクラス

	// ・data :文字列型、取得したデータ、あらかじめ大きめの数字を入れましょう
	// ・m :二次元配列、死亡率
	// ・f :二次元配列、生存率
	// ・s :整数型、ループ用変数
	// ・datanumber :整数型、取得したデータの数
	// ・year :整数型、ループ用変数
	// ・age :整数型、ループ用変数

	String[] data = new String[50000];
	double[][] m = new double[200][200];
	double[][] f = new double[200][200];

	int s;
	int datanumber;
	int year;
	int age;

	/********** 関数 **********/
	// エクセルデータからJavaの配列にするプログラム

	void makedata(){
		readfile("data/data0401.csv");		//ファイルの指定　各ファイルごとに書き換えること

		//引数：データが入っているファイル名

		 for(s=1;s<datanumber+1;s++){
			 // Fields here are split on semicolons, unlike the comma files read elsewhere.
			 String[] x = data[s].split(";");

			 year = Integer.parseInt(x[0]);		//年
			 age = Integer.parseInt(x[1]);		//年齢
			 // The int is divided by 10.0, so one decimal is kept: a stored 125 becomes 12.5.
			 m[year][age] = Integer.parseInt(x[2])/10.0;	//死に率
			 f[year][age] = Integer.parseInt(x[3])/10.0;	//生残率
		}


	}



	// ファイルから読み取り、配列に入れるプログラム

    void readfile(String file) {

    	s = 0;

    	try {
            // ファイルオープン
    		BufferedReader br =
    		new BufferedReader(new InputStreamReader(new FileInputStream(file),"SJIS"));

            String str;

            while ((str = br.readLine()) != null) {		//改行のたびに行うループ処理
	s++;
                data[s] = str;
            }

            // ファイルクローズ
            br.close();
        }
        catch(IOException e) {
            System.out.println(e);
        }

	// With no file, datanumber is 0 and makedata's loop does nothing.
	datanumber = s;

    }





}
