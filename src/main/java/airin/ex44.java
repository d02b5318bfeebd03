/*
 * For each byear from 1950 to 1989, seeds mis and mos at age stage = 2008-byear from ex20's and
 * ex22's mint, at columns 1 to 49. It then projects them to age 64 using the f2by row byear-1900,
 * the rates from data18 and the ftheta values of data152. ftutime2[byear-1900] receives the age-64
 * column index averaged over columns 1 to 24, weighted by mis plus mos.
 */
package airin;

class ex44
{
	int byear, cho, car, stage, age;
	double z1, z2, z3, z4, z5, z6, z7, v;

	double [] ftutime2 = new double[200];

	double [][] mis = new double[100][51];
	double [][] mos = new double[100][51];
	double [][] f2by = new double[200][100];

	double [] alpha = new double[100];
	double [] beta = new double[100];
	double [] gamma = new double[100];
	double [] theta = new double[100];

	double [][] minx = new double[100][100];
	double [][] mout = new double[100][100];



	void makedata(String fname)
	{
		ex20 mk20 = new ex20();
		mk20.makedata();
		minx = mk20.mint;

		ex22 mk22 = new ex22();
		mk22.makedata();
		mout = mk22.mint;

		ex16 mk16 = new ex16();
		mk16.makedata(fname);
		f2by = mk16.f2by;

		data18 mk18 = new data18();
		mk18.makedata();
		alpha = mk18.alpha;
		beta = mk18.beta;
		gamma = mk18.gamma;

		data152 mk152 = new data152();
		mk152.makedata();
		theta = mk152.ftheta;

		cho = 1900;

		for (byear=1950 ; byear<1990 ; byear++)
		{
			cho = 1900;

			// The tables are shared across byear iterations, so ages 15 to 64 are cleared before
			// the new seed row is written.
			for (age=15 ; age<65 ; age++)
			{
				for (car=0 ; car<50 ; car++)
				{
					mis[age][car] = 0.0;
					mos[age][car] = 0.0;
				}
			}

			// Example: byear 1980 gives stage 28, so row 28 comes from mint and rows 29 to 64 are
			// projected.
			stage = 2008-byear;

			for (car=1 ; car<50 ; car++)
			{
				mis[stage][car] = minx[stage][car];
				mos[stage][car] = mout[stage][car];
			}

			for (age=stage+1 ; age<65 ; age++)
			{
				z1 = (1.0-gamma[age-1])*f2by[byear-cho][age-1];
				// The rise over survivors of the previous age is floored at 0. theta sends the
				// share z3 into column 1 and the rest, z4, into the rate v.
				z2 = f2by[byear-cho][age] - z1;
				if (z2 < 0.0) { z2 = 0.0; }
				z3 = (1.0-theta[age]) * z2;
				z4 = theta[age] * z2;
				mis[age][1] = z3;
				z5 = 0;
				for (car=1 ; car<50 ; car++)
				{
					z5 = z5 + mos[age-1][car];
				}
				// A zero mos total becomes 1 to allow the division, and v is capped at 1. Example:
				// z4=50 with a total of 100 gives v=0.5.
				if (z5 == 0.0) { z5 = 1.0; }
				v = z4/z5;
				if (v > 1.0) { v = 1.0; }
				for (car=2 ; car<50 ; car++)
				{
					z6 = (1.0-gamma[age-1])*mis[age-1][car-1];
					mis[age][car] = z6 + v*mos[age-1][car-1];
				}
				for (car=1 ; car<50 ; car++)
				{
					z7 = (gamma[age-1]-alpha[age-1]-beta[age-1])*mis[age-1][car];
					mos[age][car] = z7 + (1-alpha[age-1]-v)*mos[age-1][car];
				}
			}

			z1 = 0.0;
			z2 = 0.0;
			for (car=1 ; car<25 ; car++)
			{
				z1 = z1 + mis[64][car] + mos[64][car];
				z2 = z2 + car * (mis[64][car] + mos[64][car]);
			}

			ftutime2[byear-cho] = z2/z1;
		}
	}
}
