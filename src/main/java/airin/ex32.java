/*
 * For each birth year from 1990 to 2034, steps a cohort from age 16 to age 64 through two states,
 * mis and mos, that are indexed by a counter car. It then stores the mean car at age 64 in
 * ftime1[byear - 1900]. Inputs arrive by reference from ex16 (f2by), data18 (alpha, beta, gamma)
 * and data152 (ftheta). Both tables are cleared and rebuilt for every birth year.
 */
package airin;

class ex32 {/*
	女性の平均結婚年齢を計算
	(ex16の結果(２変量データ)からの計算)

					*/
	double mis[][] = new double[100][100 / 2 + 1],
	       mos[][] = new double[100][100 / 2 + 1],
	       f2by[][] = new double[200][100],
	       alpha[] = new double[100],
	       beta[] = new double[100],
	       gamma[] = new double[100],
	       theta[] = new double[100],
	       ftime1[] = new double[200];
	int byear, cho, car, age;
	double z1, z2, z3, z4, z5, z6, z7, v;

	void makedata(String file) {
		/*c----２変量データでの再配置---------*/
		ex16 sub1 = new ex16();
		sub1.makedata(file);
		/*各年、各年齢の人数の入ってる配列を決める*/
		f2by = sub1.f2by;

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
		for (byear = 1990; byear < 2035; byear++) {
			/*C****initia***********/
			for (age = 15; age < 65; age++) {
				for (car = 0; car < 50; car++) {
					mis[age][car] = 0.0;
					mos[age][car] = 0.0;
				}

			}

			for (age = 16; age < 65; age++) {
				// New entrants at this age are the growth of f2by over last age's survivors. A
				// drop is clamped to zero, then theta splits the entrants between mis car 1 (z3)
				// and a pool z4 that is taken out of mos.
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
					z5 = z5 + mos[age - 1][car];
				}
				if (z5 == 0.0) {
					z5 = 1.0;
				}
				// v is the share of last age's mos that moves to mis. An empty mos gives divisor
				// 1, and v is capped at 1: for example, z4 = 3 and z5 = 2 gives v = 1.
				v = z4 / z5;
				if (v > 1.0) {
					v = 1.0;
				}

				// car goes up by one on each step that ends in mis, and stays the same while a
				// cell remains in mos.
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
			for (car = 25; car < 50; car++) {
				z1 = z1 + mis[64][car] + mos[64][car];
				z2 = z2 + car * (mis[64][car] + mos[64][car]);
			}

			// Mean car over cells 25 to 49 at age 64. If all of these cells are zero, this is 0/0
			// and gives NaN.
			ftime1[byear - cho] = z2 / z1;

		}
	}
}
