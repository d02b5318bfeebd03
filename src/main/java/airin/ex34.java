/*
 * Computes ftime2 for female birth years 1950 to 1989. Each cohort is seeded at age 2008 - byear
 * from the tables of ex20 and ex22. It is then advanced to age 64 using f2by from ex16, data18
 * rates and ftheta from data152. The result is the mean car at age 64 over cells 25 to 49.
 */
package airin;

class ex34 {/*
	女性の平均結婚年齢を計算
	((ex20)αi(n)の計算を含む)
	((ex22)を使う)

					*/
	int byear, cho, car, stage, age;
	double z1, z2, z3, z4, z5, z6, z7, v;
	double ftime2[] = new double[200];
	double mis[][] = new double[100][100 / 2 + 1],
	       mos[][] = new double[100][100 / 2 + 1],
	       f2by[][] = new double[200][100],
	       alpha[] = new double[100],
	       beta[] = new double[100],
	       gamma[] = new double[100],
	       theta[] = new double[100],
	       minx[][] = new double[100][100],
	       mout[][] = new double[100][100];

	void makedata(String file) {
		/*c@@ex20 get ALPHAs @@*/
		ex20 sub20 = new ex20();
		sub20.makedata();
		minx = sub20.mint;

		/*c@@ex22 get BETAs @@*/
		ex22 sub22 = new ex22();
		sub22.makedata();
		mout = sub22.mint;

		/*c@@ex16 get f2by in 2-dimensional@@*/
		ex16 sub16 = new ex16();
		sub16.makedata(file);
		f2by = sub16.f2by;

		/*data18 alpha,beta,gamma*/
		data18 d18 = new data18();
		d18.makedata();
		alpha = d18.alpha;
		beta = d18.beta;
		gamma = d18.gamma;

		/*data152 theta*/
		data152 d152 = new data152();
		d152.makedata();
		theta = d152.ftheta;

		cho = 1900;
		for (byear = 1950; byear < 1990; byear++) {
			cho = 1900;
			/*C****initia***********/
			for (age = 15; age < 65; age++) {
				for (car = 0; car < 50; car++) {
					mis[age][car] = 0.0;
					mos[age][car] = 0.0;
				}
			}

			/*C***add reariy data ***************/
			stage = 2008 - byear;

			for (car = 1; car < 50; car++) {
				mis[stage][car] = minx[stage][car];
				mos[stage][car] = mout[stage][car];
			}

			// Each age takes the rise in f2by over the previous age's survivors, clamped at zero.
			// theta sends part of it straight to mis car 1, and the rest sets v, the share of mos
			// moved into mis.
			for (age = stage + 1; age < 65; age++) {
				z1 = (1.0 - gamma[age - 1]) * f2by[byear - cho][age - 1];
				z2 = f2by[byear - cho][age] - z1;
				if (z2 < 0) {
					z2 = 0.0;
				}
				z3 = (1.0 - theta[age]) * z2;
				z4 = theta[age] * z2;
				mis[age][1] = z3;
				z5 = 0.0;
				for (car = 1; car < 50; car++) {
					z5 += mos[age - 1][car];
				}
				// With an empty mos the divisor becomes 1, and v is then capped at 1.
				if (z5 == 0.0) {
					z5 = 1.0;
				}
				v = z4 / z5;
				if (v > 1.0) {
					v = 1.0;
				}
				for (car = 2; car < 50; car++) {
					z6 = (1.0 - gamma[age - 1]) * mis[age - 1][car - 1];
					mis[age][car] = z6 + v * mos[age - 1][car - 1];
				}
				for (car = 1; car < 50; car++) {
					z7 = (gamma[age - 1] - alpha[age - 1] - beta[age - 1]) * mis[age - 1][car];
					mos[age][car] = z7 + (1.0 - alpha[age - 1] - v) * mos[age - 1][car];
				}

			}
			z1 = 0.0;
			z2 = 0.0;
			// If every cell from 25 to 49 is zero, the quotient below is 0/0 and gives NaN.
			for (car = 25; car < 50; car++) {
				z1 = z1 + mis[64][car] + mos[64][car];
				z2 = z2 + car * (mis[64][car] + mos[64][car]);
			}

			// Only indices 50 to 89 are written.
			ftime2[byear - cho] = z2 / z1;

		}
	}
}
