/*
 * Serializable holder of subject and issuer whose toString omits the issuer.
 */
package ai.ixsabex.security

import kotlinx.serialization.Serializable

@Serializable
data class JwtToken(val subject: String, val issuer: String) {
    override fun toString() = "${this::class.simpleName}(subject=$subject)"
}
