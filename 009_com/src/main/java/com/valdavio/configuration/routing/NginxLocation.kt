/*
 * Holds one location block: the nginx location and its proxy_pass target without scheme.
 */
package com.valdavio.configuration.routing

data class NginxLocation(val location: String, val proxyPass: String)
