package com.valdavio.security

import java.security.Provider
import mu.KotlinLogging

/**
 * Logger scoped to this file.
 */
private val logger = KotlinLogging.logger {}

/**
 * Serves the JDK's own JKS keystore under a provider of its own, so that KeyStore.getInstance("JKS")
 * still works once SecurityProvider has removed the JDK's providers (Conscrypt holds no KeyStore).
 */
class JKSKeyStoreProvider(name: String) :
    Provider(name, "1.0", "JDK JKS keystore kept beside the FIPS providers") {
    init {
        put("KeyStore.JKS", "sun.security.provider.JavaKeyStore\$JKS")
        logger.debug { "$name serves KeyStore.JKS" }
    }
}
