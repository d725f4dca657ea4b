/*
 * Holds the token lifetime in minutes, used for JWT expiration.
 */
package com.valdavio.biconnector

object Constants {
    const val TOKEN_LIFE_SPAN_IN_MINS = 5
}
