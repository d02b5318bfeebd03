/*
 * For each byear from 1990 to 2034, projects counts into mis and mos from the f2by row byear-1900,
 * starting from column 1 at age 15. A second pass then carries fw-based averages along the same
 * flows into wmis and wmos. ftuwage1[byear-1900] stores the age-64 average of those values over
 * columns 1 to 24, weighted by count times column index. The per-age v array links the two passes,
 * so the first pass must finish before the second begins.
 */
package airin;

class ex46
{
	double z1, z2, z3, z4, z5, z6, w1, w2, w3, w4, w5, w6;
	int byear, age, car;
	double [][] mis = new double[100][51];
	double [][] mos = new double[100][51];
	double [][] wmis = new double[100][51];
	double [][] wmos = new double[100][51];
	double [] ftuwage1 = new double[200];
	double [][] f2by = new double[200][100];
	double [] alpha = new double[100];
	double [] beta = new double[100];
	double [] gamma = new double[100];
	double [] theta = new double[100];
	double [] fw = new double[100];
	double [] v = new double[100];
	int cho;

	void makedata(String fname)
{
		data14 mk14 = new data14();
		mk14.makedata();
		fw = mk14.fw;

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


			// Row 15 is seeded only at column 1, and its other cells remain 0.
			mis[15][1] = f2by[byear-cho][15];

			for (age=16 ; age<65 ; age++)
			{
				z1 = (1.0-gamma[age-1])*f2by[byear-cho][age-1];
				z2 = f2by[byear-cho][age] - z1;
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
				// The share v[age] is z4 relative to the previous age's mos total, which is forced
				// to 1 when zero, and v[age] is capped at 1. Example: z4=90 over 60 gives 1.5,
				// which becomes 1.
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


			// The weighted tables are reset for each byear because they carry the previous
			// cohort's values.
			for (age=16 ; age<65 ; age++)
			{
				for (car=1 ; car<50 ; car++)
				{
					wmis[age][car] = 0.0;
					wmos[age][car] = 0.0;
				}
			}


			wmis[15][1] = fw[15];

			for (age=16 ; age<65 ; age++)
			{
				wmis[age][1] = fw[age];
				for (car=2 ; car<50 ; car++)
				{
					// w1 sums the previous values times the flows into this cell. The 0.00001
					// added to the cell's count avoids division by zero when the cell is empty.
					w1 = wmis[age-1][car-1]*(1-gamma[age-1])*mis[age-1][car-1];
					w1 = w1 + wmos[age-1][car-1]*v[age]*mos[age-1][car-1];
					w2 = mis[age][car] + 0.00001;
					w3 = w1/w2;
					// fw enters once and the inflowing average enters car-1 times. Example: car=2,
					// fw=8 and w3=12 give (8+12)/2 = 10.
					wmis[age][car] = (fw[age]+(car-1)*w3)/car;
				}
				for (car=1 ;car<50 ; car++)
				{
					// Values that stay in the same column are averaged using the same flow weights
					// as mos.
					w1 = wmis[age-1][car]*(gamma[age-1]-alpha[age-1]-beta[age-1])*mis[age-1][car];
					w1 = w1 + wmos[age-1][car]*(1-alpha[age-1]-v[age])*mos[age-1][car];
					w2 = mos[age][car]+ 0.00001;
					wmos[age][car] = w1/w2;
				}
			}

			// The small starting value keeps the final division defined when every age-64 count is
			// zero.
			z1 = 0.000001;
			z2 = 0.0;
			for (car=1 ; car<25 ; car++)
			{
				z1 = z1 + car*(mis[64][car]+mos[64][car]);
				z2 = z2 + car*(wmis[64][car]*mis[64][car]+wmos[64][car]*mos[64][car]);
			}

			ftuwage1[byear-cho] = z2/z1;
		}
	}
}
