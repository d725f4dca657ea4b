package com.google.cloud.datastore.core.timing;

import com.google.cloud.datastore.service.resourceusage.SystemResourceUsage;

import java.time.Duration;
import java.util.function.Function;
import java.util.function.Supplier;

/** A class to create timeline entries for performance tuning. */
public class Timing {
  private Timing() {}

  /** A Monotonic system based timer that records wall clock time and GC pause time. */
  public static final Function<Enum<?>, Supplier<TimelineEntry>> SYSTEM_TIMING =
      simpleTiming(System::nanoTime);

  /** Creates timers that measure elapsed time from the given nano time source, plus GC pauses. */
  public static final Function<Enum<?>, Supplier<TimelineEntry>> simpleTiming(
      Supplier<Long> nanoTimeSupplier) {
    // The enum argument is ignored; each call captures a start time and the GC total at that
    // moment.
    return ignored -> {
      Duration offset = Duration.ofNanos(nanoTimeSupplier.get());
      Duration startingGcPause = SystemResourceUsage.totalGcPause();
      return () -> {
        // Offset is the raw nano reading itself, so offsets are only comparable between entries
        // from the same time source.
        Duration duration = Duration.ofNanos(nanoTimeSupplier.get()).minus(offset);
        // GC pause is the growth in the process-wide total during the interval, so pauses
        // triggered by other threads are counted too.
        return TimelineEntry.create(
            offset, duration, SystemResourceUsage.totalGcPause().minus(startingGcPause));
      };
    };
  }
}
