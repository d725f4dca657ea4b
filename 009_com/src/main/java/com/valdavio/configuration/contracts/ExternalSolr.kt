/*
 * Immutable pair of an enable switch and a basic-auth string for Solr.
 */
package com.valdavio.configuration.contracts

data class ExternalSolr(val enabled: Boolean,
                        val basicAuth: String)
