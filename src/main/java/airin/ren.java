/*
 * Runs one full pension calculation for a growth rate, a price rate and a scenario file, then
 * writes per-year results to report.txt. makedata pulls revenue, benefit and expenditure arrays
 * from helper objects and keeps truncated copies of some of them. It finishes by calling
 * writefile, which reads the arrays filled here, so writefile output only reflects a run after
 * makedata has filled them.
 */
package airin;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

//厚生年金の財政再計算

//実行ファイル（rev,kyo等を呼び出して計算のみを実行する）

class ren{
    int year,age;
    double[] rev =new double[100];		//厚生収入（基金運用益除く）
    double[] rate =new double[100];	//厚生収入（rate=標準報酬率）
    double[] zrev =new double[200];	//厚生収入（zrev=総収入）
    double[] zkyo =new double[200];	//厚生収入（zkyo=総給付）

    double[] zexp =new double[200];	//厚生支出（zexp=総支出）
    double[] koku =new double[200];	//厚生支出（koku=国庫負担）
    double[] kyo =new double[100];	//共済老齢（HP5）
    double[] rou =new double[100];	//共済老齢（HP6;老齢基礎の計算）
    double[] tu =new double[100];		//共済老齢（HP7;老齢厚生の計算）
    double[] iz =new double[100];		//共済老齢（HP8;遺族基礎の計算）
    double[] exp =new double[100];	//共済老齢（HP9）
    double[] prev =new double[100];	//共済老齢（HP1;厚生金年の計算(千未満は切り捨て)）
    double[] pkyo =new double[100];	//共済老齢（HP5;千未満は切り捨て)
    double[] pexp =new double[100];	//共済老齢（HP9;百未満は切り捨て)

    int r1;
    double px,gx,alpha;				//px=物価上昇率、gx=名目賃金上昇率
    String file;
    //計算の実行と結果の出力
    void makedata(double gx,double px,String file){

	alpha=1.25;

	//引数gx=運用利回り＝名目賃金上昇率

	    //厚生年金収入の計算

	ex14 sub14 =new ex14();
	sub14.makedata(gx,file);
	rev=sub14.rev;

	//厚生金年計算の千未満は切り捨て
	year=10;
	while(year<100){
	    // Multiplying by 10, casting to int and dividing by 10 drops everything past one decimal
	    // toward zero: 12.37 becomes 12.3 and -1.25 becomes -1.2.
	    prev[year]=(int)(10*rev[year])/10.0;
	    ++year;
	    }

	//**************************厚生金年の支出の計算***************************************

	//共済老齢HP5;給付総額
	ex52 sub52 = new ex52();
	sub52.makedata(gx,px,file);
	kyo = sub52.kyo;
	year = 10;
	while(year<100){
	    pkyo[year] = (int)(10*kyo[year])/10.0;
	    ++year;
	}

	//総収入、国庫負担、総給付、標準報酬率、総支出の取得
	ex57 sub57 = new ex57();
	// This helper is called without the growth rate, price rate or file, unlike the others here.
	sub57.makedata();
	zrev = sub57.rev;
	koku = sub57.koku;
	zkyo = sub57.kyo;
	rate=sub57.rate;
	zexp=sub57.exp;

	    //共済老齢HP9;総給付の計算
	    //支出（rou;老齢基礎給付、tu;老齢厚生給付、iz;遺族基礎給付）
	ex53 sub53=new ex53();
	sub53.makedata(alpha,gx,px,file);
	rou=sub53.rou;

	ex54 sub54=new ex54();
	sub54.makedata(alpha,gx,px,file);
	tu=sub54.tu;

	ex55 sub55=new ex55();
	sub55.makedata(alpha,gx,px,file);
	iz=sub55.iz;
	    //厚生金年の千円未満と同様に、百円未満は切り捨てる
	    year=10;
	    while(year<100){
	    // The three benefit parts are summed before truncating, so 4.06+3.05+2.01=9.12 gives
	    // 0.1*91, which may carry a small floating-point error because it multiplies by 0.1 rather
	    // than dividing by 10.
	    pexp[year]=0.1*(int)(10*(rou[year]+tu[year]+iz[year]));
	    ++year;
	    }

	    writefile("report.txt");

	    }//makedataの終わり

	//XMLで変数出力
	void writefile(String file){
	    try{
		PrintWriter pw=new PrintWriter
		    (new BufferedWriter(new FileWriter(file)));

		// Each year from 10 to 99 becomes one <data> line: the exp tag carries the truncated pexp,
		// while rev and kyo are written untruncated.
		year=10;
		while(year<100){
		    pw.print("<data>");
		    pw.print("<year>");pw.print(year);pw.print("</year>");
		    pw.print("<rate>");pw.print(rate[year]);pw.print("</rate>");
		    pw.print("<rev>");pw.print(rev[year]);pw.print("</rev>");
		    pw.print("<zrev>");pw.print(zrev[year]);pw.print("</zrev>");
		    pw.print("<koku>");pw.print(koku[year]);pw.print("</koku>");
		    pw.print("<exp>");pw.print(pexp[year]);pw.print("</exp>");
		    pw.print("<kyo>");pw.print(kyo[year]);pw.print("</kyo>");
		    pw.println("</data>");
		    ++year;
		}

		pw.println("");
		pw.println("単位:万人");
		System.out.println("ファイルに書きこみました。");
		pw.close();
	    }
	    catch(IOException ep){
		System.out.println("入出力エラーです。");
	    }
	}

}
