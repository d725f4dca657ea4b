package com.valdavio.security

import java.security.Provider
import mu.KotlinLogging

/**
 * Logger scoped to this file.
 */
private val logger = KotlinLogging.logger {}

/**
 * Serves the JDK's own PKIX trust manager factory under a provider of its own, for the trust stores
 * that SecurityProvider points at once the JDK's providers are removed.
 */
class TrustManagerProvider(name: String) :
    Provider(name, "1.0", "JDK PKIX trust manager factory kept beside the FIPS providers") {
    init {
        put("TrustManagerFactory.PKIX", "sun.security.ssl.TrustManagerFactoryImpl\$PKIXFactory")
        logger.debug { "$name serves TrustManagerFactory.PKIX" }
    }
}
