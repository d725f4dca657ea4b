/*
 * Defines a closed set of authentication failures, each a singleton with a fixed message, so a
 * `when` over them can be exhaustive.
 */
package ai.ixsabex.client.auth

sealed class AuthException(override val message: String) : Exception(message) {
    data object MissingAuthorizationUrl : AuthException("No authorizationUrl specified in AppPreset")
    data object NotAuthenticated : AuthException("User is not authenticated")
    data object SessionExpired : AuthException("User session has expired")
    data object InvalidCredentials : AuthException("Invalid credentials")
}
