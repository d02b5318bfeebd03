/*
 * For each byear from 1990 to 2034, runs two passes. The first projects counts in mis and mos from
 * the m2by row byear-1900, with age 15 seeded at column 1. The second carries average mw values
 * along the same flows into wmis and wmos. mtuwage1[byear-1900] then gets the age-64 average of
 * those values over columns 1 to 24, weighted by count times column index. v is kept per age so
 * that the second pass reuses exactly the flow shares of the first.
 */
package airin;

class ex45
{
	double z1, z2, z3, z4, z5, z6, w1, w2, w3, w4, w5, w6;
	int byear, age, car;
	double [][] mis = new double[100][51];
	double [][] mos = new double[100][51];
	double [][] wmis = new double[100][51];
	double [][] wmos = new double[100][51];
	double [] mtuwage1 = new double[200];
	double [][] m2by = new double[200][100];
	double [] alpha = new double[100];
	double [] beta = new double[100];
	double [] gamma = new double[100];
	double [] theta = new double[100];
	double [] mw = new double[100];
	double [] v = new double[100];
	int cho;

	void makedata(String fname)
{
		data14 mk14 = new data14();
		mk14.makedata();
		mw = mk14.mw;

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

		for (byear=1990 ; byear<2035 ; byear++)
		{
			for (age=16 ; age<65 ; age++)
			{
				for (car=0 ; car<50 ; car++)
				{
					mis[age][car] = 0.0;
					mos[age][car] = 0.0;
				}
			}


			// Only cell [15][1] of row 15 is written, and the rest of that row stays at its
			// initial 0.
			mis[15][1] = m2by[byear-cho][15];

			for (age=16 ; age<65 ; age++)
			{
				z1 = (1.0-gamma[age-1])*m2by[byear-cho][age-1];
				z2 = m2by[byear-cho][age] - z1;
				if (z2 < 0.0) { z2 = 0.0; }
				z3 = (1.0-theta[age]) * z2;
				z4 = theta[age] * z2;
				mis[age][1] = z3;
				z5 = 0;
				for (car=1 ; car<51 ; car++)
				{
					z5 = z5 + mos[age-1][car];
				}
				if (z5 == 0.0) { z5 = 1.0; }
				// v[age] is z4 over the previous age's mos total, with 1 used if that total is
				// zero, and it is capped at 1. Example: z4=20 over 80 gives 0.25.
				v[age] = z4/z5;
				if (v[age] > 1.0) { v[age] = 1.0; }
				for (car=2 ; car<50 ; car++)
				{
					z6 = (1.0-gamma[age-1])*mis[age-1][car-1];
					mis[age][car] = z6 + v[age]*mos[age-1][car-1];
				}
				for (car=1 ; car<49 ; car++)
				{
					z6 = (gamma[age-1]-alpha[age-1]-beta[age-1])*mis[age-1][car];
					mos[age][car] = z6 + (1-alpha[age-1]-v[age])*mos[age-1][car];
				}
			}

			// The second pass can only start once the first pass has filled every mis, mos and v
			// value it reads.
			for (age=16 ; age<65 ; age++)
			{
				for (car=1 ; car<50 ; car++)
				{
					wmis[age][car] = 0.0;
					wmos[age][car] = 0.0;
				}
			}

			wmis[15][1] = mw[15];

			for (age=16 ; age<65 ; age++)
			{
				// Column 1 takes mw at the current age directly.
				wmis[age][1] = mw[age];
				for (car=2 ; car<50 ; car++)
				{
					// w3 averages the values flowing into this cell, weighted by the same flows
					// that built mis. The added 0.00001 keeps an empty cell from dividing by zero.
					w1 = wmis[age-1][car-1]*(1-gamma[age-1])*mis[age-1][car-1];
					w1 = w1 + wmos[age-1][car-1]*v[age]*mos[age-1][car-1];
					w2 = mis[age][car] + 0.00001;
					w3 = w1/w2;
					// This mixes the current age's mw with the inflowing average as (mw +
					// (car-1)*w3)/car. Example: car=3, mw=10 and w3=16 give (10+32)/3 = 14.
					wmis[age][car] = (mw[age]+(car-1)*w3)/car;
				}
				for (car=1 ;car<50 ; car++)
				{
					w1 = wmis[age-1][car]*(gamma[age-1]-alpha[age-1]-beta[age-1])*mis[age-1][car];
					w1 = w1 + wmos[age-1][car]*(1-alpha[age-1]-v[age])*mos[age-1][car];
					w2 = mos[age][car]+ 0.00001;
					// wmos is the flow-weighted average of the previous age's values that stay in
					// this column.
					wmos[age][car] = w1/w2;
				}
			}

			// Starting z1 at 0.000001 makes an all-zero age-64 row give 0 instead of dividing by
			// zero.
			z1 = 0.000001;
			z2 = 0.0;
			for (car=1 ; car<25 ; car++)
			{
				z1 = z1 + car*(mis[64][car]+mos[64][car]);
				z2 = z2 + car*(wmis[64][car]*mis[64][car]+wmos[64][car]*mos[64][car]);
			}

			mtuwage1[byear-cho] = z2/z1;
		}
	}
}
