/*
 * Lists the claims that every decoded token payload exposes.
 */
package ai.ixsabex.client.auth.jwt

interface Payload {
    val issuer: String
    val subject: String
    val expiresAt: Long
    val issuedAt: Long
    val claims: Map<String, String>
    /**
     * Throws IllegalStateException when the name is missing from claims.
     */
    fun getClaim(name: String) : String = checkNotNull(claims[name]) { "Claim not found." }
}
