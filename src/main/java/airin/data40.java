package airin;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads rates by age from data401.csv for men and data402.csv for women; age must be 0 to 199.
 */
class data40 {
	/********** クラス変数 **********/
	//・data :文字列型、取得したデータ
	//・frate :double型配列　女性の年齢別失業率
	//・mrate :double型配列　男性の年齢別失業率
	//・s :整数型、ループ用変数
	//・datanumber :整数型、取得したデータの数
	//・car :整数型、ループ用変数
	//・age :整数型、ループ用変数
	String[] data = new String[50000];
	double[] frate = new double[200];
	double[] mrate = new double[200];
	int s;
	int datanumber;
	int car;
	int age;

	/********** 関数 **********/
	//読み込んだエクセルデータを配列に変更するメソッド
	void makedata(){

		readfile("data/data401.csv");		//男性データの読み込み

		//引数：データが入っているファイル名

		 for(s=1;s<datanumber+1;s++){
			 String[] x = data[s].split(",");	//","ずつ区切ってデータを読み込んでいく

			 age = Integer.parseInt(x[0]);		//age = 0列目の数字とする
			 // Only the third field is used; the second is skipped.
			 mrate[age] = Double.parseDouble(x[2]);	//失業率
			 // frate starts as the male rate, so any age missing from data402.csv keeps the male
			 // value.
			 frate[age] = Double.parseDouble(x[2]);	//失業率
		}

		// readfile overwrites data and datanumber, so the male rows must be parsed before this
		// call.
		readfile("data/data402.csv");		//女性データの読み込み

		for(s=1;s<datanumber+1;s++){
			String[] x = data[s].split(",");

			age = Integer.parseInt(x[0]);		//age = 0列目の数字とする
			frate[age] = Double.parseDouble(x[2]);	//失業率
	   }

	}

	//ファイルから読み取り、配列に入れるプログラム
    void readfile(String file) {

    	// Lines go to data[1] to data[datanumber]; a read error is only printed.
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
	datanumber = s;
    }
}
