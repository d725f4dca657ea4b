package ai.ixsabex.common.configuration

import ai.ixsabex.common.security.ApiKey
import org.springframework.boot.context.properties.ConfigurationProperties

/**
 * Bound from ixsabex.security.*. API-key checking is on and OAuth2 is off unless configured.
 */
@ConfigurationProperties(prefix = "ixsabex.security")
data class SecurityProperties(
    val enableApiKey: Boolean = true,
    val enableOauth2: Boolean = false,
    val apiKeys: Map<String, ApiKey> = mutableMapOf()
) {

    /**
     * Fails fast with IllegalStateException when the "core" entry is absent or disabled, and never
     * returns null.
     */
    fun getCoreKey() =
        apiKeys["core"]?.takeIf { it.enabled }?.key
            ?: error("Missing or disabled core key (check security.api-keys.core configuration)")
}
