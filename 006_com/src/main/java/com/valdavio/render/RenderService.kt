package com.valdavio.render

import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.LookerConfigurationFactory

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
                    if (viewportWidth == -1) 1680 else viewportWidth,
                    if (viewportHeight == -1) 600 else viewportHeight
                )
                visibleSize = viewportSize
                // Holds the result of the latest visit that had a script, and it is passed into
                // each later script's wrapper.
                var hasCapturedPng = listOf<VisitResult>()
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
                        hasCapturedPng = evalScript(promiseName)
                        logger.info { "Script evaluation complete for: $promiseName" }
                    }
                }
                val description = """Rendered successfully $renderType"""
                val rendered: List<Rendered> = when(renderType){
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
