package airin;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Loads data/data383.csv as whole numbers into mx, then sums column groups by age.
 */
class data383 {
	/********** クラス変数 **********/
	//・data :文字列型、取得したデータ
	//・mx :2次元配列、csvの各行の値
	//・stmi :配列、 面接受付人数
	//・stmj :配列、 月別検査数
	//・sttumj :配列、 月別接種数
	//・s :整数型、ループ用変数
	//・datanumber :整数型、取得したデータの数
	//・m :整数型、ループ用変数
	//・age :整数型、ループ用変数
	String[] data = new String[50000];
	/**
	 * Room for row indices below 200 and at most 20 fields per row; more throws
	 * ArrayIndexOutOfBoundsException.
	 */
	int[][] mx = new int[200][20];
	double[] stmj = new double[200];
	double[] sttumj = new double[200];
	double[] stmi = new double[200];
	int s;
	int datanumber;
	int m;
	int age;

	/********** 関数 **********/

	// エクセルデータからJavaの配列にするプログラム

	void makedata(){
		readfile("data/data383.csv");		//ファイルの指定　各ファイルごとに書き換えること
		// 引数：データが入っているファイル名
		 for(s=1;s<datanumber+1;s++){
			 String[] x = data[s].split(",");
				 //各行の値をmx[s][m]に入れる
			 for (m=0;m<x.length;m++)	{
				 // Every field must be an integer; a blank or decimal field throws
				 // NumberFormatException.
				 mx[s][m] = Integer.parseInt(x[m]);
			 }
		 }


		 for(s=1;s<datanumber+1;s++){
			 age = mx[s][0];		//年齢
			 // The cast makes the division double: a column sum of 25000 gives 2.5.
			 stmj[age] = (double)(mx[s][1]+mx[s][2]+mx[s][5]+mx[s][6])/10000;	//月別検査数
			 sttumj[age] = (double)(mx[s][3]+mx[s][4]+mx[s][7]+mx[s][8])/10000;	//月別接種数
			 stmi[age] = (double)(mx[s][10]+mx[s][11]+mx[s][12])/10000;	//面接受付人数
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
