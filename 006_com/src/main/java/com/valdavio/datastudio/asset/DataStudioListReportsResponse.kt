/*
 * Carries one page of reports, with optional tokens for neighbouring pages.
 */
package com.valdavio.datastudio.asset

data class DataStudioListReportsResponse(
    val reports: List<DataStudioReport>,
    val nextPageToken: String? = null,
    val prevPageToken: String? = null,
)
