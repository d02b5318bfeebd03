/*
 * Reads data/data82.csv as age, car and integer wage per line into wage, then divides each wage by
 * 2400000 into mwage for ages 15-69 and car 1-49.
 */
package airin;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

class ex82
{
String[] data=new String[50000];
int[][] wage=new int[200][200];
double[][] mwage=new double[200][200];
int s;
int datanumber;
int car;
int age;

void makedata()
{
readfile("data/data82.csv");
s=1;
while(s<datanumber+1){
	String[] x=data[s].split(",");
	age=Integer.parseInt(x[0]);
	car=Integer.parseInt(x[1]);
	wage[age][car]=Integer.parseInt(x[2]);
	s=s+1;
}
	age=15;
	while(age<70){
		car=1;
		while(car<50){
			// The .0 makes the division floating point, so a wage of 1200000 gives 0.5 rather than
			// 0.
			mwage[age][car]=wage[age][car]/2400000.0;
			car=car+1;
		}
		age=age+1;	
	}
}

void readfile(String file)
{//ファイルの各行をdata[s](ただし1≦s≦datanumber)に読み込む
s=0;
try{
	BufferedReader br = new BufferedReader
		(new InputStreamReader(new FileInputStream(file), "SJIS"));
	String str;
	while ((str = br.readLine()) != null) {  //ファイルの終わりまで読む
		s=s+1;
		data[s]=str;
	}

	br.close();  //ファイルを閉じる
} catch (IOException e) {
	System.out.println(e);
}
datanumber=s;
}


}
