/*
 * Checks what several readers make of tiny CSV files: each test writes files under data/, builds a
 * fresh reader, calls makedata and compares chosen array slots with hand-worked numbers.
 */
package airin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Rules of the readers in the 計算 chain, each over a small data/ file of its own.
class chainTest {

	@BeforeEach
	void makeDataFolder() throws Exception {
		// The readers' files go in data/ under the working directory, which need not exist before
		// the first test.
		Files.createDirectories(Path.of("data"));
	}

	static void write(String name, String... lines) throws Exception {
		Files.write(Path.of("data", name), List.of(lines));
	}

	// Each row is summed under the age in its first column, the last line too.
	@Test
	void data383SumsEachRowUnderItsOwnAge() throws Exception {
		write("data383.csv", "60,1000,2000,0,0,3000,4000,0,0,0,0,0,0", "59,0,0,0,0,0,0,0,0,0,0,0,5000");
		data383 d = new data383();
		d.makedata();
		// Columns 1, 2, 5 and 6 of the age-60 row hold 10000 in all, and that row is expected as
		// 1.0.
		assertEquals(1.0, d.stmj[60], 1e-12);
		assertEquals(0.5, d.stmi[59], 1e-12);
	}

	@Test
	void data384SumsColumnsTenToTwelveForStfiUnderEachRowsAge() throws Exception {
		write("data384.csv", "2,0,0,0,0,0,0,0,0,0,0,0,0", "1,0,0,0,0,0,0,0,0,0,100,200,400");
		data384 d = new data384();
		d.makedata();
		// Columns 10 to 12 of the age-1 row hold 100+200+400 = 700, which is expected as 0.07.
		assertEquals(0.07, d.stfi[1], 1e-12);
	}

	@Test
	void data78And79ParseTheLastLine() throws Exception {
		write("data78.csv", "1,5", "2,7");
		write("data79.csv", "30,4,3,9,9,2,1", "31,1,1,0,0,1,1");
		data78 d78 = new data78();
		d78.makedata();
		data79 d79 = new data79();
		d79.makedata();
		assertEquals(7, d78.mx[2][1]);
		assertEquals(4, d79.ftime[31]);
	}

	@Test
	void ex05BlendsTowardTheNextColumnWithinEachPeriod() throws Exception {
		write("data05.csv", "1,1,40", "1,2,60", "1,3,80", "1,4,100");
		ex05 e = new ex05();
		e.makedata();
		// Each expected value lies halfway between two neighbouring columns: 50 between 40 and 60,
		// 70 between 60 and 80, and 90 between 80 and 100.
		assertEquals(50, e.mrourate[9][15], 1e-12);
		assertEquals(70, e.mrourate[15][15], 1e-12);
		assertEquals(90, e.mrourate[24][15], 1e-12);
	}

	@Test
	void ex77GivesBirthYear1925TheValueOf1926() throws Exception {
		List<String> lines = new ArrayList<>();
		for (int byear = 1926; byear <= 1946; byear++) lines.add(byear + "," + (byear - 1900) + ",0,0,0");
		write("data77.csv", lines.toArray(new String[0]));
		ex77 e = new ex77();
		e.makedata();
		// Each line's second column is its birth year minus 1900, so 1926 gives 26, and that is
		// the value expected at index 25.
		assertEquals(26, e.jyo[25], 1e-12);
	}

	@Test
	void ex82ParsesTheLastLine() throws Exception {
		write("data82.csv", "20,1,2400000", "30,2,4800000");
		ex82 e = new ex82();
		e.makedata();
		assertEquals(2.0, e.mwage[30][2], 1e-12);
	}
}
