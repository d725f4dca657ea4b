/*
 * Groups five non-null strings; every field is required, since none has a default value.
 */
package com.valdavio.configuration.contracts

data class Discovery(  val activemqDiscovery: String,
                       val redisCacheDiscovery: String,
                       val redisOperationalDiscovery: String,
                       val solrServiceDiscovery: String,
                       val solrServiceNoSslDiscovery: String )
