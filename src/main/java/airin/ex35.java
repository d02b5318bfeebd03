/*
 * Builds the male and female series mtime and ftime, indexed by birth year minus 1900, from the
 * results of ex31 to ex34, ex78 and ex79. Later loops overwrite earlier ones, so the order of the
 * three fills decides which source holds each year.
 */
package airin;

class ex35 {/*
	男女平均初婚年齢計算

					*/
	int cho, byear;
	double mtime2[] = new double[200],
	       ftime2[] = new double[200],
	       mtime3[] = new double[200],
	       ftime3[] = new double[200],
	       mtime[] = new double[200],
	       ftime[] = new double[200],
	       mtime1[] = new double[200],
	       ftime1[] = new double[200];

	void makedata(String file) {
		/*c@@ex31 get mtime1(200)*/
		ex31 mk31 = new ex31();
		mk31.makedata(file);
		mtime1 = mk31.mtime1;

		/*c@@ex32 get ftime1(200)*/
		ex32 mk32 = new ex32();
		mk32.makedata(file);
		ftime1 = mk32.ftime1;

		/*c@@ex33 get mtime2(200)*/
		ex33 mk33 = new ex33();
		mk33.makedata(file);
		mtime2 = mk33.mtime2;

		/*c@@ex34 get ftime2(200)*/
		ex34 mk34 = new ex34();
		mk34.makedata(file);
		ftime2 = mk34.ftime2;

		/*c@@ex78 from 1910 to 1950 (male)*/
		ex78 mk78 = new ex78();
		mk78.makedata();
		mtime3 = mk78.mtime3;

		/*c@@ex79 from 1910 to 1950 (female)*/
		ex79 mk79 = new ex79();
		mk79.makedata();
		ftime3 = mk79.ftime3;

		cho = 1900;
		for (byear = 1950; byear < 2035; byear++) {
			mtime[byear - cho] = mtime1[byear - cho] + mtime2[byear - cho];
		}
		for (byear = 1950; byear < 2035; byear++) {
			// ex32 fills ftime1 only for 1990 to 2034, and ex34 fills ftime2 only for 1950 to
			// 1989, so each year's sum has one nonzero term.
			ftime[byear - cho] = ftime1[byear - cho] + ftime2[byear - cho];
		}

		/*c fill up*/

		for (byear = 1910; byear < 1950; byear++) {
			mtime[byear - cho] = mtime3[byear - cho];
		}

		for (byear = 1910; byear < 1950; byear++) {
			ftime[byear - cho] = ftime3[byear - cho];
		}

		// Runs last, so 1948 and 1949 end up with the 1950 value, for example mtime[48] =
		// mtime2[50]. This replaces what the ex78 fill wrote.
		for (byear = 1948; byear < 1950; byear++) {
			mtime[byear - cho] = mtime2[1950 - cho];
		}

		for (byear = 1948; byear < 1950; byear++) {
			ftime[byear - cho] = ftime2[1950 - cho];
		}

	}
}
