/*
 * Restricts what a headless Chromium session may load during a render by adding Chrome DevTools
 * Protocol listeners to a Session. applySecurityPolicies always adds a certificate-error handler,
 * then installs at most one Fetch interceptor, chosen from object-wide flags set once in init: a
 * page-aware one when sandboxing is on and visit URLs are given, an allow-list one when external
 * access is disabled, or a block-list one for local addresses. Each interceptor enables Fetch
 * request pausing and answers paused requests with continueRequest or failRequest. Blocked local
 * or target requests are also reported to the RenderSession, and matchesPrefix and
 * buildPortPatterns supply the URL and port matching.
 */
package com.valdavio.render

import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.LookerConfigurationFactory
import io.webfolder.cdp.event.Events
import io.webfolder.cdp.event.fetch.RequestPaused
import io.webfolder.cdp.event.security.CertificateError
import io.webfolder.cdp.listener.EventListener
import io.webfolder.cdp.session.Session
import io.webfolder.cdp.type.fetch.RequestPattern
import io.webfolder.cdp.type.fetch.RequestStage
import io.webfolder.cdp.type.network.ErrorReason
import io.webfolder.cdp.type.security.CertificateErrorAction
import java.net.URL
import mu.KotlinLogging

object RenderRequestInterceptor {
    private val logger = KotlinLogging.logger {}

    internal var isSandboxChromiumEnabled: Boolean
    private const val DISABLE_RENDER_ACCESS_RESTRICTIONS_ENV_VAR = "DISABLE_RENDER_ACCESS_RESTRICTIONS"
    private const val DISABLE_EXTERNAL_RENDER_ACCESS_ENV_VAR = "DISABLE_EXTERNAL_RENDER_ACCESS"
    internal var renderAccessRestrictionsEnabled: Boolean
    internal var isExternalRenderAccessDisabled: Boolean

    init {
        // Read the sandboxChromium feature flag from a default configuration
        val config = LookerConfigurationFactory.create(ConfigurationFactoryContext())
        // Any null along the chain, including a null result from create, leaves sandboxing off.
        isSandboxChromiumEnabled = config?.dynamicServiceConfiguration?.featureFlags?.sandboxChromium ?: false

        // isRenderAccessRestrictionsEnabled should default to true, and can be disabled
        // by setting DISABLE_RENDER_ACCESS_RESTRICTIONS to true.
        renderAccessRestrictionsEnabled = !"true".equals(System.getenv(DISABLE_RENDER_ACCESS_RESTRICTIONS_ENV_VAR), ignoreCase = true)

        // isExternalRenderAccessDisabled should default to false, and can be enabled
        // by setting DISABLE_EXTERNAL_RENDER_ACCESS to true.
        isExternalRenderAccessDisabled = "true".equals(System.getenv(DISABLE_EXTERNAL_RENDER_ACCESS_ENV_VAR), ignoreCase = true)
    }

    /**
     * Fetch URL patterns where * matches any run of characters; only addLocalRequestInterceptor
     * uses them, so matching requests are paused and then failed. The last entry has no scheme
     * anchor and matches that text anywhere in the URL.
     */
    private val localResourcePatterns = listOf(
        "*://loopback*",
        "*://10.*",
        "*://172.*",
        "*://192.*",
        "*://127.*",
        "*://169.*",
        "*://0.0.0.0*",
        "*://::1*",
        "*://[::1*",
        "*0:0:0:0:0:0:0:1*"
    )

    /**
     * Regex counterpart of localResourcePatterns, used by the custom interceptor to classify a
     * URL. matches() must cover the whole string, hence the surrounding .*. localhost is absent
     * here and is tested separately by startsWith.
     */
    private val localRegexes = listOf(
        Regex(".*://loopback.*"),
        Regex(".*://10\\..*"),
        Regex(".*://172\\..*"),
        Regex(".*://192\\..*"),
        Regex(".*://127\\..*"),
        Regex(".*://169\\..*"),
        Regex(".*://0\\.0\\.0\\.0.*"),
        Regex(".*://::1.*"),
        Regex(".*://\\[::1.*"),
        Regex(".*0:0:0:0:0:0:0:1.*")
    )

    /**
     * Fetch.enable affects only requests sent after it, so interception starts from this call. A
     * null localRenderPort means no render port is exempt, and an empty pageVisitUrls rules out
     * the custom interceptor.
     */
    fun applySecurityPolicies(
        session: Session,
        renderSession: RenderSession,
        localRenderPort: Int? = null,
        pageVisitUrls: List<String> = emptyList()
    ) {
        // Answers each CertificateError event with handleCertificateError: Continue for hosts
        // allowInvalidCertificate accepts, otherwise Cancel.
        session.addEventListener(object : EventListener {
            override fun onEvent(event: Events?, value: Any?) {
                if (value is CertificateError) {
                    val action = if (allowInvalidCertificate(value.requestURL)) {
                        CertificateErrorAction.Continue
                    } else {
                        CertificateErrorAction.Cancel
                    }
                    session.command
                        .security
                        .handleCertificateError(
                            value.eventId,
                            action
                        )
                }
            }
        })

        // Order matters. With sandboxing on and URLs given, the custom interceptor applies both
        // the external and local rules itself. With default flags the local block-list runs, and
        // if restrictions are disabled while external access is allowed, no request interception
        // is installed.
        if (isSandboxChromiumEnabled && pageVisitUrls.isNotEmpty()) {
            addCustomRequestInterceptor(session, renderSession, localRenderPort, pageVisitUrls)
        } else if (isExternalRenderAccessDisabled) {
            addExternalRequestInterceptor(session, renderSession, localRenderPort)
        } else if(renderAccessRestrictionsEnabled){
            addLocalRequestInterceptor(session, renderSession, localRenderPort)
        }
    }

    /**
     * Pauses every request and checks it in order: admin path and referrer on visited hosts, then
     * the allow-list or the local check, continuing the request only if none of these fail it.
     */
    private fun addCustomRequestInterceptor(
        session: Session,
        renderSession: RenderSession,
        localRenderPort: Int?,
        pageVisitUrls: List<String>
    ) {
        // Used for exact full-URL lookups in the listener; duplicate visit URLs collapse.
        val uniquePageVisitUrls = pageVisitUrls.toSet()
        val requestPattern = RequestPattern().apply {
            urlPattern = "*"
            requestStage = RequestStage.Request
        }
        // Intercepts every request at the Request stage. Each paused request must then get exactly
        // one continueRequest or failRequest call, which is why every branch below either fails and
        // returns or falls through to the final continue.
        session.command.fetch.enable(arrayListOf(requestPattern), false)

        // Pre-calculate target hostnames and whitelisted paths
        val targetHostnames = pageVisitUrls.mapNotNull {
            try {
                URL(it).host
            } catch (e: Exception) {
                null
            }
        }.toSet()

        // Only the path is kept, so "/dash/1?x=2" contributes "/dash/1" and queries play no part
        // in referrer checks.
        val whitelistedPaths = pageVisitUrls.mapNotNull {
            try {
                URL(it).path
            } catch (e: Exception) {
                null
            }
        }.toSet()

        val allowedPrefixes = if (isExternalRenderAccessDisabled) {
            val prefixes = arrayListOf("data:", "webpack:", "file:")
            if (renderAccessRestrictionsEnabled && localRenderPort != null) {
                targetHostnames.forEach { hostname ->
                    prefixes.add("http://$hostname:$localRenderPort")
                    prefixes.add("https://$hostname:$localRenderPort")
                    if (localRenderPort == 80) {
                        prefixes.add("http://$hostname/")
                    } else if (localRenderPort == 443) {
                        prefixes.add("https://$hostname/")
                    }
                }
            } else {
                targetHostnames.forEach { hostname ->
                    prefixes.add("http://$hostname/")
                    prefixes.add("https://$hostname/")
                }
            }
            prefixes
        } else {
            emptyList<String>()
        }

        session.addEventListener(object : EventListener {
            override fun onEvent(event: Events?, value: Any?) {
                if (value is RequestPaused) {
                    val url = value.request.url


                    // 1. Local Resource Interception (Loopback/Private IPs/localhost)
                    val isLocalResource = localRegexes.any { it.matches(url) } ||
                            url.startsWith("http://localhost") || url.startsWith("https://localhost")

                    // Requests to a visited page host are checked for admin paths and referrer
                    val host = try { URL(url).host } catch (e: Exception) { null }

                    // Because the host carries no port, the admin and referrer checks apply on
                    // every port of a visited host.
                    if (host != null && targetHostnames.contains(host)) {
                        // Cannot throw, since the same string already parsed above to give host.
                        val requestUri = URL(url)

                        val path = requestUri.path
                        // A prefix test on the path, so "/administrator" is blocked as well.
                        if (path.startsWith("/admin")) {
                            logger.error { "Chromium attempted to access a restricted admin path: $url" }
                            renderSession.setProtectedResourceAccessAttempt(url)
                            session.command.fetch.failRequest(value.requestId, ErrorReason.Aborted)
                            return
                        }

                        // Both header capitalizations are looked up; a missing or non-String value
                        // leaves referer null, which fails the whitelist test below.
                        val referer = value.request.headers?.get("Referer") as? String ?: value.request.headers?.get("referer") as? String
                        val refererUrl = referer?.let { try { URL(it) } catch (e: Exception) { null } }
                        val refererPath = refererUrl?.path
                        val refererHost = refererUrl?.host


                        val isWhitelisted = refererPath != null && whitelistedPaths.contains(refererPath) &&
                                targetHostnames.contains(refererHost)


                        // Exact string match, so a visit URL with an added query or fragment is
                        // handled like any other subresource.
                        if (!uniquePageVisitUrls.contains(url) && !isWhitelisted) {
                            logger.warn { "Chromium attempted to access a resource with restricted referrer. URL: $url, Referer: $referer" }
                            session.command.fetch.failRequest(value.requestId, ErrorReason.Aborted)
                            return
                        }
                    }

                    // Allow-list mode: anything no prefix covers is failed, and the local and
                    // target-host tests only decide whether it is also reported to renderSession.
                    // The flag is read per event, while allowedPrefixes was fixed at setup.
                    if (isExternalRenderAccessDisabled) {
                        if (allowedPrefixes.none { matchesPrefix(url, it) }) {
                            val isTargetHost = targetHostnames.any { hostname ->
                                url.startsWith("http://$hostname") || url.startsWith("https://$hostname")
                            }
                            if (isLocalResource || isTargetHost) {
                                renderSession.setProtectedResourceAccessAttempt(url)
                                logger.error { "Chromium attempted to access a protected target or local resource: $url" }
                            } else {
                                logger.warn { "Chromium attempted to access a restricted external resource: $url" }
                            }
                            session.command.fetch.failRequest(value.requestId, ErrorReason.Aborted)
                            return
                        }
                    } else if(renderAccessRestrictionsEnabled) {
                        // Specifically check if it's a local resource but NOT an allowed target
                        if (isLocalResource) {
                            val isAllowedTarget = localRenderPort != null && targetHostnames.any { hostname ->
                                matchesPrefix(url, "http://$hostname:$localRenderPort") || 
                                matchesPrefix(url, "https://$hostname:$localRenderPort") ||
                                (localRenderPort == 80 && url.startsWith("http://$hostname/")) ||
                                (localRenderPort == 443 && url.startsWith("https://$hostname/"))
                            }
                            
                            if (!isAllowedTarget) {
                                renderSession.setProtectedResourceAccessAttempt(url)
                                logger.error { "Chromium attempted to access a protected target or local resource: $url" }
                                session.command.fetch.failRequest(value.requestId, ErrorReason.Aborted)
                                return
                            }
                        }
                    }

                    // Reached only when no branch above failed the request. When external access
                    // is allowed, non-local URLs on other hosts always get here.
                    logger.debug { "Allowing intercepted request: $url" }
                    session.command.fetch.continueRequest(value.requestId)
                }
            }
        })
    }

    /**
     * The first two names need an exact host match and the third a suffix match:
     * "a.render.svc.cluster.example" passes, but the bare "render.svc.cluster.example" does not.
     * An unparsable string makes URL throw.
     */
    fun allowInvalidCertificate(urlString: String): Boolean {
        val url = URL(urlString)
        if (url.host == "localhost" ||
            url.host == "nginx" ||
            url.host.endsWith(".render.svc.cluster.example")
        ) {
            // Explicitly permit self signed certificate for local page render
            return true
        }
        return false
    }

    /**
     * Block-list mode: only URLs matching the enabled patterns are paused, and every paused one is
     * failed. Anything unmatched, including the render port, loads without interception.
     */
    private fun addLocalRequestInterceptor(
        session: Session,
        renderSession: RenderSession,
        localRenderPort: Int? = null
    ) {

        val localPortPatterns =
            if (localRenderPort != null) {
                // Splits the port into digits, e.g. 9000 becomes [9,0,0,0].
                val digits = localRenderPort.toString().map { it.digitToInt() }


                val basePatterns = mutableListOf<String>()
                buildPortPatterns(digits) { pattern ->
                    basePatterns.add("*://localhost:${pattern}*")
                }



                when (localRenderPort) {
                    443 -> basePatterns + listOf("http://localhost/*")
                    80 -> basePatterns + listOf("https://localhost/*")
                    else -> basePatterns + listOf("*://localhost/*")
                }
            } else {
                // With no render port, every localhost URL is paused and failed.
                listOf("*://localhost*")
            }

        // Each pattern becomes its own RequestPattern at the Request stage; false turns off
        // handleAuthRequests.
        session.command.fetch.enable(
            (localPortPatterns + localResourcePatterns).map {
                RequestPattern().apply {
                    urlPattern = it
                    requestStage = RequestStage.Request
                }
            }, false)

        session.addEventListener(object : EventListener {
            override fun onEvent(event: Events?, value: Any?) {
                if (value is RequestPaused) {

                    // No allow check is needed, since only blocked patterns were enabled.
                    renderSession.setProtectedResourceAccessAttempt(value.request.url)
                    logger.warn { "Chromium attempted to access a protected local resource: ${value.request.url}" }
                    session.command.fetch.failRequest(value.requestId, ErrorReason.Aborted)
                }
            }
        })
    }

    /**
     * Allow-list mode without page awareness: every request is paused, prefix matches continue,
     * localhost misses are reported as protected attempts, and all other misses are only logged
     * and failed.
     */
    private fun addExternalRequestInterceptor(
        session: Session,
        renderSession: RenderSession,
        localRenderPort: Int? = null
    ) {

        val requestPattern = RequestPattern().apply {
            urlPattern = "*"
            requestStage = RequestStage.Request
        }
        session.command.fetch.enable(arrayListOf(requestPattern), false)

        val allowedPrefixes = arrayListOf("data:", "webpack:", "file:")

        if (renderAccessRestrictionsEnabled) {
            if (localRenderPort != null) {
                allowedPrefixes.add("http://localhost:$localRenderPort")
                allowedPrefixes.add("https://localhost:$localRenderPort")

                if (localRenderPort == 80) {
                    allowedPrefixes.add("http://localhost/")
                } else if (localRenderPort == 443) {
                    allowedPrefixes.add("https://localhost/")
                }
            }
        } else {

            allowedPrefixes.add("http://localhost")
            allowedPrefixes.add("https://localhost")

        }

        session.addEventListener(object : EventListener {
            override fun onEvent(event: Events?, value: Any?) {
                if (value is RequestPaused) {
                    val isWhitelisted = allowedPrefixes.any { matchesPrefix(value.request.url, it) }
                    if (isWhitelisted) {
                        logger.debug { "Allowing external request (whitelisted): ${value.request.url}" }
                        session.command.fetch.continueRequest(value.requestId)
                    } else if (
                        value.request.url.startsWith("http://localhost") ||
                        value.request.url.startsWith("https://localhost")
                    ) {
                        renderSession.setProtectedResourceAccessAttempt(value.request.url)
                        logger.warn { "Chromium attempted to access a protected local resource: ${value.request.url}" }
                        session.command.fetch.failRequest(value.requestId, ErrorReason.Aborted)
                    } else {
                        logger.warn { "Chromium attempted to access a restricted external resource: ${value.request.url}" }
                        session.command.fetch.failRequest(value.requestId, ErrorReason.Aborted)
                    }
                }
            }
        })
    }

    /**
     * (?s) lets .* cross line breaks, and matches requires the whole remainder to be ':' and
     * digits, optionally followed by a path, query or fragment.
     */
    private val portSuffixRegex = Regex("(?s):\\d+([/?#].*)?")

    /**
     * Prefix test that also requires a boundary after the prefix, so a host or port is never
     * matched by a longer one.
     */
    private fun matchesPrefix(url: String, prefix: String): Boolean {
        if (!url.startsWith(prefix)) return false
        // Prefixes ending in ':' (data:, file:) or '/', and exact matches, already end at a
        // boundary.
        if (prefix.endsWith(":") || prefix.endsWith("/") || url.length == prefix.length) return true
        val rest = url.substring(prefix.length)
        if (rest[0] in "/?#") return true
        return rest[0] == ':' && !prefix.substringAfter("://").contains(':') && portSuffixRegex.matches(rest)
    }

    /**
     * Emits URL-port prefixes that cover every port except the exact render port. For port 80
     * (digits [8,0]) it emits "0".."7" and "9" at the first digit, "8/" and "81".."89" at the
     * second, then "800".."809", so "80" itself is never emitted but shorter and longer ports
     * starting with its digits are.
     */
    private fun buildPortPatterns(
        portDigits: List<Int>,
        prefix: String = "",
        index: Int = 0,
        collector: (String) -> Unit,
    ) {
        // Every digit of the render port has been matched, so the patterns now cover longer ports:
        // for 80 this gives "800".."809", each with a trailing * in the final pattern.
        if (index >= portDigits.size) {

            for (i in 0..9) {
                collector(prefix + i)
            }
            return
        }
        val digitAtIndex = portDigits[index]
        // A shorter port made of the render port's leading digits ends here, before the path.
        if (index > 0) {
            collector("$prefix/")
        }
        // A differing digit stops here, and with the pattern's trailing * it covers every port
        // that starts this way. The render port's own digit recurses so that the branch diverges
        // at a later position.
        for (i in 0..9) {
            if (i == digitAtIndex) {

                buildPortPatterns(portDigits, prefix + i, index + 1, collector)
            } else {

                collector(prefix + i)
            }
        }
    }
}
