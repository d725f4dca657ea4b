/*
 * Records elapsed times of labelled sections as semicolon-separated lines in a CSV file named from
 * the identifier and creation time. Callers pair start() with end(), whose lines a background
 * thread started by the constructor takes and appends, flushing each. shutdown() queues an end
 * marker that stops that thread.
 */
package org.bitbucket.weltavel;

import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public class Profiler {
	private volatile boolean enabled;
	private final String name;
	private final Map<String, Long> cache;
	private final BlockingQueue<String> queue;

	public Profiler(boolean enabled, String identifier) {
		this.enabled = enabled;
		this.name = enabled ? (identifier + "_" + new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date())) : null;
		this.cache = enabled ? new ConcurrentHashMap<String, Long>() : null;
		this.queue = enabled ? new LinkedBlockingQueue<String>() : null;
		if (enabled)
			new Thread(() -> {
				write();
			}).start();
	}

	public Long start() {
		return enabled ? System.nanoTime() : null;
	}

	public void end(String label, Long start) {
		if (enabled) {
			// Nanoseconds become milliseconds: 2,345,678 ns gives 2.345678, written as "2.3".
			double diff = (System.nanoTime() - start) / 1000000.0;
			queue.add(label + ";" + String.format("%.1f", diff) + "\n");
		}
	}

	private void write() {
		FileWriter writer = null;
		while (enabled || !queue.isEmpty())
			try {
				String next = queue.take();
				// The file is opened on the first line taken, which may be the end marker itself.
				if (writer == null)
					writer = new FileWriter(name + ".csv");
				writer.write(next);
				writer.flush();
				// Timing lines end in a newline, so only the marker queued by shutdown() matches
				// here.
				if ("END;".equals(next))
					break;
			} catch (Exception e) {
				e.printStackTrace();
			}
		if (writer != null)
			try {
				writer.close();
			} catch (Exception e) {
			}
	}

	public void shutdown() {
		if (enabled) {
			cache.clear();
			// The sentinel wakes the writer blocked in take(), which ends once it has written it;
			// enabled is cleared after it so the loop cannot exit before the marker is written.
			queue.add("END;");
			enabled = false;
		}
	}
}
