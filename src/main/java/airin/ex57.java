/*
 * Loads data/data5701.csv as Shift_JIS into data[1..datanumber]. Each line is then parsed into the
 * rate, rev, koku, exp and kyo arrays, using column 0 as the array index.
 */
package airin;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

class ex57{
	String [] data=new String[50000] ;
	double [] rev=new double[200];
	double [] rate=new double[200] ;
	double [] exp=new double[200] ;
	double [] kyo=new double[200] ;
	double [] koku=new double[200] ;
	int s, datanumber, year, age ;

void makedata(){
	readfile("data/data5701.csv") ;

	s=1;
	// Parsing starts at data[1], the first line read, so every line must parse as numbers. The
	// value in column 0 must lie in 0..199.
	while (s<datanumber+1){
		String[]x = data[s].split(",");
		year=Integer.parseInt(x[0]) ;
		rate[year]=Double.parseDouble(x[1]) ;
		rev[year]=Double.parseDouble(x[3]) ;
		koku[year]=Double.parseDouble(x[5]) ;
		exp[year]=Double.parseDouble(x[8]) ;
		kyo[year]=Double.parseDouble(x[9]) ;
		s++;
	}
	}


	void readfile(String s1){
		s=0;
	try {
		BufferedReader br = new BufferedReader( new InputStreamReader(new FileInputStream(s1),"SJIS"));
		String line;
		while ((line=br.readLine()) != null){
			// The counter s is shared with makedata; it is reset to 0 here, and slot 0 of data
			// stays unused.
			s++;
			data[s]=line;
		}
		br.close();
	} catch (IOException e) {
		// On IOException the error is printed, and datanumber keeps the count of lines read before
		// the failure.
		System.out.println(e);
	}
	datanumber=s ;
}
}
