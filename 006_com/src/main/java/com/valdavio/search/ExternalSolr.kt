/*
 * Builds SolrJ HttpSolrClient instances for one Solr core, backed by an Apache HttpClient that can
 * be set up for TLS and for HTTP Basic authentication. getClient joins the address and core into
 * the base URL and hands HttpClient creation to secureHttpClient. That method applies setUpSsl and
 * setUpBasicAuth to one shared HttpClientBuilder before building it. When Basic auth is set up,
 * the nested interceptor attaches the stored credentials to each request before the server asks
 * for them.
 */
package com.valdavio.search

import mu.KotlinLogging

import org.apache.http.HttpException
import org.apache.http.HttpHost
import org.apache.http.HttpRequest
import org.apache.http.HttpRequestInterceptor
import org.apache.http.auth.AuthScope
import org.apache.http.auth.AuthState
import org.apache.http.auth.UsernamePasswordCredentials
import org.apache.http.client.CredentialsProvider
import org.apache.http.client.HttpClient
import org.apache.http.client.protocol.HttpClientContext
import org.apache.http.config.RegistryBuilder
import org.apache.http.conn.socket.ConnectionSocketFactory
import org.apache.http.conn.socket.PlainConnectionSocketFactory
import org.apache.http.conn.ssl.SSLConnectionSocketFactory
import org.apache.http.impl.auth.BasicScheme
import org.apache.http.impl.client.BasicCredentialsProvider
import org.apache.http.impl.client.HttpClientBuilder
import org.apache.http.impl.client.HttpClients
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager
import org.apache.http.protocol.HttpContext
import org.apache.http.protocol.HttpCoreContext
import org.apache.http.ssl.SSLContexts
import org.apache.solr.client.solrj.impl.HttpSolrClient

private val logger = KotlinLogging.logger("ExternalSolr")

object ExternalSolr {

    @JvmStatic
    fun getClient(
        solrCore: String,
        sslEnabled: Boolean,
        basicAuthString: String,
        solrAddress: String
    ): HttpSolrClient {
        // The core is appended after a single slash, so an address that already ends in a slash
        // yields a double slash; for core products the URL ends in /products.
        val fullPath = "$solrAddress/$solrCore"
        logger.debug("Initializing external solr client with url: $fullPath")

        val builder = HttpSolrClient.Builder(fullPath)
        // Passing a custom HttpClient makes SolrJ use these TLS and auth settings instead of
        // building its own client.
        builder.withHttpClient(secureHttpClient(sslEnabled, basicAuthString))

        return builder.build()
    }

    private fun secureHttpClient(
        sslEnabled: Boolean,
        basicAuthString: String
    ): HttpClient {
        val httpClientBuilder = HttpClients.custom()

        // Both setup steps mutate the same builder in place, so their returned builders can be
        // ignored; an empty auth string skips Basic auth entirely.
        if (sslEnabled) {
            setUpSsl(httpClientBuilder)
        }

        if (basicAuthString.isNotEmpty()) {
            setUpBasicAuth(httpClientBuilder, basicAuthString)
        }

        return httpClientBuilder.build()
    }

    private fun setUpSsl(httpClientBuilder: HttpClientBuilder): HttpClientBuilder {
        // use the default trust store and host name verification
        val sslContext = SSLContexts.createDefault()

        // Server certificates are checked against the JVM default trust store, and host names with
        // the library's default verifier.
        val sslsf = SSLConnectionSocketFactory(
            sslContext,
            SSLConnectionSocketFactory.getDefaultHostnameVerifier()
        )

        // The pooled connection manager picks a socket factory by URL scheme from this registry,
        // so https goes through sslsf while plain http is still allowed.
        val socketFactoryRegistry = RegistryBuilder.create<ConnectionSocketFactory>()
            .register("https", sslsf)
            .register("http", PlainConnectionSocketFactory())
            .build()

        val connectionManager = PoolingHttpClientConnectionManager(socketFactoryRegistry)

        return httpClientBuilder.setSSLSocketFactory(sslsf).setConnectionManager(connectionManager)
    }

    private fun setUpBasicAuth(
        httpClientBuilder: HttpClientBuilder,
        basicAuthString: String
    ): HttpClientBuilder {
        // Splitting on every colon accepts exactly one colon: user:pa:ss gives three parts and is
        // rejected, while user: gives an empty password and passes.
        val (username, password) = basicAuthString.split(':').takeIf { it.size == 2 }
            ?: throw IllegalArgumentException("SEARCH_SERVICE_SOLR_BASIC_AUTH has invalid format. Format must be \"<username>:<password>\"")

        val provider = BasicCredentialsProvider()
        val credentials = UsernamePasswordCredentials(username, password)
        // AuthScope.ANY makes these credentials match any host and port, which the interceptor's
        // lookup by target host and port depends on.
        provider.setCredentials(AuthScope.ANY, credentials)

        // Added first so it runs before other request interceptors and fills in the auth state
        // before the request is sent.
        return httpClientBuilder
            .setDefaultCredentialsProvider(provider)
            .addInterceptorFirst(PreemptiveAuthInterceptor())
    }

    // Preemptive Basic auth: instead of waiting for a 401 challenge, it sets the target auth state
    // to BasicScheme with the stored credentials, so the Authorization header goes out on the
    // first request.
    class PreemptiveAuthInterceptor : HttpRequestInterceptor {
        override fun process(request: HttpRequest?, context: HttpContext) {
            val authState = context.getAttribute(HttpClientContext.TARGET_AUTH_STATE) as AuthState
            // A scheme already present on the target auth state is left as it is.
            if (authState.authScheme == null) {
                val credsProvider = context.getAttribute(HttpClientContext.CREDS_PROVIDER) as CredentialsProvider
                val targetHost = context.getAttribute(HttpCoreContext.HTTP_TARGET_HOST) as HttpHost
                // If no credentials match the target, the request fails with HttpException instead
                // of being sent without auth.
                val credentials = credsProvider.getCredentials(
                    AuthScope(
                        targetHost.hostName,
                        targetHost.port
                    )
                ) ?: throw HttpException("No credentials provided for preemptive authentication.")
                authState.update(BasicScheme(), credentials)
            }
        }
    }
}
