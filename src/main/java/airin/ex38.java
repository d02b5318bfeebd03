/*
 * Projects male and female population tables mj and fj by year index and age. The base index 8
 * comes from data383's stmj and data384's stfj plus the ex72 and ex73 additions at ages 60 to 69.
 * Each later index ages ages 50 to 99 by one, using the data381 and data382 death rates, and adds
 * ex27's entrants at age 65.
 */
package airin;

class ex38 {/*
	「男女人口の推移」を求める

					*/
	int year, age, cho, byear;
	double mj[][] = new double[100][100],
	       fj[][] = new double[100][100],
	       mde[] = new double[200],
	       fde[] = new double[200],
	       stmj[] = new double[200],
	       stfj[] = new double[200],
	       mnew[] = new double[200],
	       fnew[] = new double[200],
	       mnew3[] = new double[100],
	       fnew3[] = new double[100];

	void makedata(String file) {
		data381 d381 = new data381();
		d381.makedata();
		mde = d381.mde;

		data382 d382 = new data382();
		d382.makedata();
		fde = d382.fde;

		data383 d383 = new data383();
		d383.makedata();
		stmj = d383.stmj;

		data384 d384 = new data384();
		d384.makedata();
		stfj = d384.stfj;

		/*c@@((ex72))@@*/

		ex72 mk72 = new ex72();
		mk72.makedata();
		mnew3 = mk72.mnew3;

		ex73 mk73 = new ex73();
		mk73.makedata();
		fnew3 = mk73.fnew3;

		/*c@@((ex27))@@*/
		ex27 mk27 = new ex27();
		mk27.makedata(file);
		mnew = mk27.mnew;
		fnew = mk27.fnew;

		cho = 1900;

		for (age = 0; age < 100; age++) {
			mj[8][age] = stmj[age];
			fj[8][age] = stfj[age];
		}

		/*計算のbaseとなる(year=8)の分布を求める*/
		for (age = 60; age < 70; age++) {
			mj[8][age] = mj[8][age] + mnew3[age];
			fj[8][age] = fj[8][age] + fnew3[age];
		}

		// Ages below 50 are not advanced, so from index 10 onward age 50 is built from a zero
		// cell.
		for (year = 9; year < 100; year++) {
			for (age = 50; age < 100; age++) {
				// For example, mj[9][70] = (1 - mde[70]) * mj[8][69].
				mj[year][age] = (1 - mde[age]) * mj[year - 1][age - 1];
				fj[year][age] = (1 - fde[age]) * fj[year - 1][age - 1];
			}
			// byear equals year + 1935, so index 9 reads mnew[44] and index 99 reads mnew[134].
			byear = year - 65 + 2000;
			mj[year][65] = mj[year][65] + mnew[byear - cho];
			fj[year][65] = fj[year][65] + fnew[byear - cho];

		}

	}
}
