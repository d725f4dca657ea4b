/*
 * Runs liveness, readiness and metrics endpoints for a worker on the JDK HTTP server, backed by a
 * repeating health check. start first renders a test page through Chromium and throws if that
 * fails. Otherwise it serves /alive, /ready and /metrics, and every five minutes recomputes
 * liveness from a fresh render plus the worker's own canWork check. Readiness is set only by
 * signalReady and is never cleared here. Both flags are atomic because the HTTP handler threads
 * read them while the scheduler thread writes them.
 */
package com.valdavio.munch

import com.valdavio.monitoring.MetricConstants.STATUS_TAG_KEY
import com.valdavio.munch.interfaces.WorkerHealth
import com.valdavio.render.ChromiumService
import com.valdavio.render.PageSize
import com.valdavio.render.PageVisit
import com.valdavio.render.RenderService
import com.valdavio.render.RenderType
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer

import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.Tag
import io.micrometer.prometheus.PrometheusMeterRegistry

import java.net.InetSocketAddress
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class HealthMonitor(
    private val port: Int,
    private val workerHealth: WorkerHealth,
    private val prometheusRegistry: PrometheusMeterRegistry
) {
    companion object {
        /**
         * Used as both the initial delay and the period, so the first scheduled check runs five
         * minutes after start.
         */
        private const val HEALTH_CHECK_INTERVAL: Long = 300 // interval to run health check in seconds
        // URL to test rendering; MUNCH_HEALTH_CHECK_URL points it at a page on this machine
        private val TEST_URL = System.getenv("MUNCH_HEALTH_CHECK_URL") ?: "https://www.google.com"
    }

    /**
     * Visible within the module; it stays false until start's first render succeeds, and each
     * scheduled check then rewrites it.
     */
    internal val isAlive = AtomicBoolean(false)
    private val isReady = AtomicBoolean(false)
    /**
     * Kept only so that stop can shut the server down; it is null before start and after stop.
     */
    private var httpServer: HttpServer? = null
    /**
     * A single scheduler thread, so one health check never runs at the same time as another.
     */
    private val healthExecutor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
        ?: throw MunchHealthException("failed to initialize the Executor")

    fun signalReady() {
        isReady.set(true)
    }

    fun start() {
        // Pre-run health
        isAlive.set(canRender())
        // Throwing here leaves no port bound and nothing scheduled, since both are set up only
        // after this check.
        if (!isAlive.get()) throw MunchHealthException("Cannot Render")

        // A backlog of 0 makes the server use the system default queue length.
        val httpServer = HttpServer.create(InetSocketAddress(port), 0)
        httpServer.createContext("/alive",
            BooleanStatusHandler { isAlive.get() }
        )
        httpServer.createContext("/ready",
            BooleanStatusHandler { isReady.get() }
        )
        httpServer.createContext("/metrics",
            MetricsHandler(prometheusRegistry)
        )
        httpServer.start()
        this.httpServer = httpServer
        healthExecutor.scheduleAtFixedRate(
            {
                // Because && short-circuits, a failed render skips canWork; a worker that renders
                // but cannot work is still marked not alive.
                isAlive.set(canRender() && workerHealth.canWork())
                logger.info { "isAlive: ${isAlive.get()}" }
            },
            HEALTH_CHECK_INTERVAL,
            HEALTH_CHECK_INTERVAL,
            TimeUnit.SECONDS
        )
    }

    /**
     * The executor is shut down here and cannot be restarted, so a later start call would fail
     * when it schedules the check.
     */
    fun stop() {
        // The scheduler stops and the HTTP server releases its port.
        healthExecutor.shutdown()
        // A delay of 0 closes the server without waiting for exchanges still in progress.
        httpServer?.stop(0)
        httpServer = null
    }

    /**
     * Renders test URL to ensure chromium is functioning properly
     */
    private fun canRender(): Boolean {
        // Checks Chromium before any page load; on failure it returns early and still counts an
        // error render metric.
        val health = ChromiumService.healthCheck()

        if (!health.success) {
            logger.error { "ChromiumService health check failed: ${health.message}" }
            logger.debug { health.logs.toString() }

            emitRenderMetric("error")
            return false
        }

        val visit = PageVisit(TEST_URL)
        logger.debug { "Rendering $TEST_URL to verify chromium works" }
        // Renders the single test visit as a letter-size PDF. Only results.success is used, and
        // the output is discarded.
        val results = RenderService.render(
            RenderType.PDF,
            PageSize.LETTER,
            false,
            800,
            600,
            listOf(visit)
        )
        return if (results.success) {
            emitRenderMetric("success")
            true
        } else {
            logger.error { "Failed to render $TEST_URL: ${results.message}" }
            emitRenderMetric("error")
            false
        }
    }

    /**
     * Increments health.render on the global registry, tagged status=success or status=error. It
     * reaches /metrics only if prometheusRegistry was added to that global registry, as
     * createPrometheusMeterRegistry does.
     */
    private fun emitRenderMetric(status: String) {
        Metrics
            .counter(
                "health.render",
                listOf(Tag.of(STATUS_TAG_KEY, status))
            )
            .increment()
    }

    /**
     * Handler that returns true or false depending on the value of the booleanGetter
     */
    private class BooleanStatusHandler(
        val booleanGetter: () -> Boolean
    ) : HttpHandler {
        companion object {
            private const val HTTP_GET = "GET"
            private val RESPONSE_MAP = mapOf(
                true to Pair(200, "OK"),
                false to Pair(503, "UNAVAILABLE")
            )
        }

        override fun handle(t: HttpExchange) {
            // getValue cannot miss, since both Boolean keys exist: true gives 200 OK and false
            // gives 503 UNAVAILABLE.
            val response = RESPONSE_MAP.getValue(booleanGetter())
            val isGet = (t.requestMethod == HTTP_GET)
            // For non-GET requests, such as HEAD, -1 tells the server that no body follows. For
            // GET, the character count equals the byte count because both texts are ASCII.
            t.sendResponseHeaders(
                response.first,
                if (isGet) response.second.length.toLong() else -1
            )

            if (isGet) {
                t.responseBody.use {
                    it.write(response.second.toByteArray())
                }
            }
            // Closing the exchange ends the response even when no body stream was opened.
            t.close()
        }
    }

    /**
     * Basic metrics handler.
     * Scrapes prometheus registry and returns data.
     */
    private class MetricsHandler(
        val prometheusRegistry: PrometheusMeterRegistry
    ) : HttpHandler {
        companion object {
            private const val HTTP_GET = "GET"
        }

        override fun handle(t: HttpExchange) {
            val isGet = (t.requestMethod == HTTP_GET)
            // The registry is scraped on every request, even when no body will be sent; the length
            // is taken from the byte array, so multibyte text is counted correctly.
            val responseData = prometheusRegistry.scrape().toByteArray()

            t.sendResponseHeaders(
                200,
                if (isGet) responseData.size.toLong() else -1
            )

            if (isGet) {
                t.responseBody.use {
                    it.write(responseData)
                }
            }
            t.close()
        }
    }
}
