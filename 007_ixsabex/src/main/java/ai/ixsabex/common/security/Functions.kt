/*
 * Helpers that read or replace the authentication held by SecurityContextHolder, and collect role
 * names from @Secured annotations and from granted authorities.
 */
package ai.ixsabex.common.security

import org.aopalliance.intercept.MethodInvocation
import org.springframework.security.access.annotation.Secured
import org.springframework.security.core.Authentication
import org.springframework.security.core.context.SecurityContextHolder
import org.springframework.security.oauth2.server.resource.authentication.JwtAuthenticationToken

val MethodInvocation.rolesFromSecuredAnnotation: Array<String>?
    get() {
        // Only the first @Secured annotation declared on the invoked method is used; the result is
        // null when there is none.
        val securedAnnotation = method.annotations.filterIsInstance<Secured>().firstOrNull()
        return securedAnnotation?.value
    }

var currentAuthentication: Authentication
    get() = SecurityContextHolder.getContext().authentication
    set(value) { SecurityContextHolder.getContext().authentication = value }

/**
 * Null when the current authentication is not a JwtAuthenticationToken.
 */
val jwtAuthentication get() = (currentAuthentication as? JwtAuthenticationToken)

/**
 * Authority strings are kept exactly as granted, with no prefix removed.
 */
val Authentication.roles: List<String> get() = authorities.map { it.authority }
