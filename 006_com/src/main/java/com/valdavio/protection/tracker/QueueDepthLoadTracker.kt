/*
 * Reports a queue's depth as a load, relative to a configured depth limit. The Factory builds a
 * MeterLoadTracker on a fixed gauge meter, tagged with the queue name and type, whose threshold is
 * that limit, and registers it. The tracker passes the inner tracker's load through unchanged and
 * rewrites only the reason.
 */
package com.valdavio.protection.tracker

import com.valdavio.configuration.contracts.QueueDepth
import com.valdavio.protection.LoadTrackerResult
import com.valdavio.protection.Reason
import com.valdavio.protection.metric.LoadTrackerRegistry
import com.valdavio.protection.metric.Measure
import com.valdavio.protection.metric.MeterDescriptor
import com.valdavio.protection.metric.MeterType
import com.valdavio.protection.metric.Tag

class QueueDepthLoadTracker(
    private val queryQueueDepthLimit: Int,
    private val queueDepthMeterLoadTracker: MeterLoadTracker
) : LoadTracker {

    /**
     * The inner tracker's load is depth / limit, so multiplying by the limit recovers the depth: a
     * load of 0.5 with a limit of 40 is reported as 20.0.
     */
    override fun getLoad(): LoadTrackerResult {
        val load = queueDepthMeterLoadTracker.getLoad()
        return LoadTrackerResult(
            load.value,
            setOf(
                Reason(
                    describe(),
                    "The queue depth threshold is set to $queryQueueDepthLimit, and the current value is ${load.value * queryQueueDepthLimit}"
                )
            )
        )
    }

    override fun describe(): String = "QueueDepthLoadTracker(queryQueueDepthLimit = $queryQueueDepthLimit)"

    class Factory(
        private val loadTrackerRegistry: LoadTrackerRegistry
    ) : LoadTrackerFactory<QueueDepth>(QueueDepth::class.java) {
        override fun create(trackerConfig: QueueDepth): LoadTracker {
            val queueDepthMeterLoadTracker = createMeterLoadTracker(trackerConfig)
            return QueueDepthLoadTracker(
                trackerConfig.queueDepth,
                queueDepthMeterLoadTracker
            )
        }

        private fun createMeterLoadTracker(trackerConfig: QueueDepth): MeterLoadTracker {
            val tags = mutableSetOf<Tag>()
            // Any exception raised while building the tags is rethrown as
            // IllegalArgumentException, keeping only its message.
            try {
                tags.add(Tag("queue_name", trackerConfig.queueName))
                tags.add(Tag("queue_type", trackerConfig.queueType))
            } catch (e: Exception) {
                throw IllegalArgumentException("Caught an unexpected exception: ${e.message}")
            }

            // The meter name is fixed; queues are told apart only by the queue_name and queue_type
            // tags.
            val meterDescriptor = MeterDescriptor("helltool.queue.depth", tags)
            // The configured queueDepth is the threshold, so a gauge value equal to the limit
            // gives a load of 1.0.
            val meterLoadTracker = MeterLoadTracker(
                meterDescriptor,
                MeterType.GAUGE,
                Measure.VALUE,
                trackerConfig.queueDepth.toDouble()
            )

            // Registered the same way as trackers from MeterLoadTracker.Factory, since this
            // tracker's values change only through update.
            loadTrackerRegistry.registerTracker(meterLoadTracker)

            return meterLoadTracker
        }
    }

}
