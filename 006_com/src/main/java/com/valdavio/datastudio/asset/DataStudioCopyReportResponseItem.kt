/*
 * Gives a copy outcome: a flag plus a nullable report id, title and error message.
 */
package com.valdavio.datastudio.asset

data class DataStudioCopyReportResponseItem(
    val copied: Boolean,
    val reportId: String?,
    val title: String?,
    val errorMessage: String?,
)
