/*
 * Creates one Conscrypt security provider and hands that same instance to every caller.
 */
package com.valdavio.transitssl.conscrypt

import java.security.Provider

import org.conscrypt.Conscrypt

object GlobalProvider {

    private val conscrypt = Conscrypt.newProvider()

    @JvmStatic
    fun getProvider(): Provider {
        return conscrypt
    }
}
