package com.valdavio.render

import io.micrometer.core.instrument.Metrics
import io.webfolder.cdp.session.Session
import io.webfolder.cdp.type.constant.ImageFormat
import io.webfolder.cdp.type.page.Viewport
import io.webfolder.cdp.type.runtime.AwaitPromiseResult
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference
import mu.KotlinLogging

private val logger = KotlinLogging.logger {}

/**
 * Helper class that wraps a Session instance to which render commands are dispatched.
 */
class RenderSession(session: Session) {

    /**
     * The session that rendering requests will be dispatched to.
     */
    var session: Session = session
        get() {
            // Every read of the session goes through assertValid, so once a protected resource
            // access has been recorded, any further use of the session throws a RenderException
            // instead of reaching the closed browser.
            assertValid()
            return field
        }
        set(value) {
            field = value
        }

    /**
     * Log entries generated during the rendering process.
     */
    var logEntries: StringBuffer = StringBuffer()

    /**
     * Set containing the hashes of every rendering-related script registered via [addScriptToEvaluateOnNewDocument].
     */
    val injectedScriptHashes: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    /**
     * Holds the URL of any attempt by Chromium to access a protected local file system resource.
     */
    private val protectedResourceAccessAttemptUrl = AtomicReference<String?>()

    /**
     * Throws a RenderException if the RenderSession experiences a known error condition
     * such as Chromium accessing a protected local resource.
     */
    fun assertValid() {
        protectedResourceAccessAttemptUrl.get()?.let {
            throw RenderException(
                "Chromium attempted to access a protected local resource: [$it]."
            )
        }
    }

    /**
     * Record the protected resource access attempt and shut down the session.
     */
    fun setProtectedResourceAccessAttempt(protectedResourceUrl: String) {
        session.apply {
            // The URL is recorded before the quit and close so that later callers see the
            // RenderException rather than an error from a dead session.
            protectedResourceAccessAttemptUrl.set(protectedResourceUrl)
            navigate("chrome://quit/")
            close()
        }
    }

    /**
     * Append new log entries to the [logEntries] property.
     */
    fun addToLog(logEntry: String) {
        // Single entries are capped at 2500 characters, so no one entry can take more than half of
        // the 5000 character log.
        val valueToLog = if (logEntry.length < MAX_LOG_LINE_LENGTH) {
            logEntry
        } else {
            logEntry.substring(0, MAX_LOG_LINE_LENGTH)
        }

        if (logEntries.length + valueToLog.length < MAX_TOTAL_LOG_SIZE) {
            logEntries.append(valueToLog)
        } else {
            // When an append would reach 5000 characters, the oldest characters are dropped so the
            // buffer stays below 5000. For example, a 4800 character log plus a 300 character
            // entry gives a start index of 100, which keeps 4700 characters and ends at exactly
            // 5000.
            val startIndex = logEntries.length + valueToLog.length - MAX_TOTAL_LOG_SIZE
            // This replaces the buffer instance, so a reference to logEntries taken earlier no
            // longer sees appends made after the trim.
            logEntries = StringBuffer(logEntries.toString().substring(startIndex))
            logEntries.append(valueToLog)
        }
    }

    /**
     * Content size of the target resource being rendered.
     */
    val contentSize
        get() = session.command.page.layoutMetrics.contentSize

    /**
     * Current layout viewport of the page.
     */
    val layoutViewport
        get() = session.command.page.layoutMetrics.layoutViewport

    /**
     * Navigate the page to the given location.
     */
    fun navigate(location: String) = session.command.page.navigate(location)

    /**
     * Wait for document to be ready.
     */
    fun waitDocumentReady(timeout: Int) = session.waitDocumentReady(timeout)

    /**
     * Register a script to run before normal scripts and components load.
     */
    fun addScriptToEvaluateOnNewDocument(source: String) {
        // The hash is recorded before the script is registered, so the mappers created by
        // startDebuggingListeners can recognise events from this script as injected.
        injectedScriptHashes.add(ScriptMetadata.computeHash(source))
        session.command.page.addScriptToEvaluateOnNewDocument(source)
    }

    /**
     * Start listeners for Chromium events targeted at the given Session's DevTools endpoint; (Runtime.scriptParsed,
     * Runtime.consoleAPICalled, etc.)
     */
    fun startDebuggingListeners(verboseLogging: Boolean = false) {

        // Store for correlating Runtime.scriptParsed metadata with console events
        val metadataStore = ScriptMetadataStore()

        val metadataListener =
            ScriptMetadataEventListener(metadataStore, ScriptParsedEventMapper(session, injectedScriptHashes))

        val consoleLogger =
            ConsoleEventLogger(
                metadataStore,
                ConsoleAPICalledEventMapper(session, injectedScriptHashes),
                if (verboseLogging) {
                    ConsoleEventPredicates.alwaysTrue()
                } else {
                    // Without verbose logging, only console events from scripts whose hashes were
                    // collected in injectedScriptHashes are logged.
                    ConsoleEventPredicates.onlyInjectedScripts(metadataStore)
                },
            )

        // The metadata listener is added first, so script metadata is stored before the console
        // logger tries to look it up.
        session.addEventListener(metadataListener)
        session.addEventListener(consoleLogger)

        logger.info { "Logging ConsoleAPICalled events produced by rendering-related scripts" }
    }

    /**
     * Override the device metrics of the page with the given viewport dimensions.
     */
    fun setVisibleSize(viewportDimensions: ViewportDimensions) =
        session.command.emulation.setDeviceMetricsOverride(
            viewportDimensions.width,
            viewportDimensions.height,
            1.0,
            false,
        )

    /**
     * Invoke the printToPDF command on the Page DevTools endpoint.
     */
    fun printToPdf(
        width: Double,
        height: Double,
        limitToOnePage: Boolean,
        landscape: Boolean,
        scale: Double,
    ): ByteArray {
        val result = session.command.page.printToPDF(
            landscape,
            false,
            true,
            (scale).coerceIn(CHROMIUM_VALID_SCALE_RANGE),
            width,
            height,
            0.0, 0.0, 0.0, 0.0,
            if (limitToOnePage) "1" else "",
            false,
            "",
            "",
            false,
        )
        // A null PDF result is turned into a RenderException, so callers never receive null bytes.
        return result ?: run {
            logger.error { "Chromium's printToPDF command returned null, indicating a failure during PDF generation." }
            throw RenderException("Chromium returned null content for PDF render.")
        }
    }

    /**
     * Invoke the captureScreenshot command on the Page DevTools endpoint.
     */
    fun captureScreenshot(
        constrainToViewport: Boolean,
        renderType: RenderType,
    ): ByteArray =
        if (constrainToViewport) {
            // Uses the visible viewport's scroll position and client size rather than the full
            // content rectangle.
            val viewport = layoutViewport
            captureScreenshot(
                viewport.pageX,
                viewport.pageY,
                viewport.clientWidth,
                viewport.clientHeight,
                renderType,
            )
        } else {
            val rect = contentSize
            captureScreenshot(
                rect.x,
                rect.y,
                rect.width,
                rect.height,
                renderType,
            )
        }

    fun captureScreenshot(
        x: Number,
        y: Number,
        width: Number,
        height: Number,
        renderType: RenderType,
    ): ByteArray {
        val viewPort = Viewport().apply {
            scale = 1.0
            this.x = x.toDouble()
            this.y = y.toDouble()
            this.width = width.toDouble()
            this.height = height.toDouble()
        }
        val cdpType = when (renderType) {
            RenderType.JPG -> ImageFormat.Jpeg
            else -> ImageFormat.Png
        }
        // The pngQuality value is passed for every format, including JPEG.
        return session.command.page.captureScreenshot(cdpType, pngQuality, viewPort, true)
    }

    /**
     * Evaluates the given script and waits until the promise it returns resolves to a value.
     */
    fun evaluatePromise(script: String): AwaitPromiseResult? {
        val startTime = System.nanoTime()
        val evaluatedPromiseReference = session.command.runtime.evaluate(
            script,
            null,
            true,
            false,
            null,
            false,
            false,
            false,
            false,
            false,
            600000.0,
        )
        // Errors thrown while evaluating the script surface here, before any waiting on the
        // returned promise begins.
        checkScriptResultForErrors(evaluatedPromiseReference.result, evaluatedPromiseReference.exceptionDetails)
        // The loop ends when awaitPromise yields a result or when 1,500,000 ms (25 minutes) have
        // passed since the evaluation started. The elapsed time is checked only after each await
        // returns.
        while (true) {
            val promiseResult =
                if (RenderService.isEnhancedRenderingLimitEnabled) {
                    // With the limit enabled, each single await is bounded by
                    // RenderService.renderTimeout on renderExecutor, and a timeout becomes a
                    // RenderException.
                    executeWithTimeout(operationName = "awaitPromise") {
                        session.command.runtime.awaitPromise(
                            evaluatedPromiseReference.result.objectId,
                            true,
                            true,
                        )
                    }
                } else {
                    session.command.runtime.awaitPromise(
                        evaluatedPromiseReference.result.objectId,
                        true,
                        true,
                    )
                }

            promiseResult?.result?.let {
                return promiseResult
            }
            val elapsedTime = TimeUnit.MILLISECONDS.convert(System.nanoTime() - startTime, TimeUnit.NANOSECONDS)
            if (elapsedTime >= 1500000L) {
                throw RenderException("Script has timed out without returning a value")
            }
        }
    }

    private fun <T> executeWithTimeout(
        timeoutMs: Long = RenderService.renderTimeout,
        operationName: String,
        block: () -> T,
    ): T {
        val future = renderExecutor.submit(Callable { block() })
        return try {
            future.get(timeoutMs, TimeUnit.MILLISECONDS)
        } catch (e: TimeoutException) {
            // The future is cancelled with interruption so that a timed-out operation does not
            // keep holding an executor thread.
            future.cancel(true)
            logger.error(e) { "$operationName timed out after ${timeoutMs}ms." }
            Metrics.counter("chromium.operation_timeout", "operation", operationName).increment()
            throw RenderException(
                "Chromium was not able to perform $operationName in ${timeoutMs}ms.",
            )
        } catch (e: ExecutionException) {
            throw RenderException(
                "Exception occurred in executeWithTimeout operation: $operationName: ${e.cause?.message})",
                e.cause as? Exception,
            )
        }
    }
}
