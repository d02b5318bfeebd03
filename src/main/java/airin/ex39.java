/*
 * Ages the supply-gap tables mtuj and ftuj in the same way as ex38. Index 8 comes from data383's
 * sttumj and data384's sttufj with no extra additions. Each later index applies the survival rates
 * for ages 50 to 99 and adds ex30's entrants at age 65.
 */
package airin;

class ex39 {/*
	需給ギャップ分の「コーホート別男女人口」を求める

					*/
	int year, age, cho, byear;
	double mtuj[][] = new double[100][100],
	       ftuj[][] = new double[100][100],
	       mde[] = new double[200],
	       fde[] = new double[200],
	       sttumj[] = new double[200],
	       sttufj[] = new double[200],
	       mtunew[] = new double[200],
	       ftunew[] = new double[200];

	void makedata(String file) {
		/*c@@data381 get mde(i)@@  in 1-dimensional@@*/
		data381 di381 = new data381();
		di381.makedata();
		mde = di381.mde;

		/*c@@data382 get fde(i)@@  in 1-dimensional@@*/
		data382 di382 = new data382();
		di382.makedata();
		fde = di382.fde;

		/*c@@data383 get sttumj(i)@@  in 1-dimensional@@*/
		data383 di383 = new data383();
		di383.makedata();
		sttumj = di383.sttumj;

		/*c@@data384 get sttufj(i)@@  in 1-dimensional@@*/
		data384 di384 = new data384();
		di384.makedata();
		sttufj = di384.sttufj;

		/*c@@((ex30))@@*/

		ex30 mk30 = new ex30();
		mk30.makedata(file);
		mtunew = mk30.mtunew;
		ftunew = mk30.ftunew;

		cho = 1900;

		for (age = 0; age < 100; age++) {
			mtuj[8][age] = sttumj[age];
			ftuj[8][age] = sttufj[age];
		}

		// Each cell is last year's cell one age younger times the survival rate for its own age,
		// so mtuj[9][50] uses sttumj[49].
		for (year = 9; year < 100; year++) {
			for (age = 50; age < 100; age++) {
				// Ages under 50 are never set after index 8, so they stay zero.
				mtuj[year][age] = (1 - mde[age]) * mtuj[year - 1][age - 1];
				ftuj[year][age] = (1 - fde[age]) * ftuj[year - 1][age - 1];
			}
			// byear equals year + 1935, so index 20 reads mtunew[55].
			byear = year - 65 + 2000;
			mtuj[year][65] = mtuj[year][65] + mtunew[byear - cho];
			ftuj[year][65] = ftuj[year][65] + ftunew[byear - cho];
		}

	}
}
