package airin;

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

	@Test
	void calculationWritesAReportForEachYearFromTheStandInServersData() throws Exception {
		int port;
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		Process server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
				"stubs/DataServer.java", String.valueOf(port))
				.directory(Path.of(System.getProperty("basedir")).toFile()).redirectErrorStream(true).start();
		System.setProperty("airin.url", "http://127.0.0.1:" + port + "/airin/data/");
		pro p = new pro();
		try {
			new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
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
}
