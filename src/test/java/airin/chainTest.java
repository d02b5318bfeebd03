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
		Files.createDirectories(Path.of("data"));
	}

	static void write(String name, String... lines) throws Exception {
		Files.write(Path.of("data", name), List.of(lines));
	}

	@Test
	void data384SumsColumnsTenToTwelveForStfi() throws Exception {
		write("data384.csv", "1,0,0,0,0,0,0,0,0,0,100,200,400", "0");
		data384 d = new data384();
		d.makedata();
		assertEquals(0.07, d.stfi[1], 1e-12);
	}

	@Test
	void ex05BlendsTowardTheNextColumnWithinEachPeriod() throws Exception {
		write("data05.csv", "1,1,40", "1,2,60", "1,3,80", "1,4,100");
		ex05 e = new ex05();
		e.makedata();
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
