/*
 * Tracks the time spent by rule evaluation across threads by keeping one Stopwatch per thread id,
 * which start and stop resume and pause for the calling thread. Each stopwatch runs on that
 * thread's CPU time when the JVM supports and has enabled thread CPU timing, and on wall-clock
 * time otherwise. totalTime sums all stopwatches but returns a cached sum until the resolution
 * interval has passed. start and stop take the write lock on the map; totalTime takes the read
 * lock and also synchronizes on the instance.
 */
package com.google.firebase.rules.runtime.impl;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Stopwatch;
import com.google.common.base.Ticker;
import com.google.common.flogger.GoogleLogger;
import com.google.errorprone.annotations.concurrent.GuardedBy;

import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.function.Supplier;

/**
 * Measures CPU time consumed by rules, summing the time observed on all threads. The total is
 * recalculated at most once per resolution interval.
 */
class MultiThreadedCpuTimeMeasurer {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  private static final ThreadMXBean THREAD_MX_BEAN = ManagementFactory.getThreadMXBean();
  /**
   * Example: a total computed at ticker time 1.0 s is returned unchanged for calls up to and
   * including 1.5 s; the first later call recomputes it.
   */
  private static final Duration RESOLUTION = Duration.ofMillis(500);

  private Duration lastTotalTime;
  /**
   * Holds resolutionTicker nanoseconds; it counts only once lastTotalTime is non-null, which the
   * cache check tests first.
   */
  private long lastTotalTimeCalculated = 0;

  @GuardedBy("lock")
  private final Map<Long, Stopwatch> stopwatchMap = new HashMap<>();

  private final Supplier<Ticker> tickerFactory;
  private final Ticker resolutionTicker;
  private final ReadWriteLock lock = new ReentrantReadWriteLock();

  static {
    try {
      // Runs once, when the class loads; if enabling fails, a warning is logged and the
      // constructor falls back to the system ticker.
      THREAD_MX_BEAN.setThreadCpuTimeEnabled(true);
    } catch (Exception e) {
      logger.atWarning().withCause(e).log(
          "Unable to enable the cpu time measurement."
              + " Rules will use system time to limit the execution time.");
    }
  }

  MultiThreadedCpuTimeMeasurer() {
    // forCurrentThread is called only when a stopwatch is created inside start, so each CPU ticker
    // is bound to the thread that calls start.
    this(
        THREAD_MX_BEAN.isThreadCpuTimeSupported() && THREAD_MX_BEAN.isThreadCpuTimeEnabled()
            ? ThreadCpuTicker::forCurrentThread
            : Ticker::systemTicker,
        Ticker.systemTicker());
  }

  @VisibleForTesting
  MultiThreadedCpuTimeMeasurer(Supplier<Ticker> tickerFactory, Ticker resolutionTicker) {
    this.tickerFactory = tickerFactory;
    this.resolutionTicker = resolutionTicker;
  }

  void start() {
    lock.writeLock().lock();
    try {
      long tid = Thread.currentThread().getId();
      Stopwatch stopwatch = stopwatchMap.get(tid);
      // A thread's first start creates its stopwatch; later starts resume the same one, so elapsed
      // time adds up across start/stop pairs, and a start while it is already running changes
      // nothing.
      if (stopwatch == null) {
        stopwatch = createStartedStopwatch();
      } else if (!stopwatch.isRunning()) {
        stopwatch.start();
      }
      stopwatchMap.put(tid, stopwatch);
    } finally {
      lock.writeLock().unlock();
    }
  }

  void stop() {
    lock.writeLock().lock();
    try {
      // stop needs an earlier start on the same thread, because the stopwatch is looked up by the
      // current thread's id.
      Stopwatch stopwatch = stopwatchMap.get(Thread.currentThread().getId());
      if (stopwatch.isRunning()) {
        stopwatch.stop();
      }
    } finally {
      lock.writeLock().unlock();
    }
  }

  /** Total CPU time consumed by the rules evaluation. */
  synchronized Duration totalTime() {
    lock.readLock().lock();
    try {
      final long now = resolutionTicker.read();
      if (lastTotalTime != null && lastTotalTimeCalculated + RESOLUTION.toNanos() >= now) {
        return lastTotalTime;
      }
      long totalTime = 0;
      synchronized (this) {
        for (Map.Entry<Long, Stopwatch> entry : stopwatchMap.entrySet()) {
          // A stopwatch that is still running adds its time up to this moment.
          totalTime += entry.getValue().elapsed().toNanos();
        }
      }
      lastTotalTimeCalculated = now;
      lastTotalTime = Duration.ofNanos(totalTime);
      return lastTotalTime;
    } finally {
      lock.readLock().unlock();
    }
  }

  private Stopwatch createStartedStopwatch() {
    return Stopwatch.createStarted(tickerFactory.get());
  }

  private static class ThreadCpuTicker extends Ticker {
    private final long threadId;

    private ThreadCpuTicker(long threadId) {
      this.threadId = threadId;
    }

    @Override
    public long read() {
      return THREAD_MX_BEAN.getThreadCpuTime(threadId);
    }

    static Ticker forCurrentThread() {
      return new ThreadCpuTicker(Thread.currentThread().getId());
    }
  }
}
