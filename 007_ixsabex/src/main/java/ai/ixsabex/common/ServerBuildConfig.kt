/*
 * Describes the server address a build targets: its base URL, optional extra path, port and
 * protocol. Debug and Release take only the URL and path, and both fix port 443 with HTTPS.
 */
package ai.ixsabex.common

import io.ktor.http.URLProtocol

sealed class ServerBuildConfig(
    val baseUrl: String,
    val port: Int,
    val additionalPath: String? = null,
    val urlProtocol: URLProtocol
) {
    class Debug(url: String, additionalPath: String? = null) : ServerBuildConfig(
        url,
        port = 443,
        additionalPath = additionalPath,
        urlProtocol = URLProtocol.HTTPS
    )

    class Release(url: String, additionalPath: String? = null) : ServerBuildConfig(
        url,
        port = 443,
        additionalPath = additionalPath,
        urlProtocol = URLProtocol.HTTPS
    )
}
