/*
 * Reads data/data22.csv as Shift_JIS text and fills mint with age-by-category values. makedata
 * calls readfile first, which sets datanumber, and then parses every stored line.
 */
package airin;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

class ex22{
String[] data=new String[50000];
double[][] mint=new double[100][100];
int s,datanumber,car,age;

void makedata(){


   readfile("data/data22.csv");   //人口moutの読み込み

   for(s=1;s<datanumber+1;s++){
   String x[]=data[s].split(",");
   age=Integer.parseInt(x[0]); //年齢
   car=Integer.parseInt(x[1]);
   // Example: the line "30,5,123456" sets mint[30][5] to 12.3456. Age and category must each fall
   // within 0–99.
   mint[age][car]=Integer.parseInt(x[2])/10000.0;//件数を1万単位に換算
   
};
}

void readfile(String file){
	 s=0;
	       try{
	                       BufferedReader br = new BufferedReader (new InputStreamReader (new FileInputStream (file), "SJIS"));
	                       String str;
	                       while((str = br.readLine()) != null){
	                    	   s++;
	                     
	                       	// Lines are stored from data[1] onward, so the 50000-slot array holds
	                       	// at most 49999 of them.
	                       	data[s] = str;

	                    }br.close();
	       }catch(IOException e){
	               System.out.println(e);
	       }
	       datanumber=s;
}

}
