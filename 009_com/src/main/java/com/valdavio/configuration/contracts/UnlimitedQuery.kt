/*
 * Wraps the thread settings for unlimited queries in one required nested value.
 */
package com.valdavio.configuration.contracts

data class UnlimitedQuery(
        val threads:UnlimitedQueryThreads
)
