/*
 * Supplies JGit with JDK HTTP connections whose HTTPS trust comes from certificates named by a
 * project id and secret URIs. Each newSession call returns a fresh session holding those values
 * and the trust manager. The session's configure step leaves non-HTTPS connections untouched,
 * skips host name checks when verification is off, and otherwise installs a trust manager built
 * from the secrets. createAndConfigureConnection chains session creation, connection creation and
 * configuration for one URL. Connection creation itself is inherited unchanged from the JDK
 * factory.
 */
package com.valdavio.jgit

import java.net.Proxy
import java.net.URL
import java.text.MessageFormat
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import mu.KotlinLogging
import org.eclipse.jgit.internal.JGitText
import org.eclipse.jgit.transport.http.HttpConnection
import org.eclipse.jgit.transport.http.HttpConnectionFactory2
import org.eclipse.jgit.transport.http.JDKHttpConnection
import org.eclipse.jgit.transport.http.JDKHttpConnectionFactory

private val logger = KotlinLogging.logger {}

class CustomCaHttpConnectionFactory(
    private val projectId: String,
    private val suppliedSecretUris: Array<String>,
    private val customTrustManager: CustomTrustManager,
) : JDKHttpConnectionFactory() {

    override fun create(url: URL?): HttpConnection {
        return super.create(url)
    }

    override fun create(url: URL?, proxy: Proxy?): HttpConnection {
        return super.create(url, proxy)
    }

    /**
     * Nothing is fetched here; secrets are read only when configure runs on an HTTPS connection
     * with verification on.
     */
    override fun newSession(): HttpConnectionFactory2.GitSession {
        return CustomCaJdkConnectionSession(projectId, suppliedSecretUris, customTrustManager)
    }

    // create and configure connection
    fun createAndConfigureConnection(url: URL, sslVerify: Boolean): HttpConnection? {
        // The cast holds because newSession here returns this session type; an override returning
        // another GitSession would make it throw ClassCastException.
        val session = newSession() as CustomCaJdkConnectionSession
        val connection = create(url)
        return session.configure(connection, sslVerify)
    }

    private class CustomCaJdkConnectionSession(
        private val projectId: String,
        private val secretUris: Array<String>,
        private val customTrustManager: CustomTrustManager,
    ) : HttpConnectionFactory2.GitSession {

        private var securityContext: SSLContext? = null
        private var socketFactory: SSLSocketFactory? = null

        override fun configure(
            connection: HttpConnection?,
            sslVerify: Boolean,
        ): HttpConnection {
            logger.info { "Configuring new CustomCaJdkConnectionSession" }
            // Only JDKHttpConnection can be configured; any other HttpConnection fails with JGit's
            // wrong-type message, and null reaches the else branch.
            val jdkConnection = when (connection) {
                is JDKHttpConnection -> connection
                is HttpConnection -> throw IllegalArgumentException(
                    MessageFormat.format(
                        JGitText.get().httpWrongConnectionType,
                        JDKHttpConnection::class.java.name,
                        connection.javaClass.name,
                    ),
                )

                else -> throw IllegalArgumentException(
                    "Unexpected null connection passed to JGit JDKHttpConnectionFactory",
                )
            }

            val proto: String = jdkConnection.getURL().protocol
            // Any non-https scheme needs no TLS setup, so the connection is returned as is.
            if (proto != "https") {
                return jdkConnection
            }

            // Without verification, any host name is accepted.
            if (!sslVerify) {
                // The trust manager stays at the JDK default here; only the host name check is
                // bypassed.
                jdkConnection.setHostnameVerifier(HostnameVerifier { _: String?, _: SSLSession? -> true })
                return jdkConnection
            }

            // Rebuilt on every configure call, so each HTTPS connection fetches every secret
            // again, and trust is limited to the certificates in those secrets.
            val trustAllCerts = arrayOf<TrustManager>(
                customTrustManager.createCustomTrustManager(projectId, secretUris),
            )

            // Null key managers and null random source leave those to the JDK defaults.
            jdkConnection.configure(null, trustAllCerts, null)

            return jdkConnection
        }

        override fun close() {
            securityContext = null
            socketFactory = null
        }
    }
}
