/*
 * Binds indexer connection settings and lets one uri override scheme, host, user, password and
 * port at construction. toString rebuilds a URL from the result and leaves the password out.
 */
package ai.ixsabex.common.configuration

import java.net.URI
import org.springframework.boot.context.properties.ConfigurationProperties

@ConfigurationProperties(prefix = "ixsabex.indexer")
class IndexerProperties(uri: String? = null, var scheme: String = "http", var host: String = "localhost",
    var port: Int = 9481, var user: String = "admin", var password: String = "admin", val enabled: Boolean = true)
{
    init {
        uri?.also {
            URI(uri).also {
                scheme = it.scheme
                host = it.host
                it.userInfo?.let {
                    // userInfo may be "user" alone, keeping the given password, and a password
                    // may itself hold ":".
                    val userInfo = it.split(":", limit = 2)
                    user = userInfo[0]
                    if (userInfo.size > 1) password = userInfo[1]
                }
                port = when {
                    (scheme == "https" && it.port < 0) -> 443
                    (scheme == "http" && it.port < 0) -> 80
                    else -> it.port
                }
            }
        }
    }

    /**
     * The port is shown only when it differs from the scheme default, so the default 9481 prints
     * as :9481.
     */
    override fun toString() = "$scheme://$user@$host${
        if (scheme == "https" && port == 443 || scheme == "http" && port == 80) "" else ":$port"
    }"

}
