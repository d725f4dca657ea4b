package com.valdavio.oauth

/**
 * Indicates the 'freshness' of a token.
 */
enum class TokenFreshness {

    /**
     * The token is not known to this Looker instance.
     * No token available.
     */
    NOT_FOUND,

    /**
     * The token is expired.
     */
    EXPIRED,

    /**
     * The token will expire soon.
     */
    EXPIRING_SOON,

    /**
     * The token is considered fresh.
     */
    FRESH,
}
