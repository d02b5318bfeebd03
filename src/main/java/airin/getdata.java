/*
 * Reads the text at a URL as Shift_JIS, one line per slot of data from index 1, and sets
 * datanumber to the count stored.
 */
package airin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

/*
 *URLを指定したらそのデータを1行ずつ配列dataに取り出すプログラムです。
 */

class getdata {
	/********** クラス変数 **********/
	// ・data :文字列型、取得したデータ、data[1]からdata[datanumber]まで
	// ・datanumber :整数型、取得したデータの数
	String[] data = new String[50000];
	int datanumber;

	/********** 関数 **********/
	//URLのデータを1行目から順に配列dataに格納する
	void makedata(String url) {

		int s = 0;

		try {
			// データファイルと同じSJISで読み込む
			BufferedReader br = new BufferedReader(new InputStreamReader(new URL(url).openStream(), "SJIS"));

			String str;

			while((str = br.readLine()) != null) {
				s = s + 1;
				data[s] = str;
			}

			br.close();
		}

		catch (IOException e) {
			// 取得できなかったファイルはエラーを表示して次へ進む
			System.out.println(e);
		}

		// On an IOException the lines read before it are kept and counted, and index 0 is never
		// filled.
		datanumber = s;

	}

}
