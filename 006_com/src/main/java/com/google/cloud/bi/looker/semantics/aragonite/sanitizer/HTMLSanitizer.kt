package com.google.cloud.bi.looker.semantics.aragonite.sanitizer

import java.util.concurrent.ConcurrentHashMap
import org.owasp.html.HtmlPolicyBuilder
import org.owasp.html.PolicyFactory

/**
 * Cleans user HTML (field html templates, cell values) down to formatting, links and images.
 * Link and image URLs go through [UrlAttributePolicy]; with noBase64Imgs, images keep no data: URL.
 */
class HTMLSanitizer private constructor(noBase64Imgs: Boolean) {

    private val policy: PolicyFactory = HtmlPolicyBuilder()
        .allowCommonInlineFormattingElements()
        .allowCommonBlockElements()
        .allowElements("a", "img", "table", "thead", "tbody", "tr", "td", "th", "span", "div", "hr")
        .allowAttributes("style", "class", "title").globally()
        .allowStyling()
        .allowStandardUrlProtocols()
        .allowUrlProtocols(*(if (noBase64Imgs) arrayOf("http", "https", "mailto") else arrayOf("http", "https", "mailto", "data")))
        .allowAttributes("href", "target").matching(UrlAttributePolicy).onElements("a")
        .allowAttributes("src", "alt", "width", "height").matching(UrlAttributePolicy).onElements("img")
        .requireRelsOnLinks("noopener", "noreferrer")
        .toFactory()

    fun sanitize(html: String): String = policy.sanitize(html)

    companion object {
        private val sanitizers = ConcurrentHashMap<Boolean, HTMLSanitizer>()

        fun memoizedHTMLSanitizer(noBase64Imgs: Boolean): HTMLSanitizer =
            sanitizers.computeIfAbsent(noBase64Imgs) { HTMLSanitizer(it) }
    }
}
