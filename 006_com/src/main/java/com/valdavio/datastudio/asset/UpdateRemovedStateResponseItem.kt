package com.valdavio.datastudio.asset

/**
 * [UpdateRemovedStateResponseItem] represents the result of updating the removal state of a report.
 */
data class UpdateRemovedStateResponseItem(
    val operationSuccess: Boolean,
    val reportId: String?,
    val errorMessage: String?
)
