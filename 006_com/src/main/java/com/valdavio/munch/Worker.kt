package com.valdavio.munch

import com.google.cloud.bi.looker.monitoring.metrics.Status
import com.valdavio.cache.DataShelf
import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.LookerConfigurationFactory
import com.valdavio.munch.interfaces.DocumentData
import com.valdavio.munch.interfaces.RenderData
import com.valdavio.munch.interfaces.RenderResults
import com.valdavio.render.PageVisit
import com.valdavio.render.PrintOrientation
import com.valdavio.render.RenderOptions
import com.valdavio.render.RenderService
import com.valdavio.render.RenderType
import com.valdavio.render.RendererFail
import com.valdavio.render.RendererSuccess
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.Tag
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.net.URL
import mu.KotlinLogging

class Worker(
    private val renderService: RenderService,
    private val baseUrl: URL,
) {

    var sandboxChromium = false
    init {
        val configurationFactoryContext = ConfigurationFactoryContext()
        val config = LookerConfigurationFactory.create(configurationFactoryContext)
        // Any missing level of the configuration chain leaves sandboxing off.
        sandboxChromium = config?.dynamicServiceConfiguration?.featureFlags?.sandboxChromium ?: false
    }

    fun work(job: Job): Boolean {
        val jobMetrics = JobMetrics().start()
        // doRender reports its own expected failures as RenderResults; this catch turns anything
        // else into a failed result, so a result is still written back for the job.
        val renderResults = try {
            doRender(job, jobMetrics)
        } catch (e: Exception) {
            logger.error { "Unexpected rendering error for $job. Error: $e" }
            RenderResults(
                success = false,
                message = "unexpected rendering error",
            )
        }
        logger.debug { "Writing RenderResults to datashelf" }
        // A failed write is rethrown as MunchWorkerException, because the job's outcome could not
        // be stored; the metrics are recorded in every case.
        try {
            renderResults.writeToDataShelf(job.dataShelf, job.jobMessage.lookupKey)
            // The status tag follows the render outcome, so a stored failed render still counts as
            // FAILURE.
            jobMetrics.addTag(renderResults.statusFor())
        } catch (e: Exception) {
            jobMetrics.addTag(Status.FAILURE)
            throw MunchWorkerException("Unable to write RenderResults for $job", e)
        } finally {
            jobMetrics.record()
        }
        logger.info { "$job processing completed" }
        return renderResults.success
    }

    private fun doRender(
        job: Job,
        jobMetrics: JobMetrics,
    ): RenderResults {
        val renderData = try {
            RenderData.readFromDataShelf(job.dataShelf, job.jobMessage.lookupKey)
        } catch (e: Exception) {
            logger.error { "Unable to retrieve RenderData for $job. Error: $e" }
            return RenderResults(
                success = false,
                message = "unable to read RenderData",
            )
        }

        val renderOptions = try {
            RenderOptions.fromJson(renderData.renderOptionsJson)
        } catch (e: Exception) {
            logger.error { "Invalid RenderOptions for $job. Error: $e" }
            return RenderResults(
                success = false,
                message = "invalid renderoptions",
            )
        }

        jobMetrics.addTags(renderOptions)

        // First, determine the correct URLs given the current options.
        val url = renderOptions.target.presentationUrl
        val builtUrl = buildUrl(target = renderOptions.target)
        // A mismatch is only logged; it never fails the job.
        if (!urlsAreLogicallyEqual(url, builtUrl)) {
            logger.warn {
                "Mismatched target path resolutions detected. " +
                    "presentationUrl: '$url', builtUrl: '$builtUrl'"
            }
        }

        // The built URL is only used when sandboxChromium is on; otherwise the presentationUrl is
        // rendered even when the two differ and a warning is logged above.
        val renderingUrl = if (sandboxChromium) { builtUrl } else { url }


        // Next, set up the set of URLs to visit.
        logger.info { "Rendering: $renderingUrl" }
        val visits = mutableListOf<PageVisit>()

        // If login is present and an Ephemeral Login exists, queue up its URL and driver script
        renderOptions.login?.let {
            when (it) {
                is RenderOptions.Login.Ephemeral -> {
                    // The login page and the document are both made absolute against hostUrl when
                    // it is set, otherwise against baseUrl.
                    visits.add(PageVisit(url = fullyQualifyUrl(it.url, renderOptions.hostUrl), script = renderData.loginDriverScript(loginUrl(hostUrl = renderOptions.hostUrl))))
                }
                else -> {}
            }
        }

        // Queue up the main document's URL and driver script, whether it's an Embed URL or not.
        visits.add(
            PageVisit(
                url = fullyQualifyUrl(renderingUrl, renderOptions.hostUrl),
                script = renderData.documentDriverScript,
            ),
        )


        // Determine the port to authorize;
        // where the value comes from depends on whether hostUrl was set
        val portNumsToAuthorize = getAuthorizedPort(renderOptions, baseUrl)

        // Visit the sequence of Visits and await the resulting RendererResult
        val renderResult = try {
            renderService.render(
                renderType = renderOptions.output.renderType,
                pageSize = renderOptions.output.pageSize,
                landscape = renderOptions.output.orientation == PrintOrientation.LANDSCAPE,
                viewportWidth = renderOptions.output.computedDimensions.width,
                viewportHeight = renderOptions.output.computedDimensions.height,
                pageVisits = visits,
                localRenderPort = portNumsToAuthorize,
            )
        } catch (e: Exception) {
            logger.error { "Unexpected rendering error for $job. Error: $e" }
            return RenderResults(
                success = false,
                message = "unexpected rendering error",
            )
        }

        logger.info { "Rendering complete: ${renderResult.javaClass.simpleName}" }

        // If we successfully rendered, write the rendered bytes to the datashelf.
        // If we failed, we copy over the reason for the failure.
        return if (renderResult.success) {
            val rendererSuccess = renderResult as RendererSuccess

            // If requested, apply JsonResult transformation to embed png/pdf data in a json response
            val bytes = if (
                JsonResult.isOutputFormatJSON(renderOptions.output.renderType, renderOptions.output.outputType)
            ) {
                // The JSON form wraps the rendered data, so the size recorded in metrics and
                // written out is the JSON size, not the raw render size.
                ByteArrayOutputStream().let {
                    // JsonResult.resultsToJson always expects a RendererSuccess.
                    JsonResult.resultsToJson(renderResult, it)
                    val jsonOutput = it.toByteArray()
                    // The metric is tagged with the first render's type even though the bytes
                    // measured are JSON.
                    emitRenderResultMetrics(rendererSuccess.renders.first().renderType, jsonOutput.size)
                    jsonOutput
                }
            } else {
                // Here, RendererSuccess will always have the one explicitly requested output
                val result = rendererSuccess.renders.first()
                emitRenderResultMetrics(result.renderType, result.bytes.size)
                result.bytes
            }
            logger.info { "Payload size written to datashelf: ${bytes.size} bytes" }
            logger.debug { "Success" }

            // Write out RenderedDocument
            DocumentData.setInDataShelf(
                job.dataShelf,
                job.jobMessage.lookupKey,
                object : DataShelf.StreamWriter {
                    override fun write(writer: OutputStream) {
                        writer.write(bytes)
                    }
                },
            )

            logger.debug { "Document for $job written to ${job.dataShelf}" }
            RenderResults(success = true)
        } else {
            val rendererFail = renderResult as RendererFail
            logger.warn { "Rendering failed: ${renderResult.message}" }
            RenderResults(
                success = false,
                message = renderResult.message,
            )
        }
    }

    /**
     * Builds a relative URL for the given target on the Looker instance being rendered.
     * This function is necessary as this is a renderer, not an editor, and a URL is required
     * for us to nagivate to. Any URLs in this function should match the URLs used in the
     * EDITOR. Particularly, this function should not account for customizations to
     * a specific instance, like homepage and urlAlias.
     *
     * Do not use this function as a source of truth; use `RenderOptions.Target.presentationUrl` instead.
     *
     * @param target The specific part of Looker to render.
     * @return A relative URL string based on the target type and properties.
     */
    internal fun buildUrl(target: RenderOptions.Target): String {
        val urlPrefix = if (target.routing?.isEmbed == true) {
            "/embed"
        } else {
            ""
        }
        // The caller of the api can set the target routing identifier if they want the renderer to use a slug.
        // Otherwise, we will fallback on using the tagret.id, which could be either a slug or and id.
        val idOrSlug = target.routing?.identifier ?: target.id

        // Build url based on target type
        val basePath = when (target.type) {
            RenderOptions.TargetType.DASHBOARD -> "$urlPrefix/dashboards/$idOrSlug"

            // Public urls are always prefixed with "/embed"
            RenderOptions.TargetType.LOOK -> if (target.routing?.isPublic == true) {
                "/embed/public/looks/$idOrSlug"
            } else {
                "$urlPrefix/presentation/looks/$idOrSlug"
            }
            RenderOptions.TargetType.QUERY -> "$urlPrefix/presentation/query/$idOrSlug"
            RenderOptions.TargetType.EXPLORE -> {
                // An EXPLORE URL is built from model and explore names, not the id, so routing and
                // both names must be present or this throws.
                val routing = target.routing ?: throw IllegalArgumentException("RoutingContext is required for EXPLORE")
                val modelName = routing.modelName ?: throw IllegalArgumentException("modelName is required for EXPLORE")
                val exploreName = routing.exploreName ?: throw IllegalArgumentException("exploreName is required for EXPLORE")
                "$urlPrefix/presentation/explore/${modelName}/${exploreName}"
            }
            RenderOptions.TargetType.DASHBOARD_NEXT -> "$urlPrefix/dashboards/$idOrSlug"
            RenderOptions.TargetType.QUERY_VISUALIZATION -> "$urlPrefix/query-visualization/$idOrSlug"
        }

        val renderingParams = target.renderingParams
        // Non-blank renderingParams wins outright, and target.params is then ignored rather than
        // merged.
        if (renderingParams.isNullOrBlank()) {
            val query = target.params
            return if (query.isNullOrBlank()) {
                basePath
            } else {
                "$basePath?$query"
            }
        }
        return "$basePath?$renderingParams"
    }

    /**
     * With hostUrl set, a URL without an explicit port yields null; without hostUrl, baseUrl.port
     * is returned as is, which is -1 when baseUrl has no explicit port.
     */
    internal fun getAuthorizedPort(renderOptions: RenderOptions, baseUrl: URL): Int? {
        return if (renderOptions.hostUrl != null) {
            // A malformed hostUrl throws MalformedURLException here, before the render call.
            val port = URL(renderOptions.hostUrl).port
            if (port == -1) {
                // -1 is the sentinel value for a URL that does not explicitly define a port
                null
            } else {
                port
            }
        } else {
            baseUrl.port
        }
    }

    internal fun fullyQualifyUrl(path: String, hostUrl: String? = null): String {
        val pathWithLeadingSlash = if (path.startsWith("/")) {
            path
        } else {
            "/$path"
        }

        // Construct the full URL from the protocol, host and port of the chosen base URL
        val baseUrlToUse = hostUrl?.let { URL(it) } ?: baseUrl
        // The port is carried over as is; -1 means none, so the default port of the scheme
        // applies.
        val fullUrl = URL(baseUrlToUse.protocol, baseUrlToUse.host, baseUrlToUse.port, pathWithLeadingSlash)

        return fullUrl.toString()
    }

    /**
     * Compares two URL strings, ignoring query parameter order.
     *
     * @param url1 The first URL.
     * @param url2 The second URL.
     * @return `true` if the URLs represent the same resource, `false` otherwise.
     */
    internal fun urlsAreLogicallyEqual(url1: String, url2: String): Boolean {
        // Only the first "?" separates path from query, so a "?" inside the query stays in the
        // query part.
        val url1Parts = url1.split("?", limit = 2)
        val url2Parts = url2.split("?", limit = 2)

        // 1. Compare the base URL paths (the part before the '?')
        if (url1Parts[0] != url2Parts[0]) {
            return false
        }

        // 2. If paths match, compare the query parameters
        val query1 = if (url1Parts.size > 1) url1Parts[1] else ""
        val query2 = if (url2Parts.size > 1) url2Parts[1] else ""

        val params1 = parseQueryParams(query1)
        val params2 = parseQueryParams(query2)

        return params1 == params2
    }

    /**
     * Parses a URL query string into a map of parameter names to a list of their values.
     *
     * This implementation is robust against duplicate keys and order changes.
     *
     * @param queryString The query part of a URL (e.g., "p=1&q=test&p=2").
     * @return A map where each key is a parameter name and the value is a list of its values.
     */
    private fun parseQueryParams(queryString: String): Map<String, List<String>> {
        if (queryString.isBlank()) {
            return emptyMap()
        }
        return queryString
            .split("&")
            .filter { it.isNotBlank() }
            .map { param -> param.split("=", limit = 2) }
            .groupBy(keySelector = { it[0] }, valueTransform = { if (it.size > 1) it[1] else "" })
    }

    private fun loginUrl(hostUrl: String? = null) = fullyQualifyUrl("/login/ephemeral", hostUrl)

    /**
     * Records one sample per successful render into a summary tagged by render type.
     */
    private fun emitRenderResultMetrics(renderType: RenderType, renderedBytes: Int) {
        Metrics.summary(
            "worker.rendered_bytes",
            listOf(Tag.of("render_type", renderType.toString())),
        ).record(renderedBytes.toDouble())
    }

    companion object {
        private const val RENDER_IMAGE_CONTEXT_UNKNOWN = "unknown"

        /**
         * Maps the boolean result onto the monitoring status used as a job metric tag.
         */
        private fun RenderResults.statusFor() = when (success) {
            true -> Status.SUCCESS
            false -> Status.FAILURE
        }
    }
}
