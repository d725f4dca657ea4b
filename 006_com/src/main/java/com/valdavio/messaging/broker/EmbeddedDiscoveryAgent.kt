/*
 * Implements ActiveMQ discovery by polling an EmbeddedBrokerDiscoverer on one background thread.
 * start runs a check at once, then again refreshInterval ms after each check finishes. Each check
 * hands its result to EmbeddedServiceHandler, which reports brokers that appeared or disappeared
 * to the listener given in setDiscoveryListener. Service registration and failure events are
 * ignored, since the broker list comes only from the discoverer.
 */
package com.valdavio.messaging.broker

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import org.apache.activemq.command.DiscoveryEvent
import org.apache.activemq.transport.discovery.DiscoveryAgent
import org.apache.activemq.transport.discovery.DiscoveryListener

class EmbeddedDiscoveryAgent(brokerDiscoverer: EmbeddedBrokerDiscoverer) : DiscoveryAgent {
    private val running: AtomicBoolean = AtomicBoolean(false)
    private var executorService: ScheduledExecutorService? = null
    /**
     * Defaults to 15000 ms and is read only in start, so later changes do not alter a running
     * schedule.
     */
    var refreshInterval: Int = DEFAULT_REFRESH_INTERVAL_MS

    private val serviceHandler: EmbeddedServiceHandler
    
    init {
        this.serviceHandler = EmbeddedServiceHandler(brokerDiscoverer)
    }

    override fun setDiscoveryListener(listener: DiscoveryListener) {
        serviceHandler.setDiscoveryListener(listener)
    }

    override fun registerService(name: String) {
        // Not applicable
    }

    override fun serviceFailed(event: DiscoveryEvent) {}

    override fun start() {
        running.set(true)
        executorService = getExecutorService()
        executorService!!.scheduleWithFixedDelay(
            object : Runnable {
                override fun run() {
                    // The flag makes a run already queued when stop is called do nothing.
                    if (running.get()) {
                        serviceHandler.doServiceCheck()
                    }
                }
            },
            0,
            refreshInterval.toLong(),
            TimeUnit.MILLISECONDS
        )
    }

    private fun getExecutorService(): ScheduledExecutorService {
        return Executors.newSingleThreadScheduledExecutor()
    }

    override fun stop() {
        running.set(false)
        if (executorService != null) {
            // shutdown lets a check already in progress finish but cancels the later periodic
            // runs.
            executorService!!.shutdown()
        }
    }

    companion object {
        const val DEFAULT_REFRESH_INTERVAL_MS: Int = 15 * 1000
    }
}
