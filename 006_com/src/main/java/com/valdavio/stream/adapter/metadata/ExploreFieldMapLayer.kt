/*
 * Holds map layer settings as an immutable value; each field may be null.
 */
package com.valdavio.stream.adapter.metadata

/**
 * Private properties are unreadable outside the class; equality compares all ten.
 */
data class ExploreFieldMapLayer(
    private val url: String?,
    private val name: String?,
    private val featureKey: String?,
    private val propertyKey: String?,
    private val propertyLabelKey: String?,
    private val projection: String?,
    private val format: String?,
    private val extentsJsonUrl: String?,
    private val maxZoomLevel: Int?,
    private val minZoomLevel: Int?
)
