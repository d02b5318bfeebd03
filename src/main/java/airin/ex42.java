/*
 * For each byear from 1990 to 2034, fills the age-by-column tables mis and mos from the f2by row
 * byear-1900 and the rates from data18 and the ftheta values of data152. It then records in
 * ftutime1[byear-1900] the column index at age 64, averaged with weights from both tables over
 * columns 1 to 24. The tables are cleared for each byear because they are shared across
 * iterations.
 */
package airin;

class ex42
{


	double [][] mis = new double[100][51];
	double [][] mos = new double[100][51];
	double [][] f2by = new double[200][100];
	double [] alpha = new double[100];
	double [] beta = new double[100];
	double [] gamma = new double[100];
	double [] theta = new double[100];
	double [] ftutime1 = new double[200];
	int byear, cho, car, age;
	double z1, z2, z3, z4, z5, z6, z7, v;


	void makedata(String fname)
	{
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
			for (age=15 ; age<65 ; age++)
			{
				for (car=0 ; car<50 ; car++)
				{
					mis[age][car] = 0.0;
					mos[age][car] = 0.0;
				}
			}

			for (age=16 ; age<65 ; age++)
			{
				// z1 is the previous age's value after survival. z2 is the increase over it,
				// floored at 0, and theta splits z2 between column 1 and z4.
				z1 = (1.0-gamma[age-1])*f2by[byear-cho][age-1];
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
				// Example: z4=300 over a previous mos total of 200 gives 1.5, which is capped at
				// v=1. A zero total is treated as 1 so the division holds.
				if (z5 == 0.0) { z5 = 1.0; }
				v = z4/z5;
				if (v > 1.0) { v = 1.0; }
				// mis values move up one column for each age step. mos values stay in their
				// column, losing alpha and v.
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

			ftutime1[byear-cho] = z2/z1;
		}
	}
}
