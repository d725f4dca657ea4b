/*
 * Mutable PNG capture settings: a region's position and size, all zero by default, plus an image
 * context and an override flag.
 */
package com.valdavio.render

public data class PngCaptureOptions(
    public var x: Double = 0.0,
    public var y: Double = 0.0,
    public var height: Double = 0.0,
    public var width: Double = 0.0,
    public var imageContext: String? = null,
    public var overrideDefaults: Boolean = false
)
