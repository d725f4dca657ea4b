/*
 * Makes one HTTPS GET to a URL using an SSL context built from trust material for the given
 * project and secret URIs, with hostname checking disabled. Before building that context, it
 * starts a new session on the connection factory and installs it as JGit's process-wide HTTP
 * connection factory, which affects every later JGit HTTP transport. A handshake or connection
 * failure surfaces as an exception from the request.
 */
package com.valdavio.jgit

import org.apache.http.client.methods.HttpGet
import org.apache.http.conn.ssl.NoopHostnameVerifier
import org.apache.http.conn.ssl.SSLConnectionSocketFactory
import org.apache.http.impl.client.HttpClients
import org.eclipse.jgit.transport.HttpTransport

/**
 * Verify TLS connection
 */
class VerifyTlsConnection(
    private val trustManagerFactory: CustomTrustManager,
    private val connectionFactory: CustomCaHttpConnectionFactory,
) {
    /**
     * Verify custom certificate request - use NoopHostnameVerifier to skip ssl hostname verification
     */
    fun verifyCustomCertificateRequest(
        url: String,
        projectId: String,
        secretUris: Array<String>,
    ) {
        connectionFactory.newSession()

        HttpTransport.setConnectionFactory(connectionFactory)

        // The trust manager is built from the project and secret URIs and then wrapped into the
        // SSL context used below.
        val trustManager = trustManagerFactory.createCustomTrustManager(projectId, secretUris)

        val sslContext = trustManagerFactory.createCustomSSLContext(trustManager)

        // Wrap the SSLContext with NoopHostnameVerifier
        val sslConnectionSocketFactory = SSLConnectionSocketFactory(sslContext, NoopHostnameVerifier())

        val httpClient =
            HttpClients
                .custom()
                .setSSLSocketFactory(sslConnectionSocketFactory)
                .build()

        val httpGet =
            HttpGet(
                url,
            )

        // The response is closed without reading its body. Apache HttpClient does not throw on an
        // error status, so only transport or TLS failures propagate. Both the response and the
        // client are closed even when execute throws.
        httpClient.use { client ->
            client.execute(httpGet).use { }
        }
    }
}
