/*
 * Exposes the connection and database settings that a query runs with, including timezone options
 * and a nested QuerySettings whose pivoting flag may be null.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

interface Settings {
    val timezone: String?
    val allowUserTimezones: Boolean
    val tmpSchema: String?
    val connection: String
    val databaseName: String?
    val schemaName: String?
    val actionUrlWhitelist: List<String>?
    val noBase64Imgs: Boolean
    val querySettings: QuerySettings

    data class QuerySettings(val optimisticPivoting: Boolean?)
}
