/*
 * Builds two year-by-age tables, mi and fi, from inputs loaded out of ex38 and six data classes.
 * Year 8 is seeded from stmi and stfi, and each later year up to 99 is stepped forward from the
 * year before it. Each step carries every value one age older, scales it down by an age rate, and
 * then adds a new amount at ages 20 and over. makedata must run before the tables are read.
 */
package airin;

class ex40
{
	int year, age, cho, byear;
	double [][] mi = new double[100][100];
	double [][] fi = new double[100][100];
	double [][] mj = new double[100][100];
	double [][] fj = new double[100][100];
	double [] f2rate = new double[200];
	double [] frate = new double[200];
	double [] m2rate = new double[200];
	double [] mrate = new double[200];
	double [] stmi = new double[200];
	double [] stfi = new double[200];
	double [] mde = new double[200];
	double [] fde = new double[200];
	double [] stmj = new double[200];
	double [] stfj = new double[200];
	double [] mide = new double[200];
	double [] fide = new double[200];
	double [] minew = new double[200];
	double [] finew = new double[200];

	void makedata(String fname)
	{
		ex38 mk38 = new ex38();
		mk38.makedata(fname);
		mj = mk38.mj;
		fj = mk38.fj;

		data40 mk40 = new data40();
		mk40.makedata();
		mrate = mk40.mrate;
		frate = mk40.frate;

		data381 mk381= new data381();
		mk381.makedata();
		mde = mk381.mde;
		mide = mk381.mide;

		data382 mk382= new data382();
		mk382.makedata();
		fde = mk382.fde;
		fide = mk382.fide;

		data383 mk383 = new data383();
		mk383.makedata();
		stmi = mk383.stmi;

		data384 mk384 = new data384();
		mk384.makedata();
		stfi = mk384.stfi;


		cho = 1900;

		for (age=0 ; age<100 ; age++)
		{
			mi[8][age] = stmi[age];
			fi[8][age] = stfi[age];
		}

		for (year=9 ; year<100 ; year++)
		{
			// Years must run in ascending order because row year reads row year-1. Age 0 is never
			// written after year 8, so it stays 0. Example: mide[30]=0.01 and mi[9][29]=1000 give
			// mi[10][30]=990, before the addition below.
			for (age=1 ; age<100 ; age++)
			{
				mi[year][age] = (1.0-mide[age])*mi[year-1][age-1];
				fi[year][age] = (1.0-fide[age])*fi[year-1][age-1];
			}
			// The new amount at each age is the product of three same-age factors and the mj or fj
			// cell for the current year.
			for (age=20 ; age<100 ; age++)
			{
				minew[age] = mde[age]*mrate[age]*mj[year][age];
				finew[age] = fde[age]*frate[age]*fj[year][age];
			}
			for (age=20 ; age<100 ; age++)
			{
				mi[year][age] = mi[year][age] + minew[age];
				fi[year][age] = fi[year][age] + finew[age];
			}

		}

	}
}
