/*
 * Resolves users by name or by JWT; qualifiedUsername returns its input unchanged by default, and
 * getCurrentUser reads the current JWT authentication.
 */
package ai.ixsabex.service

import ai.ixsabex.common.security.jwtAuthentication
import ai.ixsabex.model.User

import org.springframework.security.oauth2.server.resource.authentication.JwtAuthenticationToken

import reactor.core.publisher.Mono

interface UserService {

    fun qualifiedUsername(username: String): String {
        return username
    }

    fun getUser(username: String, name: String? = null, isAuthenticated: Boolean = false): Mono<User>

    fun getUser(authentication: JwtAuthenticationToken): Mono<User>

    /**
     * Completes empty, not with an error, when no JWT authentication is present.
     */
    fun getCurrentUser(): Mono<User> {
        return jwtAuthentication?.let {
            getUser(it)
        } ?: Mono.empty()
    }
}
