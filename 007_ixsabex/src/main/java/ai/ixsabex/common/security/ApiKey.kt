/*
 * Pairs an API key string with its role names; a key is disabled unless enabled is passed.
 */
package ai.ixsabex.common.security

data class ApiKey (
        val key: String,
        val roles: List<String>,
        val enabled: Boolean = false
)
