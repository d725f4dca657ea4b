package com.valdavio.render

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.LookerConfigurationFactory
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.Tag
import io.webfolder.cdp.event.Events
import io.webfolder.cdp.event.runtime.ConsoleAPICalled
import io.webfolder.cdp.event.runtime.ExceptionThrown
import io.webfolder.cdp.listener.EventListener
import io.webfolder.cdp.logger.CdpLoggerType
import io.webfolder.cdp.session.Session
import io.webfolder.cdp.session.SessionFactory
import io.webfolder.cdp.type.constant.ObjectSubtypeHint
import io.webfolder.cdp.type.constant.ObjectType
import io.webfolder.cdp.type.runtime.ExceptionDetails
import io.webfolder.cdp.type.runtime.RemoteObject
import java.net.URL
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import mu.KotlinLogging

object RenderService {
  var renderTimeout = 1500000L

    fun render(
        renderType: RenderType,
        pageSize: PageSize,
        landscape: Boolean = false,
        viewportWidth: Int,
        viewportHeight: Int,
        pageVisits: Iterable<PageVisit>,
        enableDebugging: Boolean = false,
        localRenderPort: Int? = null
    ): RendererResult {
        // Any exception thrown while rendering becomes a RendererFail after an "error" metric, so
        // callers never see a throw from here.
        return try {
            val result = renderInChromium(enableDebugging, localRenderPort, pageVisits.map { it.url }) {
                startDebuggingListeners()
                // A width or height of -1 means unset and falls back to 1680 or 600 for the
                // initial viewport.
                val viewportSize = computeInitialViewport(
                    pageSize,
                    landscape,
                    if (viewportWidth == DYNAMIC_DIMENSION) DEFAULT_PAGE_WIDTH else viewportWidth,
                    if (viewportHeight == DYNAMIC_DIMENSION) DEFAULT_PAGE_HEIGHT else viewportHeight
                )
                setVisibleSize(viewportSize)
                // Holds the result of the latest visit that had a script, and it is passed into
                // each later script's wrapper.
                var hasCapturedPng = listOf<PngCaptureOptions>()
                for ((index, visit) in pageVisits.withIndex()) {
                    // Each visit gets its own promise name by index, so one visit's script cannot
                    // resolve another's promise.
                    val promiseName = "window.renderClientPromise_$index"
                    if (visit.script != null) {
                        val newDocumentScript = wrapRenderScriptForEvaluationOnNewDocument(
                            visit.script!!,
                            hasCapturedPng,
                            promiseName,
                            visit.assets
                        )
                        // Scripts are registered before navigate, so they run as the new document
                        // loads rather than after it.
                        addScriptToEvaluateOnNewDocument(newDocumentScript)
                    }
                    visit.assets?.forEach {
                        addScriptToEvaluateOnNewDocument(createAssetSetter(it.type, it.value))
                    }
                    logger.info { "Navigating to: ${visit.url}" }
                    navigate(visit.url)

                    waitDocumentReady(600_000)
                    // wait to settle page after navigation / reload
                    logger.info { "Document ready for: ${visit.url}" }
                    // a chrome:// or about: location means the navigation did not take place
                    if (session.location!!.let { it.startsWith("chrom") || it.startsWith("about") }) {
                        logger.warn { "\"Failed to navigate to ${visit.url}, location set to: ${session.location}\" " }
                        throw RenderException("Failed to navigate to ${visit.url}")
                    }
                    if (visit.script != null) {
                        logger.info { "Evaluating script for: $promiseName" }
                        hasCapturedPng = evalScript(this, promiseName)
                        logger.info { "Script evaluation complete for: $promiseName" }
                    }
                }
                val description = """Rendered successfully $renderType"""
                val rendered: List<Result> = when(renderType){
                    RenderType.PDF -> {
                        logger.info{"Generating PDF"}
                        // A PDF cannot carry captured PNGs, so any captured result makes the PDF
                        // render fail.
                        if(hasCapturedPng.isEmpty()) listOf(renderPdf(this, pageSize, landscape, viewportSize.scale))
                        else throw RenderException("You cannot capture PNGs while rendering a PDF.")
                    }
                    RenderType.JPG, RenderType.PNG -> {
                        logger.info{"Generating Image ($renderType)"}
                        // The fixed-size flag is true only when both width and height were given,
                        // not left at -1.
                        renderImage(this, hasCapturedPng, viewportWidth != -1 && viewportHeight != -1, renderType)
                    }
                }
                RendererSuccess(
                    description,
                    rendered,
                    logEntries
                )
            }
            emitRenderMetric("success")
            result
        } catch (err: Exception) {
            emitRenderMetric("error")
            RendererFail(err)
        }
    }

  var isEnhancedRenderingLimitEnabled = false
  /**
   * The feature flag is read once when the object is first used; a missing configuration leaves it
   * false.
   */
  init {
    val featureFlags = LookerConfigurationFactory.create(ConfigurationFactoryContext())?.dynamicServiceConfiguration?.featureFlags
    isEnhancedRenderingLimitEnabled = featureFlags?.enhancedRenderingLimit ?: false
  }
}

private const val RENDER_THREAD_POOL_SIZE = 64

/**
 * The queue is unbounded, so work beyond 64 concurrent renders waits rather than being rejected.
 * allowCoreThreadTimeOut lets idle workers exit after 60 seconds.
 */
internal val renderExecutor = ThreadPoolExecutor(
    RENDER_THREAD_POOL_SIZE,
    RENDER_THREAD_POOL_SIZE,
    60L,
    TimeUnit.SECONDS,
    LinkedBlockingQueue<Runnable>(),
    ThreadFactory { r ->
        Thread(r).apply {
            // Daemon threads do not keep the JVM alive when shutting down.
            isDaemon = true
            // `id` here is the new Thread's id, so each worker name is unique.
            name = "render-worker-$id"
            uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { t, e ->
                logger.error(e) { "Uncaught exception in ${t.name}" }
            }
        }
    }
).apply { allowCoreThreadTimeOut(true) }

private val logger = KotlinLogging.logger { }

/** Optionally sets the quality of the generated PNG images. */
private const val PNG_QUALITY_ENV_VAR = "PNG_QUALITY"

/** The date format to be used for console logging messages. */
private val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.S")

/**
 * If there are any places where we need to bind Objects or Properties into the rendering environment,
 * we'll put them here.
 */
const val GLOBAL_ASSETS_REFERENCE = "window.renderAssets"
private const val GLOBAL_PROMISE_REFERENCE_NAME = "window.renderClientPromise"
const val MAX_LOG_LINE_LENGTH = 2500
const val MAX_TOTAL_LOG_SIZE = 5000

/** The number of times we'll try to render if Chromium fails to initialize. */
const val CHROMIUM_RETRY_ATTEMPTS = 3

/**
 * The number of milliseconds we'll wait for a page to load before we abort. This
 * prevents a page that never loads or gets stuck in an endless redirect loop from hogging
 * resources.
 */
private const val PAGE_LOAD_TIMEOUT = 1_000 * 60 * 10

/**
 * The number of milliseconds we'll wait for the page to run any scripts.
 */
private const val SCRIPT_TIMEOUT = 1_000 * 60 * 25

/**
 * The number of milliseconds that the Kotlin devtools library should wait for a response from Chromium
 * before considering the operation to have timed out.
 */
private const val DEVTOOLS_API_FUNCTION_TIMEOUT = 1_000 * 60 * 10

/**
 * When debugging is enabled we will open a debugging page and navigate to it. This is the number of milliseconds
 * we'll wait for that navigation to complete.
 */
private const val DEVTOOLS_LOAD_TIMEOUT = 1_000 * 5

/**
 * Viewport dimension constants.
 */
const val DYNAMIC_DIMENSION = -1
private const val DEFAULT_PAGE_WIDTH = 1680
private const val DEFAULT_PAGE_HEIGHT = 600
private const val DPI = 96

private const val DEFAULT_PNG_QUALITY = 100
/**
 * A missing or non-numeric PNG_QUALITY falls back to 100. No range check is applied here.
 */
internal val pngQuality = System.getenv(PNG_QUALITY_ENV_VAR)?.toIntOrNull() ?: DEFAULT_PNG_QUALITY
internal val CHROMIUM_VALID_SCALE_RANGE = 0.1..2.0

fun computeInitialViewport(
    pageSize: PageSize,
    landscape: Boolean,
    viewportWidth: Int,
    viewportHeight: Int
): ViewportDimensions {
    return when {
        pageSize == PageSize.FitToContent -> ViewportDimensions(viewportWidth, viewportHeight, 1.0)
        landscape -> {
            // This is Double division only if pageSize.height is a Double. If it is an Int, the
            // result is truncated before being used as a scale. For landscape, the page height
            // becomes the output width. For example, a height of 8.5 with a viewportWidth of 1632
            // gives (8.5*96)/1632 = 0.5.
            val scale = (pageSize.height * DPI) / viewportWidth
            ViewportDimensions(viewportWidth, viewportHeight, scale)
        }
        else -> {
            // For Devtools, the scale represents the ratio of the requested output width and the page width.
            // Here we make a tall page wide enough to hold the full content when we print and then we'll
            // let devtools scale it down to the size that we actually need (the pageSize).
            // For portrait, we're forcing our render width to be 96 dpi
            val scale = (pageSize.width * DPI) / viewportWidth
            ViewportDimensions(viewportWidth, viewportHeight, scale)
        }
    }
}

private val objectMapper: ObjectMapper = ObjectMapper().registerModule(KotlinModule.Builder().build())

/** Emit success or failure metrics for each render operation.
 *
 *  @param status The string (e.g., success, failure) to be used as a tag value for the status key.
 * */
internal fun emitRenderMetric(status: String) { Metrics.counter("render_service", listOf(Tag.of("status", status))).increment() }

/**
 * Runs [doRender] in a fresh Chromium session, retrying up to [CHROMIUM_RETRY_ATTEMPTS] times
 * if Chromium fails to initialize.
 */
internal fun <T> renderInChromium(
    enableDebugging: Boolean,
    localRenderPort: Int? = null,
    pageVisitUrls: List<String> = emptyList(),
    doRender: RenderSession.() -> T
): T {
    for (i in 0 until CHROMIUM_RETRY_ATTEMPTS) {
        try {
            // Each attempt starts a new Chromium process via runWithChromium. A
            // ChromiumProcessInitializationFailure thrown anywhere inside, including from
            // validateRenderSession, moves on to the next attempt. Any other exception leaves the
            // loop at once.
            return runWithChromium { chromium ->
                val factory = SessionFactory(chromium.port, CdpLoggerType.Log4j)
                // Also set the socket level timeout so we don't hang forever if Chromium stops responding.
                factory.setWebSocketReadTimeout(DEVTOOLS_API_FUNCTION_TIMEOUT)
                // Each render gets its own browser context. The finally below disposes of it even
                // when the session or doRender throws.
                val contextId = factory.createBrowserContext()
                try {
                    factory.create(contextId).use { session ->
                        val renderSession = RenderSession(session)
                        // The page, runtime, security, network and debugger domains are enabled
                        // before any listener or policy is attached, so their events are delivered
                        // from the first navigation on.
                        with(session.command) {
                            page.enable()
                            runtime.enable()
                            security.enable()
                            network.enable()
                            debugger.enable()
                        }

                        // Security policies are applied before the validation navigation and
                        // before doRender. That way every navigation, including the PID file
                        // check, goes through them.
                        RenderRequestInterceptor.applySecurityPolicies(
                            session, renderSession, localRenderPort,
                            pageVisitUrls
                        )

                        addDebuggingFeatures(session, renderSession)
                        // This navigation to the PID file probes whether the session works. An
                        // error here counts as an initialization failure and triggers a retry
                        // instead of a RenderException.
                        validateRenderSession(renderSession, chromium)

                        if (enableDebugging) {
                            openDebuggingTab(session, chromium.port)
                        }

                        val handler =
                            RenderServiceEventListener(
                                handler = LogRenderServiceEventHandler(),
                                session = session
                            )

                        handler.start()
                        try {
                            doRender.invoke(renderSession)
                        }
                        finally {
                            handler.stop()
                            renderSession.assertValid()
                        }
                    }
                } finally {
                    factory.disposeBrowserContext(contextId)
                }
            }
        } catch (e: ChromiumProcessInitializationFailure) {
            logger.warn { "Chrome process init failure; may retry. Error: ${e.message}" }
            continue
        }
    }

    /**
     * This is reached only after all CHROMIUM_RETRY_ATTEMPTS attempts failed to initialize.
     * Successful attempts return from inside the loop.
     */
    throw RenderException("Chromium was in an invalid state.")
}

/**
 * Navigates to the PID file of the Chromium instance. If that navigation reports an error,
 * we'll count that as an initialization error.
 */
private fun validateRenderSession(renderSession: RenderSession, chromium: ChromiumInstance) {
    val navigation = renderSession.navigate("file://${chromium.pidFile.absolutePath}")
    if (navigation.errorText != null) {
        throw ChromiumProcessInitializationFailure("Navigation error text is not empty (${navigation.errorText})")
    }
}

private fun addDebuggingFeatures(session: Session, renderSession: RenderSession) {
    session.addEventListener(object: EventListener {
        override fun onEvent(event: Events, value: Any?) {
            if (value is ConsoleAPICalled) {
                value.args.forEach { element ->
                    val item = objectMapper.writerWithDefaultPrettyPrinter().writeValueAsString(element.value)
                    val dateStr = formatter.format(LocalDateTime.now())
                    val logString = "\n${dateStr}: ${value.type.name}: $item"
                    renderSession.addToLog(logString)
                }
            }
            else if (value is ExceptionThrown) {
                val item = objectMapper.writerWithDefaultPrettyPrinter()
                    .writeValueAsString(value.exceptionDetails?.exception?.value)

                // This logs only the exception's value. An exception without a value is written as
                // "null".
                renderSession.addToLog("\n$item")
            }
        }
    })
}

private fun openDebuggingTab(session: Session, port: Int) {
    /**
     * Chromium's DevTools HTTP endpoint lists the open targets. The id of each entry matches a
     * session's targetId.
     */
    val allTabs = URL("http://localhost:$port/json/list").openStream().use {
        val tabsReader = it.bufferedReader()
        objectMapper.readValue<List<DevtoolsSession>>(tabsReader, object : TypeReference<List<DevtoolsSession>>() {})
    }

    // Find the tab that matches our current session.
    allTabs.firstOrNull { it.id == session.targetId }?.let {
        val me = it.devtoolsFrontendUrl

        // Create a devtools UI in Chromium that we can use to debug the page.
        // Since we started with a headless Chromium process, we can't debug headless sessions,
        // externally. Create a tab on port 9222 and watch things execute.
        try {
            // This connects to a separately started headed Chromium on the fixed port 9222. If
            // that instance is absent, only a warning is logged.
            SessionFactory(9222)
                .create().navigate("http://localhost:$port$me")
                .waitDocumentReady(DEVTOOLS_LOAD_TIMEOUT)
        } catch (e: Exception) {
            logger.warn {
                "Chromium was not started for visual debugging. Start Chromium " +
                " in headed mode with '--remote-debugging-port=9222' to get the Devtools UI."
            }
        }
    } ?: throw RenderException("Failed to find the tab that matches our render session which is necessary for enabling debugging tools.")
}

/**
 * Use the running [session] to render a PDF at the requested [pageSize], making the page landscape if indicated
 * by [landscape] and scaling the document by scale factor defined by [scale].
 */
internal fun renderPdf(
    session: RenderSession,
    pageSize: PageSize,
    landscape: Boolean,
    scale: Double
): Result {
    val render = if (pageSize == PageSize.FitToContent) {
        val contentSize = session.contentSize
        // Size the PDF to the page content.
        val pdfWidth = contentSize.width/DPI
        val pdfHeight = contentSize.height/DPI
        session.printToPdf(pdfWidth, pdfHeight, true, landscape, scale)
    } else {
        session.printToPdf(pageSize.width, pageSize.height, false, landscape, scale)
    }

    return Result(render, RenderType.PDF)
}

/**
 * Use the [session] to render a PNG. If there are any [pngCaptureOptions], multiple files will be generated in the
 * results. If not, the [constrainToViewport] parameter is passed on to the screenshot capture.
 */
internal fun renderImage(
    session: RenderSession,
    pngCaptureOptions: List<PngCaptureOptions>,
    constrainToViewport: Boolean,
    type: RenderType
): List<Result> {
    val contentSize = session.contentSize
    // The visible size is widened to the full content before any capture, so the screenshot is not
    // clipped to the initial viewport.
    session.setVisibleSize(ViewportDimensions(contentSize.width.toInt(), contentSize.height.toInt(), 1.0))

    return if (pngCaptureOptions.isNotEmpty()) {
        pngCaptureOptions.map { options ->
            val width = if (contentSize.width < options.width) options.width.toInt() else contentSize.width.toInt()
            session.setVisibleSize(ViewportDimensions(
                width,
                contentSize.height.toInt(),
                1.0
            ))
            Result(
                bytes = session.captureScreenshot(
                    options.x,
                    options.y,
                    options.width,
                    options.height,
                    type
                ),
                renderType = type, imageContext = options.imageContext
            )
        }
    }
    else {
        // With no capture options, the result is exactly one image. Otherwise there is one image
        // per options entry, in list order.
        listOf(Result(session.captureScreenshot(constrainToViewport, type), type))
    }
}

/**
 * A simple wrapper for a binary asset that can be consumed by report builders at runtime.
 */
data class BinaryAsset(val type: RenderAssetType, val data: ByteArray)

internal fun createAssetSetter(assetType: RenderAssetType, assetValue: ByteArray): String {
    val b64Value = Base64.getEncoder().encodeToString(assetValue)
    /**
     * Base64 keeps the asset bytes from breaking out of the single-quoted JavaScript string. The
     * getter decodes on every access.
     */
    return """
        {
            if (!window.renderAssets) {
                window.renderAssets = {}
            }
            Object.defineProperty(window.renderAssets, '$assetType', {
                get() {
                    return atob('$b64Value')
                }
            })
        }
        """.trimIndent()
}




/**
 * Wraps [scriptBlock] so that evaluating it on a new document stores a promise under [promiseName].
 * The script function is called with an object holding `capturePartialPng` and the `renderAssets`,
 * and the promise resolves with the serialized PNG capture options.
 */
internal fun wrapRenderScriptForEvaluationOnNewDocument(
    scriptBlock: String,
    pngCaptureOptions: List<PngCaptureOptions>,
    promiseName: String,
    renderAssets: List<PageVisitAsset>? = null
): String {
    // This list is embedded as a JavaScript literal. Calls to capturePartialPng in the page append
    // to it, and the final list is returned as a JSON string.
    val pngCaptureOptionsMarshalled = objectMapper.writeValueAsString(pngCaptureOptions)
    // When renderAssets is null, the JSON written is `null`. The page then gets renderAssets ===
    // null, not an empty list.
    val base64Assets =
        Base64.getEncoder()
            .encodeToString(
                objectMapper.writeValueAsBytes(
                    renderAssets
                        ?.map {
                            // Asset bytes are decoded as text with the platform default charset.
                            // Binary values that are not valid text in that charset are altered.
                            mapOf(
                                "type" to it.type,
                                "dataKey" to String(it.value)
                            )
                        }
                )
            )

    // NOTE: The `SCRIPT_TIMEOUT` must be longer than the
    // `DEVTOOLS_API_FUNCTION_TIMEOUT` value.
    return """
        {
            const renderScriptFunction =
                ${scriptBlock.trimIndent().prependIndent(" ".repeat(16)).trimStart()}

            const optionsList = ${pngCaptureOptionsMarshalled};
            const renderAssets = JSON.parse(atob('$base64Assets'));

            const capturePartialPng = (x, y, height, width, imageContext) => {
                optionsList.push({x, y, height, width, imageContext});
            }

            const promiseWrapper = (resolve, reject) => {
                // Protect us against hung pages.
                setTimeout(() => reject("Script timed out."), $SCRIPT_TIMEOUT);

                // Use a try/catch block along with a 'then' catch to handle errors
                // in synchronous and asynchronous blocks.
                try {
                    Promise.resolve(
                        renderScriptFunction({capturePartialPng, renderAssets})
                    ).then(
                        () => resolve({
                            pngCaptureOptions: JSON.stringify(optionsList)
                        }),
                        reject
                    )
                } catch (e) {
                    reject(e)
                }
            }

            $promiseName = new Promise(promiseWrapper)
        }
        """.trimIndent()
}

internal fun checkScriptResultForErrors(result: RemoteObject?, exceptionDetails: ExceptionDetails?) {
    if (result != null) {
        // A script that resolves or returns an Error object is treated as a failure, even without
        // exceptionDetails.
        if (result.subtype == ObjectSubtypeHint.Error) {
            throw RenderException(result.description)
        }
    }

    exceptionDetails?.let {
        // A thrown exception with a stack trace reports only its text. The checks below apply only
        // to exceptions without a stack trace.
        if (it.stackTrace != null) {
            throw RenderException(it.text)
        } else if (ObjectType.String == it.exception?.type) {
            throw RenderException(it.exception.value.toString())
        } else if (ObjectType.Object == it.exception?.type) {
            val value = it.exception.value
            // For a rejection value that is an object, such as {code, message}, the field values
            // are joined with commas, for example "42,bad input".
            if (value is Map<*, *>) {
                throw RenderException(value.values.joinToString(","))
            } else {
                throw RenderException(objectMapper.writeValueAsString(it.exception.value))
            }
        }

        // This covers exceptions of any other type, or with no exception object. Any
        // exceptionDetails at all always ends in a throw.
        throw RenderException(it.text)
    }
}

/**
 * Waits for the promise stored under [promiseName] and returns the PNG capture options it resolved with,
 * throwing a [RenderException] if the script failed or returned an unexpected result.
 */
internal fun evalScript(session: RenderSession, promiseName: String): List<PngCaptureOptions> {
    val result = session.evaluatePromise(promiseName)

    if (result != null) {
        checkScriptResultForErrors(result.result, result.exceptionDetails)
        val renderResult = result.result?.value

        if (renderResult != null) {
            // The promise resolves with {pngCaptureOptions: "<json>"}, as built by
            // wrapRenderScriptForEvaluationOnNewDocument. Any other shape is rejected below.
            if (renderResult is Map<*, *>) {
                val serializedPngCaptureOptions = renderResult["pngCaptureOptions"]

                if (serializedPngCaptureOptions is String) {
                    return objectMapper.readValue(
                        serializedPngCaptureOptions,
                        object : TypeReference<List<PngCaptureOptions>>() {})
                } else if (serializedPngCaptureOptions == null) {
                    throw RenderException("Unexpected result from script.")
                } else {
                    throw RenderException("Expected JSON options back from script.")
                }
            } else {
                throw RenderException("Unexpected result from script, was expecting Map, got  " +
                        "${renderResult::class.java.simpleName}")
            }
        } else {
            throw RenderException("An unknown error occurred during rendering.")
        }
    } else {
        throw RenderException("An unknown error occurred during rendering.")
    }
}
