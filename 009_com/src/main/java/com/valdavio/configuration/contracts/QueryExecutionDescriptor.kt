package com.valdavio.configuration.contracts

/**
 * Details about a query execution
 *
 * @param dialect the dialect used to create and return the query results
 * @param async True if the query was asynchronous
 * @param modelFrom source model of the query
 * @param resultFormat result format descriptor if provided
 * @param source source descriptor if provided
 * @param status status descriptor if provided
 * @param streamedInChunks True if the query was streamed in chunks
 */
data class QueryExecutionDescriptor(
    val dialect: String,
    val async: Boolean? = null,
    val modelFrom: String? = null,
    val resultFormat: String? = null,
    val source: String? = null,
    val status: String? = null,
    val streamedInChunks: Boolean? = null
)
