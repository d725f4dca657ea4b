/*
 * Pairs a server name with a list of HTTP verbs.
 */
package com.valdavio.configuration.contracts.cluster

data class UpstreamVerbs(
    val server: String,
    val verbs: List<HttpVerb>
)
