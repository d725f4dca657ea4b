/*
 * Wraps a required Report, with no defaults and no @Serializable annotation.
 */
package com.valdavio.configuration.contracts

data class LagsGin(
    val report: Report
)
