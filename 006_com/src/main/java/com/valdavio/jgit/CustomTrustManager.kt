/*
 * Turns a list of secret URIs into an X509TrustManager. Each URI is validated and resolved through
 * the retriever to PEM text, the texts are packed into a keystore by the JKS creator, and that
 * keystore seeds a default-algorithm TrustManagerFactory. createCustomSSLContext wraps such a
 * manager in a TLS context. Both collaborators are injectable and default to the concrete
 * implementations.
 */
package com.valdavio.jgit

import java.io.ByteArrayInputStream
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import mu.KotlinLogging

private val logger = KotlinLogging.logger {}

class CustomTrustManager(
    private val retriever: SecretManagerRetrieverInterface = SecretManagerRetriever(),
    private val jksCreator: JksCreatorInterface = JksCreator(),
) {
    fun createCustomTrustManager(projectId: String, secretUris: Array<String>): X509TrustManager {
        val trustStore = KeyStore.getInstance(KeyStore.getDefaultType())
        // Loading with a null stream yields an empty store; the second load below replaces its
        // contents.
        trustStore.load(null, "testpass".toCharArray())

        val pemContents = mutableListOf<String>()

        secretUris.forEach { secretUri: String ->
            logger.info { "adding $secretUri to truststore for git connections" }
            val uriComponents = secretUri.split("/")
            // Expected shape is projects/<p>/secrets/<id>/versions/<v>; for example
            // projects/p1/secrets/ca/versions/3 gives secretId ca and version 3, and the project
            // segment is ignored in favour of projectId.
            if (uriComponents.size != 6 || uriComponents[0] != "projects" || uriComponents[2] != "secrets" || uriComponents[4] != "versions") {
                logger.error { "Invalid secret uri: $secretUri" }
                throw IllegalArgumentException("Invalid secret URI format: $secretUri")
            }
            val secretId = uriComponents[3]
            val version = uriComponents[5]

            try {
                val secretValue: String = retriever.getSecretValue(projectId, secretId, version)
                pemContents.add(secretValue)
            } catch (e: Exception) {
                logger.error(e) { "Error getting secret value${e.cause}" }
                throw IllegalStateException("Unable to retrieve secret for URI: $secretUri", e)
            }
        }

        val jksContent = jksCreator.createJksFromPem(pemContents, "testpass")
        val inputStream = ByteArrayInputStream(jksContent.toByteArray())
        logger.info { "Loading truststore with customer managed certificates." }
        // The password must match the one given to the JKS creator, or the load fails.
        trustStore.load(inputStream, "testpass".toCharArray())

        val trustManagerFactory = TrustManagerFactory.getInstance(
            TrustManagerFactory.getDefaultAlgorithm(),
        )
        trustManagerFactory.init(trustStore)

        return trustManagerFactory.trustManagers[0] as X509TrustManager
    }

    fun createCustomSSLContext(trustManager: X509TrustManager): SSLContext {
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf<TrustManager>(trustManager), null)

        return sslContext
    }
}
