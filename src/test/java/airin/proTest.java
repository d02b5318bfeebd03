package airin;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.awt.Choice;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

// The two buttons of the window, pressed as a user would.
class proTest {

	static void press(pro p, String command) {
		p.actionPerformed(new ActionEvent(p, ActionEvent.ACTION_PERFORMED, command));
	}

	@Test
	void dataFetchWritesEachServedFileAndGoesOnPastMissingOnes() throws Exception {
		Path served = Files.createTempDirectory("served");
		List<String> first = List.of("10,20,800,790", "11,20,801,791");
		List<String> last = List.of("1,2,3");
		Files.write(served.resolve("data0401.csv"), first);
		Files.write(served.resolve("data92.csv"), last);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/airin/data/", ex -> {
			Path f = served.resolve(ex.getRequestURI().getPath().substring("/airin/data/".length()));
			byte[] body = Files.exists(f) ? Files.readAllBytes(f) : null;
			ex.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
			if (body != null) ex.getResponseBody().write(body);
			ex.close();
		});
		server.start();
		System.setProperty("airin.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/airin/data/");
		pro p = new pro();
		try {
			press(p, "データ取得");
		} finally {
			p.dispose();
			server.stop(0);
			System.clearProperty("airin.url");
		}
		assertEquals(first, Files.readAllLines(Path.of("data/data0401.csv")));
		assertEquals(last, Files.readAllLines(Path.of("data/data92.csv")));
		assertEquals(List.of(), Files.readAllLines(Path.of("data/data05.csv")));
	}

	// Selects entry i as a click would: the choice's item listeners are told.
	static void choose(Choice c, int i) {
		c.select(i);
		for (ItemListener l : c.getItemListeners())
			l.itemStateChanged(new ItemEvent(c, ItemEvent.ITEM_STATE_CHANGED, c.getItem(i), ItemEvent.SELECTED));
	}

	// The numbers of each <data> row of report.txt, which must run over years 10 to 99.
	static List<List<Double>> report() throws Exception {
		List<List<Double>> rows = new ArrayList<>();
		for (String line : Files.readAllLines(Path.of("report.txt"))) {
			if (!line.startsWith("<data>")) continue;
			List<Double> row = new ArrayList<>();
			Matcher m = Pattern.compile(">([^<]+)<").matcher(line);
			while (m.find()) row.add(Double.parseDouble(m.group(1)));
			assertEquals(10 + rows.size(), row.get(0));
			assertTrue(row.stream().allMatch(Double::isFinite), line);
			assertTrue(row.subList(1, row.size()).stream().anyMatch(v -> v != 0), line);
			rows.add(row);
		}
		assertEquals(90, rows.size());
		return rows;
	}

	// Starts the stand-in data server on a free port and points the program at it.
	static Process standIn() throws Exception {
		int port;
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		Process server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
				"stubs/DataServer.java", String.valueOf(port))
				.directory(Path.of(System.getProperty("basedir")).toFile()).redirectErrorStream(true).start();
		System.setProperty("airin.url", "http://127.0.0.1:" + port + "/airin/data/");
		new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
		return server;
	}

	@Test
	void calculationWritesAReportForEachYearFromTheStandInServersData() throws Exception {
		Process server = standIn();
		pro p = new pro();
		try {
			choose(p.ch1, 0);
			choose(p.ch2, 1);
			choose(p.ch3, 1);
			press(p, "データ取得");
			press(p, "計算");
			List<List<Double>> first = report();
			choose(p.ch1, 4);
			press(p, "計算");
			assertNotEquals(first, report());
		} finally {
			p.dispose();
			server.destroy();
			System.clearProperty("airin.url");
		}
	}

	// The cohorts' average wages, over the stand-in server's data.
	@Test
	void cohortWagesAreAveragesOverTheirOwnCohort() throws Exception {
		Process server = standIn();
		pro p = new pro();
		try {
			press(p, "データ取得");
		} finally {
			p.dispose();
			server.destroy();
			System.clearProperty("airin.url");
		}
		// A count at age 50 and car 49 is the start of birth year 1958 (age 50 in 2008) alone.
		ex87 before = new ex87();
		before.makedata("data/data0401.csv");
		Files.write(Path.of("data/data22.csv"), List.of("50,49,50000"), StandardOpenOption.APPEND);
		ex87 after = new ex87();
		after.makedata("data/data0401.csv");
		assertNotEquals(before.fwage2[58], after.fwage2[58]);
		after.fwage2[58] = before.fwage2[58];
		assertArrayEquals(before.fwage2, after.fwage2);

		// A wage the same at every age and car (the stand-in's data82～85 give 15 for men, 10 for
		// women) stays the average, with deaths and a retirement rate that changes from age to age.
		// The 0.00001 that keeps each division defined takes up to about 0.2 off.
		List<String> w = new ArrayList<>(), m = new ArrayList<>(), f = new ArrayList<>();
		for (int age = 0; age < 100; age++) {
			w.add(age + ",15,10");
			m.add(age + ",0.1,0.01," + (age % 2 == 0 ? 0.08 : 0));
			f.add(age + ",0.12,0.008," + (age % 2 == 0 ? 0.1 : 0));
		}
		Files.write(Path.of("data/data14.csv"), w);
		Files.write(Path.of("data/data151.csv"), m);
		Files.write(Path.of("data/data18.csv"), f);
		ex90 pre = new ex90();
		pre.makedata(1, "data/data0401.csv");
		ex91 post = new ex91();
		post.makedata(1, "data/data0401.csv");
		for (int byear = 1950; byear < 2035; byear++) {
			assertEquals(15, pre.mwage[byear - 1900], 0.3, "mwage " + byear);
			assertEquals(10, pre.fwage[byear - 1900], 0.3, "fwage " + byear);
			assertEquals(15, post.mtuwage[byear - 1900], 0.3, "mtuwage " + byear);
			assertEquals(10, post.ftuwage[byear - 1900], 0.3, "ftuwage " + byear);
		}
	}
}
