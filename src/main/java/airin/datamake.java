package airin;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/*
 *URLを指定したらデータの入ったcsvファイルを作り出力するプログラムです。
 */

class datamake {
	/********** クラス変数 **********/
	// ・data :文字列型、取得したデータ、あらかじめ大きめの数字を入れましょう。
	// ・s :整数型、ループ用変数
	// ・datanumber :整数型、取得したデータの数
	// ・urlx : 文字列型、取得したいデータが入っているURLを指定
	String urlx;
	String file;
    /**
     * After each makefile call this points at the array taken from getdata.
     */
    String[] data = new String[50000];
	int s;
	int datanumber;


	/********** 関数 **********/

	//ここで取得したいデータのファイル名をプログラムにわたす。
	 void makedata(){
		 // ファイル名を一つずつ指定してそのファイルを次々に書き出していく
		 file ="data0401.csv";	//各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 // 2発目
		 file ="data0402.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 // 3発目
		 file ="data0403.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data0404.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data0405.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data0406.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data0407.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data0408.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data0409.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data05.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data07.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data0901.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data0902.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data0903.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data0904.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data0905.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data0906.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data0907.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data0908.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data0909.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data14.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data151.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data152.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data18.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data19.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data20.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data21.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data22.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data381.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data382.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data383.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data384.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data401.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data402.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data49.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data50.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 makefile(file);		//データを取り出すための関数
		 file ="data5701.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data5702.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data5703.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data5704.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data5705.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data5706.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data5707.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data5708.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data5709.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data5710.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data5711.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data68.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data70.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data74.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data77.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data78.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data79.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data82.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data83.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data84.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data85.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data91.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数
		 file ="data92.csv";  //各ファイルごとに書き換えること
		 makefile(file);		//データを取り出すための関数

	}

	//URLからデータを取得し、data/フォルダのファイルに書き出すプログラム
	void makefile(String file) {

		// データを取ってくるURLを指定 ファイルの場所が変わったらこのURLをかえるだけでいい
		urlx = System.getProperty("airin.url", "http://files.example/airin/data/") + file;

		// getdataのデータ配列のdataを新たな配列に代入する
		getdata sub = new getdata();		// getdataのクラスを利用する

		// makefile relies on getdata leaving lines in data[1] to data[datanumber], the layout
		// writefile prints.
		sub.makedata(urlx);					// 指定されたURLのデータを取得させる

		// Both fields are replaced on every call, so the previous file's lines are gone before the
		// next write.
		data = sub.data;					// そのクラスのdataを自身のクラスの変数に代入
		datanumber = sub.datanumber;		// そのクラスのdatanumberを自身のクラスの変数に代入

		// ここで生成された配列dataを書き出す　書き出し先=data/ファイル名

		file="data/"+file;

		// The data/ prefix goes onto the parameter, which shadows the field file, so the field
		// keeps the bare name. The data folder must already exist, otherwise FileWriter throws and
		// only an error message is printed.
		writefile(file);

	}

	//ファイルの書き込みを司るプログラム
	void writefile(String file) {

		// FileWriter replaces any existing file of the same name.
		try {
			// PrintWriterクラスのオブジェクトの生成
			PrintWriter pw = new PrintWriter(
					new BufferedWriter(new FileWriter(file)));

			// 取得したデータを1行目からdatanumber行目まで書き出し
			s=1;
			// Writes lines 1 to datanumber, matching the 1-based layout; with datanumber 0 an
			// empty file is still created.
			while(s<datanumber+1){
			pw.println(data[s]);
			s++;
			}

			System.out.println("ファイルに書きこみました。");

			// ファイルを閉じる
			pw.close();

		}
		catch (IOException ep) {
			// Errors are only printed; makedata goes on with the next file.
			System.out.println("入出力エラーです。");
		}

	}

}
