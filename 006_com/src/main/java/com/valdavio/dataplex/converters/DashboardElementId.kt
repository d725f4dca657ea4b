package com.valdavio.dataplex.converters

/**
 * A data class to hold parsed dashboard element identifiers.
 */
internal data class DashboardElementId(
    val dashboardId: String,
    val elementId: String,
)
