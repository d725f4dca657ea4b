/*
 * Carries a status string together with the list of deleted report ids.
 */
package com.valdavio.datastudio.asset

data class DataStudioDeleteFolderResponse(
    val status: String,
    val deletedReportIds: List<String>,
)
