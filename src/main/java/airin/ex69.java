/*
 * Loads rates from data/data05.csv into prate, splits them into three 11-row blocks with four
 * period columns each, and linearly interpolates each block between columns to give msrate, wsrate
 * and dsrate by year and age. makedata calls readfile first, which fills data and datanumber for
 * the parse loop.
 */
package airin;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

class ex69
{
String[] data=new String[50000];

double[][] prate=new double[200][10];

double[][] mrate=new double[100][100];
double[][] wrate=new double[100][100];
double[][] drate=new double[100][100];

double[][] msrate=new double[100][100];
double[][] wsrate=new double[100][100];
double[][] dsrate=new double[100][100];

int s;
int datanumber;

int year;
int age;

int n2;

double n1;

int m;
int n;

void makedata()
{
	readfile("data/data05.csv");
	s=1;
	while(s<datanumber+1){
		// Each line needs three fields, row, column and rate, with the indices inside prate's 200
		// by 10 bounds.
		String[] x=data[s].split(",");
		m=Integer.parseInt(x[0]);
		n=Integer.parseInt(x[1]);
		prate[m][n]=Double.parseDouble(x[2]);
		s=s+1;
	}
		
	// Rows 1-11 of prate go to mrate, rows 12-22 to wrate and rows 23-33 to drate, each taking
	// prate columns 5-8 as columns 1-4.
	n=1;
	while(n<12){
		mrate[n][1]=prate[n][5];
		mrate[n][2]=prate[n][6];
		mrate[n][3]=prate[n][7];
		mrate[n][4]=prate[n][8];
		n=n+1;
	}	
	
	n=1;
	while(n<12){
		wrate[n][1]=prate[n+11][5];
		wrate[n][2]=prate[n+11][6];
		wrate[n][3]=prate[n+11][7];
		wrate[n][4]=prate[n+11][8];
		n=n+1;
	}	
	
	n=1;
	while(n<12){
		drate[n][1]=prate[n+22][5];
		drate[n][2]=prate[n+22][6];
		drate[n][3]=prate[n+22][7];
		drate[n][4]=prate[n+22][8];
		n=n+1;
	}

/* 年・年齢階級別の率を年について線形補間する
 */
	year=6;
	while(year<12){
		age=15;
		while(age<70){
			// Year 9 gives n1=0.5, halfway between columns 1 and 2.
			n1=(year-6)/6.0;
			// Integer division maps each age to its five-year row: ages 15-19 give row 1, 20-24
			// row 2, and 65-69 row 11.
			n2=(age-10)/5;
			msrate[year][age]=mrate[n2][1]+n1*(mrate[n2][2]-mrate[n2][1]);
			wsrate[year][age]=wrate[n2][1]+n1*(wrate[n2][2]-wrate[n2][1]);
			dsrate[year][age]=drate[n2][1]+n1*(drate[n2][2]-drate[n2][1]);
			age=age+1;
		}
		year=year+1;
	}
	year=12;
	while(year<18){
		age=15;
		while(age<70){
			n1=(year-12)/6.0;
			n2=(age-10)/5;
			msrate[year][age]=mrate[n2][2]+n1*(mrate[n2][3]-mrate[n2][2]);
			wsrate[year][age]=wrate[n2][2]+n1*(wrate[n2][3]-wrate[n2][2]);
			dsrate[year][age]=drate[n2][2]+n1*(drate[n2][3]-drate[n2][2]);
			age=age+1;
		}
		year=year+1;
	}
	year=18;
	while(year<30){
		age=15;
		while(age<70){
			n1=(year-18)/12.0;
			n2=(age-10)/5;
			msrate[year][age]=mrate[n2][3]+n1*(mrate[n2][4]-mrate[n2][3]);
			wsrate[year][age]=wrate[n2][3]+n1*(wrate[n2][4]-wrate[n2][3]);
			dsrate[year][age]=drate[n2][3]+n1*(drate[n2][4]-drate[n2][3]);
			age=age+1;
		}
		year=year+1;
	}
	year=30;
	while(year<100){
		age=15;
		while(age<70){
			n1=(year-18)/12;
			n2=(age-10)/5;
			msrate[year][age]=mrate[n2][4];
			wsrate[year][age]=wrate[n2][4];
			dsrate[year][age]=drate[n2][4];
			age=age+1;
		}
		year=year+1;
	}
}


void readfile(String file)
{//ファイルの各行をdata[s](ただし1≦s≦datanumber)に読み込む
s=0;
try{{
	BufferedReader br = new BufferedReader
		(new InputStreamReader(new FileInputStream(file), "SJIS"));
	String str;
	while ((str = br.readLine()) != null) {  //ファイルの終わりまで読む
		s=s+1;
		data[s]=str;
	}

	br.close();  //ファイルを閉じる
}
} catch (IOException e) {
	System.out.println(e);
}
datanumber=s;
}


}
