/*
 * Reads 21 rows of birth year and four values from data/data77.csv into jyo1-jyo4 indexed by year
 * minus 1900, then fills jyo1 outside 1926-1945 with its edge values and derives jyo by dividing
 * by a factor that rises from 1 to 1.05 over 1946-1985.
 */
package airin;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

class ex77 
{
String str;
String[] x5=new String[5];
String[] test1=new String[100];
String[] test2=new String[100];
String[] test3=new String[100];
String[] test4=new String[100];
String[] test5=new String[100];

double[] jyo=new double[200];
double[] jyo1=new double[200];
double[] jyo2=new double[100];
double[] jyo3=new double[100];
double[] jyo4=new double[100];

double z;
int n;
int cho;
int byear;

void makedata()
{
cho=1900;

try{

{

BufferedReader br77 = new BufferedReader(new FileReader("data/data77.csv"));

		n=0;
        while(n<21){
     	str = br77.readLine();
			x5 = str.split(",");
			test1[n] = x5[0];
			test2[n] = x5[1];
			test3[n] = x5[2];
          	test4[n] = x5[3];
          	test5[n] = x5[4];      		
			n++;
        }
br77.close();
}
        }
      catch (IOException e){
		System.out.println("入出力エラーです。");
        }

n=0;
while(n<21){
	byear=Integer.valueOf(test1[n]);
	// jyo2-jyo4 hold 100 entries, so their birth years must lie in 1900-1999; jyo1 allows up to
	// 2099.
	jyo1[byear-cho]=Double.valueOf(test2[n]);
	jyo2[byear-cho]=Double.valueOf(test3[n]);
	jyo3[byear-cho]=Double.valueOf(test4[n]);
	jyo4[byear-cho]=Double.valueOf(test5[n]);
	n=n+1;		
}

byear=1900;
while(byear<1926){
	jyo1[byear-cho]=jyo1[1926-cho];
	byear=byear+1;
	}
	
byear=1946;
while(byear<2100){
	jyo1[byear-cho]=jyo1[1946-cho];
	byear=byear+1;
	}

byear=1900;
while(byear<1946){
	jyo[byear-cho]=jyo1[byear-cho];
	byear=byear+1;}
	
byear=1946;
while(byear<1986){
	// Birth year 1965 divides by 1+0.05*20/40 = 1.025; 1985 reaches 1.05, matching the constant
	// used from 1986.
	jyo[byear-cho]=jyo1[byear-cho]/(1+0.05*(byear-1945)/40);
	byear=byear+1;}
	
byear=1986;
while(byear<2100){
	jyo[byear-cho]=jyo1[byear-cho]/1.05;
	byear=byear+1;
	}

}
}
