package org.bitbucket.weltavel;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/**
 * Times three sections of work (sleeps of 20 to 25 ms) with the profiler, shuts it down, and prints the CSV its writer
 * thread wrote (in a new temporary folder).
 */
public class ProfilerExample {

	public static void main(String[] args) throws Exception {
		Path dir = Files.createTempDirectory("profiler");
		Profiler profiler = new Profiler(true, dir.resolve("example").toString());
		for (String label : new String[] { "parse", "sort", "write" }) {
			Long start = profiler.start();
			Thread.sleep(label.length() * 5L); // the section's work
			profiler.end(label, start);
		}
		profiler.shutdown();

		for (int i = 0; i < 500; i++) {
			File[] csv = dir.toFile().listFiles((d, n) -> n.endsWith(".csv"));
			if (csv.length == 1) {
				List<String> lines = Files.readAllLines(csv[0].toPath());
				if (!lines.isEmpty() && lines.get(lines.size() - 1).equals("END;")) {
					System.out.println(csv[0]);
					lines.forEach(line -> System.out.println("  " + line));
					return;
				}
			}
			Thread.sleep(10);
		}
		System.out.println("the profiler wrote no complete CSV in " + dir);
	}
}
