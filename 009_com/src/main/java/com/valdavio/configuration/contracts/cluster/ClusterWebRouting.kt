/*
 * Groups one web host with its server hosts and external paths.
 */
package com.valdavio.configuration.contracts.cluster

data class ClusterWebRouting(
    val webHost: String,
    val servers: List<ServerHost>,
    val paths: List<ExternalPath>)
