package com.google.cloud.bi.looker.monitoring.metrics

import com.google.errorprone.annotations.CanIgnoreReturnValue
import io.micrometer.core.instrument.Counter
import io.micrometer.core.instrument.DistributionSummary
import io.micrometer.core.instrument.MeterRegistry
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.Timer
import io.micrometer.core.instrument.Tag as MicrometerTag
import java.time.Duration
import java.util.concurrent.TimeUnit
import java.util.function.ToDoubleFunction

/**
 * Represents a metric that is recorded by running business logic with [LookerMetric.measureTime]
 */
class LookerMetric protected constructor(
    val name: String,
    val registry: MeterRegistry,
    private val timerLength: TimerLength,
) {
  @CanIgnoreReturnValue
  fun <T : Enum<T>> addTag(tag: Tag<T>): LookerMetric {
    // The key comes from the tag's class name and the value from the enum constant, e.g.
    // Status.NOT_FOUND would give "status" and "not_found".
    tags += MicrometerTag.of(tag.tagKey(), tag.tagValue())
    return this
  }

  fun addTag(tag: MicrometerTag): LookerMetric {
    tags += tag
    return this
  }

  /**
   * Tags accumulate and are never removed, so meters built after further addTag calls carry every
   * earlier tag as well.
   */
  private val tags: MutableList<MicrometerTag> = mutableListOf()

  /**
   * Run a block that uses this metric. The duration of the block is recorded on [timer],
   * whether or not it throws; an exception from the block is rethrown afterwards.
   */
  @CanIgnoreReturnValue
  fun <T> measureTime(block: (LookerMetric) -> T): T {
    val start = System.nanoTime()
    // Only Exception is caught, so an Error from the block propagates immediately and no duration
    // is recorded.
    val result = try {
      Result.success(block(this))
    } catch (e: Exception) {
      Result.failure<T>(e)
    }
    // nanoTime is monotonic, so the elapsed value is unaffected by wall-clock changes.
    val duration = System.nanoTime() - start
    // The timer is built on every call; the registry returns the existing meter when the name and
    // tags match.
    timer().record(duration, TimeUnit.NANOSECONDS)
    return result.getOrThrow()
  }

  /**
   * Get a [Timer] for populating metric buckets directly.
   */
  fun timer(): Timer {
    // The SLO boundaries become histogram buckets, chosen from this metric's timer length.
    return Timer.builder(name)
        .tags(tags)
        .serviceLevelObjectives(*timeBucketsFromLength(timerLength))
        .register(registry)
  }

  /**
   * Get a [DistributionSummary] for measuring non-duration values.
   */
  fun summary(): DistributionSummary {
    return DistributionSummary.builder(name)
        .tags(tags)
        .register(registry)
  }

  @CanIgnoreReturnValue
  fun counter(): Counter {
    return Counter.builder(name)
        .tags(tags)
        .register(registry)
  }

  @CanIgnoreReturnValue
  fun <T> gauge(stateObject: T, valueFunction: ToDoubleFunction<T>): T? {
    // The registry's gauge call is given the state object and returns a value of the same type.
    return registry.gauge(name, tags, stateObject, valueFunction)
  }


  companion object {
    private val TIMER_BUCKETS_SHORT =
        arrayOf(10L, 100L, 500L, 1000L, 2000L, 3000L, 4000L, 5000L, 10_000L)
            .map { millis -> Duration.ofMillis(millis) }
            .toTypedArray()

    private val TIMER_BUCKETS_STANDARD =
        arrayOf(500L, 1000L, 2000L, 5000L, 10_000L, 15_000L, 30_000L, 60_000L, 120_000L)
            .map { millis -> Duration.ofMillis(millis) }
            .toTypedArray()

    private val TIMER_BUCKETS_LONG =
        arrayOf(1000L, 5000L, 10_000L, 15_000L, 30_000L, 60_000L, 300_000L, 1_800_000L, 3_600_000L)
            .map { millis -> Duration.ofMillis(millis) }
            .toTypedArray()


    /**
     * A TimerMetric argument resolves to the more specific overload below; this one always uses
     * STANDARD buckets.
     */
    @JvmStatic
    fun of(metric: Metric, registry: MeterRegistry = Metrics.globalRegistry): LookerMetric {
      return LookerMetric(
          name = metric.name,
          registry = registry,
          // Metrics are measured in Standard time unless they implement the TimerMetric types
          timerLength = TimerLength.STANDARD,
      )
    }

    fun of(metric: TimerMetric, registry: MeterRegistry = Metrics.globalRegistry): LookerMetric {
      return LookerMetric(
          name = metric.name,
          registry = registry,
          timerLength = metric.timerLength,
      )
    }

    /**
     * Different Metrics are expected to be reported at different time scales.
     * In general, these should be tuned to the metrics expected. Uncategorized
     * metrics should be standard.
     */
    fun timeBucketsFromLength(length: TimerLength): Array<Duration> =
      when (length) {
        TimerLength.SHORT -> TIMER_BUCKETS_SHORT
        TimerLength.STANDARD -> TIMER_BUCKETS_STANDARD
        TimerLength.LONG -> TIMER_BUCKETS_LONG
      }
  }
}
