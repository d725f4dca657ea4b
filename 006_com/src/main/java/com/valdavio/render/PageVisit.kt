package com.valdavio.render

/**
 * Specifications for a single page visit during rendering or scraping functions
 *
 * @property url the url to navigate to
 * @property script the script to run on the new page visit, if any
 * @property assets the assets to capture from the page, if any
 */
public data class PageVisit(
    val url: String,
    val script: String? = null,
    val assets: List<PageVisitAsset>? = null
)
