/*
 * Fills kisoj for years 10 to 99 and ages 65 to 99 with the sum of ex04's m and f, divided by a
 * factor r1.
 */
package airin;

class ex47
{
	int year, age;
	double r1, z1;

	double [][] kisoj = new double[100][100];
	double [][] m = new double[100][100];
	double [][] f = new double[100][100];



	void makedata(String fname)
	{
		ex04 mk04 = new ex04();
		mk04.makedata(fname);
		m = mk04.m;
		f = mk04.f;

		for (year=10 ; year<100 ; year++)
		{
			// r1 falls linearly from 1.05 at year 10 to 1.0 at year 50. Example: year 30 gives
			// 1.025.
			r1 = 1.05 - 0.05*(year-10)/40.0;
			if(year > 50) { r1 = 1.0; }

			for (age=65 ; age<100 ; age++)
			{
				z1 = m[year][age] + f[year][age];
				kisoj[year][age] = z1/r1;
			}

		}
	}
	}
