package com.valdavio.render

/**
 * Viewport dimensions.
 *
 * @property width Logical width in CSS pixels
 * @property height Logical height in CSS pixels
 * @property scale Device pixel ratio for high-DPI displays (e.g., 2.0 for Retina)
 */
data class ViewportDimensions(
    val width: Int,
    val height: Int,
    val scale: Double,
)
