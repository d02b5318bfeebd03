/*
 * For each byear from 1950 to 1989, starts mis and mos at age stage = 2008-byear from row stage of
 * ex19's and ex21's mint. It then projects ages stage+1 to 64 using the m2by row byear-1900 and
 * the rates from data151 and data152. The result is the mean column index at age 64 over columns 1
 * to 24, stored in mtutime2[byear-1900], at indices 50 to 89.
 */
package airin;

class ex43
{
	int byear, cho, car, stage, age;
	double z1, z2, z3, z4, z5, z6, z7, v;

	double [] mtutime2 = new double[200];

	double [][] mis = new double[100][51];
	double [][] mos = new double[100][51];
	double [][] m2by = new double[200][100];

	double [] alpha = new double[100];
	double [] beta = new double[100];
	double [] gamma = new double[100];
	double [] theta = new double[100];

	double [][] minx = new double[100][100];
	double [][] mout = new double[100][100];



	void makedata(String fname)
	{
		ex19 mk19 = new ex19();
		mk19.makedata();
		minx = mk19.mint;

		ex21 mk21 = new ex21();
		mk21.makedata();
		mout = mk21.mint;

		ex16 mk16 = new ex16();
		mk16.makedata(fname);
		m2by = mk16.m2by;

		data151 mk151 = new data151();
		mk151.makedata();
		alpha = mk151.alpha;
		beta = mk151.beta;
		gamma = mk151.gamma;

		data152 mk152 = new data152();
		mk152.makedata();
		theta = mk152.mtheta;

		cho = 1900;

		for (byear=1950 ; byear<1990 ; byear++)
		{
			cho = 1900;

			// Clearing runs before seeding, so rows left over from the previous byear do not leak
			// into this one.
			for (age=15 ; age<65 ; age++)
			{
				for (car=0 ; car<50 ; car++)
				{
					mis[age][car] = 0.0;
					mos[age][car] = 0.0;
				}
			}

			// Example: byear 1970 gives stage 38, so row 38 is copied and rows 39 to 64 are
			// computed. stage stays between 19 and 58.
			stage = 2008-byear;

			for (car=1 ; car<50 ; car++)
			{
				mis[stage][car] = minx[stage][car];
				mos[stage][car] = mout[stage][car];
			}

			for (age=stage+1 ; age<65 ; age++)
			{
				z1 = (1.0-gamma[age-1])*m2by[byear-cho][age-1];
				z2 = m2by[byear-cho][age] - z1;
				if (z2 < 0.0) { z2 = 0.0; }
				z3 = (1.0-theta[age]) * z2;
				z4 = theta[age] * z2;
				mis[age][1] = z3;
				z5 = 0;
				for (car=1 ; car<50 ; car++)
				{
					z5 = z5 + mos[age-1][car];
				}
				// v is z4 divided by the previous age's mos total, with 1 used if that total is
				// zero, and it is capped at 1.
				if (z5 == 0.0) { z5 = 1.0; }
				v = z4/z5;
				if (v > 1.0) { v = 1.0; }
				// Each mis value moves one column up, and mos values stay in place. Ages ascend
				// because each row reads the row before it.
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

			mtutime2[byear-cho] = z2/z1;
		}
	}
}
