package airin;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Loads data/data70.csv, one number per line, into mr, wr and dr for ages 15 to 69.
 */
class data70 {
	/********** クラス変数 **********/
	//data -->String型、取得データ
	//mr -->double型の配列、refer to data70
	//wr -->double型の配列、refer to data70
	//dr -->double型の配列、refer to data70
	//n -->int型、dataの読み出し位置
	//datanumber --> int型、取得したデータの数
	//year -->int型にyear
	//age -->int型にage
	String[] data = new String[50000];
	double[] mr = new double[100];
	double[] wr = new double[100];
	double[] dr = new double[100];
	int s;
	int n;
	int datanumber;
	int year;
	int age;

	/********** 関数 **********/
	//読み込んだデータをmr wr drに入れるプログラム
	void makedata(){
		readfile("data/data70.csv");		//ファイルの指定　各ファイルごとに書き換えること
		 for( age=15; age<70; age++){		//15歳未満は無視
			 // Integer division gives three lines per five-year band: ages 15-19 read lines 1-3,
			 // age 20 reads 4-6, age 69 reads 31-33.
			 n = 3*(age/5 -3) +1;			//[age] の配列にただしくデータを入れるための式
			 // The file needs at least 33 lines; a missing line is null and parseDouble throws.
			 mr[age] = Double.parseDouble(data[n]);		//data[n]は文字列型なので即座にdouble型に書き換え
			 wr[age] = Double.parseDouble(data[n+1]);
			 dr[age] = Double.parseDouble(data[n+2]);
	}
	}
	//ファイルから読み取り、配列に入れるプログラム
    void readfile(String file) {

    	s = 0;

    	try {
            // ファイルオープン
    		BufferedReader br =
    		new BufferedReader(new InputStreamReader(new FileInputStream(file),"SJIS"));		//.csvファイルを読み込む関数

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
	datanumber = s;
    }

}
