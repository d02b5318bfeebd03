/*
 * データサーバの代わり（スタブ）です。本物のデータサーバ(files.example)はここでは使えないため、
 * 127.0.0.1 の指定ポートで /airin/data/<ファイル名> にこのフォルダの stubs/data/ のファイルを返します。
 * 無いファイル名には404を返します。
 * 起動時に、datamake が取得する各csvのうち stubs/data/ に無いものを簡単な式で作ります（見本データ）。
 * 各ファイルの形式は、それを読むクラス（ex04, ex05, data09, ... ex85）が解析する形に合わせています。
 *
 * 使い方: java stubs/DataServer.java 8000   （リポジトリのルートから）
 */

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class DataServer {
	static File dir = new File("stubs/data");

	public static void main(String[] arg) throws IOException {
		int port = arg.length > 0 ? Integer.parseInt(arg[0]) : 8000;
		dir.mkdirs();
		makesample();

		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/airin/data/", ex -> {
			String name = ex.getRequestURI().getPath().substring("/airin/data/".length());
			File f = new File(dir, name);
			if (name.isEmpty() || name.contains("/") || !f.isFile()) {
				ex.sendResponseHeaders(404, -1);
			} else {
				byte[] body = Files.readAllBytes(f.toPath());
				ex.sendResponseHeaders(200, body.length);
				ex.getResponseBody().write(body);
			}
			ex.close();
		});
		server.start();
		System.out.println("DataServer http://127.0.0.1:" + port + "/airin/data/ (" + dir + ")");
	}

	// 一つのファイルを書き出す（すでにあれば書かない）
	interface lines { void write(PrintWriter pw); }

	static void file(String name, lines l) throws IOException {
		File f = new File(dir, name);
		if (f.exists()) return;
		try (PrintWriter pw = new PrintWriter(f, "US-ASCII")) {
			l.write(pw);
		}
	}

	static void makesample() throws IOException {
		// 将来推計人口 data0401～0409: 年(5～99),年齢(0～99),男,女 （千人、整数）
		// k-1 の 3で割った余りが出生（中位、高位、低位）、商が死亡（中位、高位、低位）、pro の選択肢の順
		for (int k = 1; k <= 9; k++) {
			int birth = new int[] {0, 1, -1}[(k - 1) % 3];
			int death = new int[] {0, -1, 1}[(k - 1) / 3];
			file("data040" + k + ".csv", pw -> {
				for (int year = 5; year < 100; year++)
					for (int age = 0; age < 100; age++) {
						int male = 900 - 5 * age + (age < 30 ? 2 * birth * year : 0) + (age >= 65 ? 2 * death * year : 0);
						pw.println(year + "," + age + "," + male + "," + (male + age));
					}
			});
		}
		// data05: 行(1～33),列(1～8),率% （行1～11男、12～22有配偶女、23～33無配偶女）
		file("data05.csv", pw -> {
			for (int row = 1; row <= 33; row++)
				for (int col = 1; col <= 8; col++)
					pw.println(row + "," + col + "," + (40 + (row - 1) % 11 * 3 + 2 * col + (row - 1) / 11 * 5));
		});
		// data07: 西暦,年齢,男,女 （2006年と2007年、同じ値）
		file("data07.csv", pw -> {
			for (int year = 2006; year <= 2007; year++)
				for (int age = 15; age < 70; age++)
					pw.println(year + "," + age + ",1.5,1.2");
		});
		// data0901～0909: 年(10～99),年齢(16～69),男,女 （人、整数）
		for (int k = 1; k <= 9; k++) {
			int j = k;
			file("data090" + k + ".csv", pw -> {
				for (int year = 10; year < 100; year++)
					for (int age = 16; age < 70; age++)
						pw.println(year + "," + age + "," + (1000 * j + 50 * age + 10 * year) + "," + (900 * j + 40 * age + 10 * year));
			});
		}
		// data14: 年齢,男の賃金,女の賃金
		file("data14.csv", pw -> {
			for (int age = 0; age < 100; age++)
				pw.println(age + "," + (10 + 0.1 * Math.min(age, 50)) + "," + (7 + 0.06 * Math.min(age, 50)));
		});
		// data151(男), data18(女): 年齢,gamma,alpha,beta （gamma≧alpha+beta）
		file("data151.csv", pw -> {
			for (int age = 0; age < 100; age++)
				pw.println(age + ",0.1,0.01,0.02");
		});
		file("data18.csv", pw -> {
			for (int age = 0; age < 100; age++)
				pw.println(age + ",0.12,0.008,0.03");
		});
		// data152: 年齢,男のθ,女のθ
		file("data152.csv", pw -> {
			for (int age = 0; age < 100; age++)
				pw.println(age + ",0.3,0.4");
		});
		// data19(男加入), data20(女加入), data21(男脱退), data22(女脱退): 年齢,加入年数,人数
		for (int k = 19; k <= 22; k++) {
			int j = k;
			file("data" + k + ".csv", pw -> {
				for (int age = 16; age < 70; age++)
					for (int car = 1; car <= Math.min(age - 15, 49); car++)
						pw.println(age + "," + car + "," + (1000 + 50 * car + 100 * (j - 19)));
			});
		}
		// data381(男), data382(女): 年齢,死力,(未使用),死亡率
		for (int k = 1; k <= 2; k++) {
			double sex = k == 1 ? 1 : 0.8;
			file("data38" + k + ".csv", pw -> {
				for (int age = 0; age < 100; age++) {
					double q = sex * (0.0005 + 0.45 * Math.pow(age / 99.0, 6));
					pw.println(age + "," + q + ",0," + q);
				}
			});
		}
		// data383(男), data384(女): k行目が年齢k(1～99)、年齢,12列の人数
		// data78(男), data79(女): 同じ並びで、人数×平均加入年数（列1,2,5,6は35年、列3,4,7,8は12年）
		for (int k = 3; k <= 4; k++) {
			int sex = k;
			file("data38" + k + ".csv", pw -> {
				for (int age = 1; age < 100; age++) {
					pw.print(age);
					for (int col = 1; col <= 12; col++) pw.print("," + stock(age, col, sex));
					pw.println();
				}
			});
			file("data7" + (k + 5) + ".csv", pw -> {
				for (int age = 1; age < 100; age++) {
					pw.print(age);
					for (int col = 1; col <= 8; col++) pw.print("," + stock(age, col, sex) * (col % 4 == 1 || col % 4 == 2 ? 35 : 12));
					pw.println();
				}
			});
		}
		// data401(男), data402(女): 年齢,(未使用),率
		for (int k = 1; k <= 2; k++) {
			String rate = k == 1 ? "0.6" : "0.5";
			file("data40" + k + ".csv", pw -> {
				for (int age = 0; age < 100; age++)
					pw.println(age + ",0," + rate);
			});
		}
		// data5701: 年,標準報酬率,,総収入,,国庫負担,,,総支出,総給付
		file("data5701.csv", pw -> {
			for (int year = 10; year < 100; year++)
				pw.println(year + "," + Math.min(18.3, 14.6 + 0.354 * (year - 10)) + ",0," + (30 + 0.1 * year) + ",0," + (8 + 0.05 * year) + ",0,0," + (35 + 0.1 * year) + "," + (30 + 0.1 * year));
		});
		// data68: 5歳階級(15～19歳…65～69歳)の11行、配偶率%（5年目の値,30年目以降の値）
		file("data68.csv", pw -> {
			for (int band = 1; band <= 11; band++)
				pw.println((50 + band) + "," + (45 + band));
		});
		// data70: 5歳階級ごとに3行（男、有配偶女、無配偶女）、1行に1つの数
		file("data70.csv", pw -> {
			for (int band = 0; band < 11; band++)
				pw.println((50 - band) + "\n" + (30 - band) + "\n" + (40 - band));
		});
		// data77: 生年(1926～1946),乗率‰,ほか3列
		file("data77.csv", pw -> {
			for (int byear = 1926; byear <= 1946; byear++) {
				double j = 9.5 - 2.3 * (byear - 1926) / 20;
				pw.println(byear + "," + j + "," + j + "," + j + "," + j);
			}
		});
		// data82(男,/2400000), data83(女,/2100000), data84(女), data85(男) （/(加入年数×2400000)）: 年齢,加入年数,賃金
		for (int k = 82; k <= 85; k++) {
			int j = k;
			file("data" + k + ".csv", pw -> {
				for (int age = 15; age < 70; age++)
					for (int car = 1; car < 50; car++) {
						long wage = j == 82 ? 36000000 : j == 83 ? 21000000 : car * 2400000L * (j == 84 ? 10 : 15);
						pw.println(age + "," + car + "," + wage);
					}
			});
		}
		// どのクラスも読まないファイル
		for (String name : new String[] {"data49", "data50", "data5702", "data5703", "data5704", "data5705", "data5706",
				"data5707", "data5708", "data5709", "data5710", "data5711", "data74", "data91", "data92"})
			file(name + ".csv", pw -> pw.println("0"));
	}

	// data383/384の人数（60歳未満は少なく、60歳以上は多く）
	static int stock(int age, int col, int sex) {
		return (age < 60 ? 2000 : 20000) + 100 * col - 200 * (sex - 3);
	}
}
