/*
 * Drives the profiler, whose writer thread writes each timed section as a CSV line and ends the
 * file with END;. The tests poll the folder until the file is complete, check the timings of two
 * sections, and check that no writer thread remains after many quick shutdowns. They also check
 * that a disabled profiler writes no file.
 */
package org.bitbucket.weltavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProfilerTest {

	@TempDir
	Path dir;

	@Test
	void writesEachTimedSectionToCsv() throws Exception {
		Profiler profiler = new Profiler(true, dir.resolve("run").toString());
		// start returns a Long mark that end pairs with a label; the 3 ms sleep makes the load
		// time at least 3.0.
		Long first = profiler.start();
		Thread.sleep(3);
		profiler.end("load", first);
		Long second = profiler.start();
		profiler.end("save", second);
		profiler.shutdown();

		List<String> lines = readWhenEnded();
		assertEquals(3, lines.size());
		// Each line is label;time with one decimal, and the separator may be a dot or a comma
		// depending on the locale.
		assertTrue(lines.get(0).matches("load;\\d+[.,]\\d"), lines.get(0));
		// The comma is replaced by a dot so parseDouble can read a locale-formatted number.
		assertTrue(Double.parseDouble(lines.get(0).split(";")[1].replace(',', '.')) >= 3.0);
		assertTrue(lines.get(1).matches("save;\\d+[.,]\\d"), lines.get(1));
		assertEquals("END;", lines.get(2));
	}

	@Test
	void writerEndsAfterShutdown() throws Exception {
		// The writer, blocked in take(), wakes on the marker while shutdown() clears the flag.
		for (int i = 0; i < 1000; i++) {
			// A thousand create-and-shutdown cycles, each with its own file prefix, give many
			// chances for a writer to stay blocked.
			Profiler profiler = new Profiler(true, dir.resolve("w" + i).toString());
			Thread.sleep(1);
			profiler.shutdown();
		}
		// Polls for up to about five seconds for writer threads to end before asserting that none
		// remain.
		for (int i = 0; i < 500 && writersLeft() > 0; i++)
			Thread.sleep(10);
		assertEquals(0, writersLeft());
	}

	@Test
	void disabledProfilerRecordsNothing() {
		Profiler profiler = new Profiler(false, dir.resolve("off").toString());
		Long start = profiler.start();
		// A disabled profiler returns null from start, and end must accept that null.
		assertNull(start);
		profiler.end("ignored", start);
		profiler.shutdown();
		// The empty folder shows that no file is created when profiling is off.
		assertEquals(0, dir.toFile().list().length);
	}

	/**
	 * Counts the live threads whose stack is currently inside Profiler.write, taken as writers
	 * still running.
	 */
	private long writersLeft() {
		return Thread.getAllStackTraces().values().stream().filter(stack -> Arrays.stream(stack).anyMatch(
				e -> e.getClassName().equals(Profiler.class.getName()) && e.getMethodName().equals("write"))).count();
	}

	private List<String> readWhenEnded() throws Exception {
		for (int i = 0; i < 500; i++) {
			// Only files named run_*.csv count; the helper waits, for up to about five seconds,
			// until exactly one exists and its last line is END;.
			File[] csv = dir.toFile().listFiles((d, n) -> n.startsWith("run_") && n.endsWith(".csv"));
			if (csv.length == 1) {
				List<String> lines = Files.readAllLines(csv[0].toPath());
				if (!lines.isEmpty() && lines.get(lines.size() - 1).equals("END;"))
					return lines;
			}
			Thread.sleep(10);
		}
		throw new AssertionError("the profiler wrote no complete CSV");
	}
}
