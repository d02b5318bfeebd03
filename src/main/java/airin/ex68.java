/*
 * Reads data/data68.csv as Shift_JIS and stores its two percentage columns as fractions in ratioA
 * and ratioB by line number. It then fills wife for ages 15..69, taking the ratios from each age's
 * five-year band.
 */
package airin;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

class ex68{
double [] ratioA=new double[100] ;
double [] ratioB=new double[100]  ;
double [][] wife=new double[100][100]  ;
String[] data =new String[50000] ;
int year,age,n,s,datanumber ; 

void makedata(){	
	readfile("data/data68.csv") ;
	s=1 ;
	while (s<datanumber+1){
		String[]x = data[s].split(",");
		// The first line read lands at index 1, matching the band numbering below.
		ratioA[s]=Double.parseDouble(x[0])/100.0 ;
		ratioB[s]=Double.parseDouble(x[1])/100.0 ;
		s++ ;
	}

	// blend from ratioA to ratioB over years 5..29, then hold ratioB
	for (year=5; year<30; year++){
		for (age=15; age<70; age++){
			// Ages 15..19 map to row 1 and ages 65..69 to row 11, so the file needs at least 11
			// lines.
			n=(age/5)-2;
			// For example, ratioA 0.40 and ratioB 0.60 at year 15 give 0.40+0.20*10/25=0.48.
			wife[year][age]=ratioA[n]+(ratioB[n]-ratioA[n])*(year-5)/25.0 ;
		}
	}
	for (year=30; year<100; year++){
		for (age=15; age<70; age++){
			n=(age/5)-2;
			wife[year][age]=ratioB[n];
		}
	}
	}

	void readfile(String file){


		s=0 ;
		try {
			BufferedReader br = new BufferedReader( new InputStreamReader(new FileInputStream(file),"SJIS"));
			String line;
			while ((line=br.readLine()) != null){
				s=s+1;
				data[s]=line;
			}
			br.close();
		} catch (IOException e) {
			System.out.println(e);
		}
		datanumber=s ;
	}

	}
