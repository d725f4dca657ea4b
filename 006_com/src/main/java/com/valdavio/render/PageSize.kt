package com.valdavio.render

/**
 * The paper size of a rendered page, in inches. [FitToContent] sizes the page to the rendered
 * content instead.
 */
enum class PageSize(val width: Double, val height: Double) {
    LETTER(8.5, 11.0),
    FitToContent(0.0, 0.0),
}
