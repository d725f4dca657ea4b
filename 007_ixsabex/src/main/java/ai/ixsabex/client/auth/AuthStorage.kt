/*
 * Declares a mutable store for tokens and profile fields; the default `clear` nulls all six
 * through the implementer's own setters.
 */
package ai.ixsabex.client.auth

interface AuthStorage {
    var accessToken: String?
    var refreshToken: String?
    var idToken: String?
    var name: String?
    var email: String?
    var avatarUrl: String?

    fun clear() {
        accessToken = null
        refreshToken = null
        idToken = null
        name = null
        email = null
        avatarUrl = null
    }
}
