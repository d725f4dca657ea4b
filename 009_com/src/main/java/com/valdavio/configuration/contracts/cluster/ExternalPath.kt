/*
 * Describes one external path and its upstreams, and renders the path as an nginx location string,
 * either raw or URL-encoded.
 */
package com.valdavio.configuration.contracts.cluster

import java.net.URLEncoder

data class ExternalPath(
    val externalPath: String,
    val matchAs: MatchingRule?,
    val internalPath: String?,
    val upstreams: List<UpstreamVerbs>) {

    private val encoding = "US-ASCII"

    fun nginxLocation(): String  {
        // A null matchAs or Prefix keeps the path as is; Regex with "/api/.*" gives "~ /api/.*".
        return if (matchAs?.let{ it== MatchingRule.Regex} == true) "~ " + externalPath else externalPath;
    }

    fun escapedNginxLocation(): String {
        return URLEncoder.encode(nginxLocation(), encoding)
    }
}
