package airin;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Loads data/data381.csv by age into mde and mide; age must be 0 to 199.
 */
class data381 {
	/********** クラス変数 **********/
	/*男性の生命表*/
	//・data :文字列型、取得したデータ
	//・mde :配列、  男性の生命表における死力
	//・mide : double型配列、生命表における死亡数
	//・s :整数型、ループ用変数
	//・datanumber :整数型、取得したデータの数
	//・age :整数型、ループ用変数
	String[] data = new String[50000];
	double[] mde = new double[200];
	double[] mide = new double[200];
	int s;
	int datanumber;
	int age;

	/********** 関数 **********/

	void makedata(){
		readfile("data/data381.csv");		//ファイルの指定　各ファイルごとに書き換えること
		//引数：データが入っているファイル名
		 for(s=1;s<datanumber+1;s++){
			 String[] x = data[s].split(",");
			 age = Integer.parseInt(x[0]);		//年齢
			 mde[age] = Double.parseDouble(x[1]);	//死力
			 // The third field is skipped: mide comes from the fourth, so every row needs at least
			 // four fields.
			 mide[age] = Double.parseDouble(x[3]);	//死亡数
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
