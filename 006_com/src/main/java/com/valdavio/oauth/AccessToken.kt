package com.valdavio.oauth

import java.time.Instant

/**
 * - [value] – The access token itself.
 * - [expiresAt] – The expiration time of the token. If the expiration time has passed, the token is invalid and has to be refreshed.
 * - [refreshToken] – The refresh token, if available. Used to get a new access token when the current access token has expired.
 * - [refreshTokenExpiresAt] – The expiration time of the refresh token, if available.
 */
data class AccessToken(val value: String, val expiresAt: Instant?, val refreshToken: String?, val refreshTokenExpiresAt: Instant?) {

    /**
     * A null expiresAt means the token never expires, so this always returns false for it; an
     * expiry exactly at the instant still counts as valid.
     */
    fun isExpiredAt(instant: Instant): Boolean {
        return expiresAt != null && expiresAt < instant
    }
}
