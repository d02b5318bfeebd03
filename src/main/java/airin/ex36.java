/*
 * For male birth years 1990 to 2034, runs the mis/mos cohort projection and keeps v for each age.
 * A second pass then carries an average wage for each cell, starting from data14's mw. The wage
 * pass reads the finished mis, mos and v of the same birth year, so it must run after the
 * population pass. The car-weighted mean wage at age 64 is stored in mwage1[byear - 1900].
 */
package airin;

class ex36 {/*
	男性の平均賃金を計算

					*/
	double z1, z2, z3, z4, z5, z6, w1, w2, w3, w4, w5, w6;
	int byear, age, car;
	double mis[][] = new double[100][100 / 2 + 1],
	       mos[][] = new double[100][100 / 2 + 1],
	       wmis[][] = new double[100][100 / 2 + 1],
	       wmos[][] = new double[100][100 / 2 + 1],
	       mwage1[] = new double[200],
	       m2by[][] = new double[200][100],
	       alpha[] = new double[100],
	       beta[] = new double[100],
	       gamma[] = new double[100],
	       theta[] = new double[100],
	       mw[] = new double[100],
	       v[] = new double[100];
	int cho;

	void makedata(String file) {
		/*c@@男の賃金の読み込み@@*/
		data14 d14 = new data14();
		d14.makedata();
		mw = d14.mw;

		/*c@@ex16 get m2by@@*/
		ex16 mk16 = new ex16();
		mk16.makedata(file);
		m2by = mk16.m2by;

		/*data151 alpha,beta,gamma*/
		data151 d151 = new data151();
		d151.makedata();
		alpha = d151.alpha;
		beta = d151.beta;
		gamma = d151.gamma;

		/*文献データ data152 theta*/
		data152 d152 = new data152();
		d152.makedata();
		theta = d152.mtheta;

		cho = 1900;
		for (byear = 1990; byear < 2035; byear++) {
			for (age = 16; age < 65; age++) {
				for (car = 0; car < 50; car++) {
					mis[age][car] = 0.0;
					mos[age][car] = 0.0;
				}

			}
			// Age 15 is not cleared above. Only its car 1 cell is set, from the cohort's age-15
			// count, before age 16 is stepped.
			mis[15][1] = m2by[byear - cho][15];
			for (age = 16; age < 65; age++) {
				z1 = (1.0 - gamma[age - 1]) * m2by[byear - cho][age - 1];
				z2 = m2by[byear - cho][age] - z1;
				if (z2 < 0) {
					z2 = 0.0;
				}
				z3 = (1.0 - theta[age]) * z2;
				z4 = theta[age] * z2;
				mis[age][1] = z3;
				z5 = 0.0;
				// Sums up to car 50, the last index of the 51-wide row.
				for (car = 1; car < 51; car++) {
					z5 = z5 + mos[age - 1][car];
				}
				if (z5 == 0.0) {
					z5 = 1.0;
				}
				v[age] = z4 / z5;
				if (v[age] > 1.0) {
					v[age] = 1.0;
				}
				for (car = 2; car < 50; car++) {
					z6 = (1.0 - gamma[age - 1]) * mis[age - 1][car - 1];
					mis[age][car] = z6 + v[age] * mos[age - 1][car - 1];
				}
				// mos is updated only for car 1 to 48, so car 49 keeps the zero set at the start
				// of the birth year.
				for (car = 1; car < 49; car++) {
					z6 = (gamma[age - 1] - alpha[age - 1] - beta[age - 1]) * mis[age - 1][car];
					mos[age][car] = z6 + (1.0 - alpha[age - 1] - v[age]) * mos[age - 1][car];
				}
			}

			for (age = 16; age < 65; age++) {
				for (car = 1; car < 50; car++) {
					wmis[age][car] = 0.0;
					wmos[age][car] = 0.0;
				}
			}
			wmis[15][1] = mw[15];
			for (age = 16; age < 65; age++) {
				wmis[age][1] = mw[age];
				for (car = 2; car < 50; car++) {
					w1 = wmis[age - 1][car - 1] * (1.0 - gamma[age - 1]) * mis[age - 1][car - 1];
					w1 = w1 + wmos[age - 1][car - 1] * v[age] * mos[age - 1][car - 1];
					// The 0.00001 keeps an empty cell from dividing by zero, and the result for
					// such a cell is near zero.
					w2 = mis[age][car] + 0.00001;
					w3 = w1 / w2;
					// Running average of car - 1 earlier values at the inflow average w3 plus this
					// age's wage. For example, mw 10, w3 13 and car 3 give (10 + 26) / 3 = 12.
					wmis[age][car] = (mw[age] + (car - 1) * w3) / car;
				}
				for (car = 1; car < 50; car++) {
					// wmos is the mean of the wages carried in from last age's mis and mos,
					// weighted by the same flows as the mos step.
					w1 = wmis[age - 1][car] * (gamma[age - 1] - alpha[age - 1] - beta[age - 1]) * mis[age - 1][car];
					w1 = w1 + wmos[age - 1][car] * (1.0 - alpha[age - 1] - v[age]) * mos[age - 1][car];
					w2 = mos[age][car] + 0.00001;
					wmos[age][car] = w1 / w2;
				}

			}
			// Mean wage over car 25 to 48, weighting each cell by its count times car. Starting at
			// 0.000001 keeps an all-empty age 64 from giving 0/0.
			z1 = 0.000001;
			z2 = 0.0;
			for (car = 25; car < 49; car++) {
				z1 = z1 + car * (mis[64][car] + mos[64][car]);
				z2 = z2 + car * (wmis[64][car] * mis[64][car] + wmos[64][car] * mos[64][car]);
			}

			mwage1[byear - cho] = z2 / z1;

		}

	}
}
