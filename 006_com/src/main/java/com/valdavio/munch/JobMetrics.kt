/*
 * Records the duration and count of jobs in a Micrometer registry, under tags that callers gather
 * before recording. Tags are stored in a map keyed by tag key. Each record call looks up the timer
 * and counter for the tags held at that moment, so tags should be added before recording. start
 * stamps the injected clock, and record measures from that stamp, records the time, increments the
 * counter and by default clears the stamp.
 */
package com.valdavio.munch

import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.valdavio.munch.interfaces.munch
import com.valdavio.render.RenderOptions
import io.micrometer.core.instrument.Counter
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.Tag
import io.micrometer.core.instrument.Timer
import io.micrometer.core.instrument.composite.CompositeMeterRegistry
import io.micrometer.core.instrument.distribution.HistogramSnapshot
import java.time.Duration
import java.util.concurrent.TimeUnit

class JobMetrics(
    val registry: CompositeMeterRegistry = Metrics.globalRegistry,
    val nanoClock: () -> Long = System::nanoTime
) {

    companion object {
        /**
         * Service level objective boundaries for the duration timer, from 1 second to 30 minutes;
         * each becomes a histogram bucket seen in snapshot().
         */
        val TIMER_LENGTH_RENDERING: Array<Duration> = arrayOf(
            Duration.ofSeconds(1),
            Duration.ofSeconds(5),
            Duration.ofSeconds(10),
            Duration.ofSeconds(15),
            Duration.ofSeconds(20),
            Duration.ofSeconds(25),
            Duration.ofSeconds(30),
            Duration.ofSeconds(60),
            Duration.ofSeconds(90),
            Duration.ofSeconds(120),
            Duration.ofSeconds(180),
            Duration.ofSeconds(360),
            Duration.ofSeconds(570),
            Duration.ofSeconds(720),
            Duration.ofSeconds(1260),
            Duration.ofSeconds(1800)
        )

        private const val CONTEXT_TAG = "context"
        private const val FORMAT_TAG = "format"
        /**
         * Sentinel meaning start() has not been called since the last clearing record().
         */
        private const val MAX_TIMESTAMP = Long.MAX_VALUE

        /**
         * Format is the render type's enum name lowercased (PDF becomes pdf); context is the
         * target context lowercased.
         */
        fun getTags(renderOptions: RenderOptions): List<Tag> {
            val format = renderOptions.output.renderType.name.lowercase()
            val context = renderOptions.target.context.lowercase()
            return listOf(
                Tag.of(FORMAT_TAG, format),
                Tag.of(CONTEXT_TAG, context)
            )
        }
    }

    /**
     * A later tag with the same key replaces the earlier one.
     */
    private val tags = mutableMapOf<String, Tag>()
    private var startedAt = MAX_TIMESTAMP

    /**
     * A tag with an empty value is dropped rather than stored; returns this for chaining.
     */
    fun <T : Enum<T>> addTag(tag: com.google.cloud.bi.looker.monitoring.metrics.Tag<T>): JobMetrics {
        val value = tag.tagValue()
        if (value.isNotEmpty()) {
            tags[tag.tagKey()] = Tag.of(tag.tagKey(), value)
        }
        return this
    }

    fun addTag(tag: Tag): JobMetrics {
        val value = tag.value
        if (value.isNotEmpty()) {
            tags[tag.key] = tag
        }
        return this
    }

    fun addTags(renderOptions: RenderOptions): JobMetrics {
        // Goes through addTag, so an empty format or context is skipped.
        getTags(renderOptions).forEach(::addTag)
        return this
    }

    fun start(): JobMetrics {
        startedAt = nanoClock()
        return this
    }

    fun record(clear: Boolean = true) {
        // Without a prior start() this records 0 ns and still counts one job; started at 1_000 and
        // read at 5_000, it records 4_000 ns.
        val lastDuration = if (startedAt == MAX_TIMESTAMP) 0L else nanoClock() - startedAt
        timer().record(lastDuration, TimeUnit.NANOSECONDS)
        counter().increment()

        // With clear=false the stamp stays, so a later record measures again from the same start.
        if (clear) startedAt = MAX_TIMESTAMP
    }

    fun record(duration: Duration) {
        // toSeconds truncates, so 1.9 s is recorded as 1 s and any sub-second duration as 0.
        timer().record(duration.toSeconds(), TimeUnit.SECONDS)
        counter().increment()
    }

    fun tags(): Map<String, Tag> = tags.toMap()

    /**
     * Reads the meters for the tags held now, so tags changed after recording point these reads at
     * different meters.
     */
    fun count() = counter().count()

    fun totalTimeMillis() = timer().totalTime(TimeUnit.MILLISECONDS)

    fun snapshot(): HistogramSnapshot = timer().takeSnapshot()

    /**
     * Built on each call; registering the same name and tags returns the existing timer, so one
     * tag set accumulates on one meter.
     */
    private fun timer(): Timer =
        Timer.builder(munch.job.duration.name)
            .tags(tags.values)
            .serviceLevelObjectives(*TIMER_LENGTH_RENDERING)
            .register(registry)

    private fun counter(): Counter {
        val metric = LookerMetric.of(munch.job.count, registry)
        tags.values.forEach(metric::addTag)
        return metric.counter()
    }
}
