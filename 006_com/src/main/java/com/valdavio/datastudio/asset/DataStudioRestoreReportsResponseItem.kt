/*
 * Holds one restore outcome: a success flag plus an optional report id and an optional error
 * message.
 */
package com.valdavio.datastudio.asset

data class DataStudioRestoreReportsResponseItem(
    val restored: Boolean,
    val reportId: String?,
    val errorMessage: String?,
)
