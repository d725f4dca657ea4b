/*
 * Gives a delete outcome: a flag plus a nullable report id and error message.
 */
package com.valdavio.datastudio.asset

data class DataStudioDeleteReportsResponseItem(
    val deleted: Boolean,
    val reportId: String?,
    val errorMessage: String?,
)
