/*
 * Builds a SolrJ HTTP client over TLS that sends basic-auth credentials preemptively. getClient
 * calls setUpHttpSslClient, which makes an Apache HttpClient builder with the default SSL context.
 * It lets setUpBasicAuth add credentials and the interceptor, then wraps the built client in an
 * HttpSolrClient for solrPath. A cloud client subclass here refuses default collections and
 * close().
 */
package com.valdavio.stereo.solr

import com.valdavio.stereo.zip.Unzipper
import org.apache.http.HttpException
import org.apache.http.HttpHost
import org.apache.http.HttpRequest
import org.apache.http.HttpRequestInterceptor
import org.apache.http.auth.AuthScope
import org.apache.http.auth.AuthState
import org.apache.http.auth.UsernamePasswordCredentials
import org.apache.http.client.CredentialsProvider
import org.apache.http.client.HttpClient
import org.apache.http.conn.ssl.SSLConnectionSocketFactory
import org.apache.http.impl.auth.BasicScheme
import org.apache.http.impl.client.BasicCredentialsProvider
import org.apache.http.impl.client.HttpClientBuilder
import org.apache.http.impl.client.HttpClients
import org.apache.http.protocol.HttpContext
import org.apache.http.ssl.SSLContexts
import org.apache.solr.client.solrj.SolrClient
import org.apache.solr.client.solrj.impl.CloudLegacySolrClient
import org.apache.solr.client.solrj.impl.HttpSolrClient
import org.slf4j.LoggerFactory
import java.io.IOException
import java.nio.file.Path
import java.nio.file.Paths
import javax.net.ssl.SSLContext

object EmbeddedSolrCloud {
	/**
	 * Entry point for callers: success is logged, and any setup failure reaches them as a
	 * RuntimeException.
	 */
	fun getClient(basicAuthString: String, solrPath: String?): SolrClient {
		return try {
			val solrClient = setUpHttpSslClient(basicAuthString, solrPath)
			log.info("Solr HTTPS Client set up finished.")
			solrClient
		} catch (e: Exception) {
			throw RuntimeException(e)
		}
	}

	fun setUpHttpSslClient(basicAuthString: String, solrPath: String?): SolrClient {
		return try {
			// The default context uses the JVM's standard trust managers, so the server
			// certificate must validate against the JVM trust store.
			val sslContext: SSLContext = SSLContexts.createDefault()
			val sslConSocFactory = SSLConnectionSocketFactory(sslContext)
			val httpClientBuilder = HttpClients.custom()
			// Credentials and the interceptor must be registered before build(), because the
			// client is created from the builder's state at that moment.
			setUpBasicAuth(basicAuthString, httpClientBuilder)
			val httpClient: HttpClient = httpClientBuilder.setSSLSocketFactory(sslConSocFactory).build()
			// Timeouts are in milliseconds: 15 seconds to connect and 90 seconds of socket
			// inactivity.
			HttpSolrClient.Builder(solrPath).withHttpClient(httpClient).withConnectionTimeout(15000).withSocketTimeout(90000).build()
		} catch (e: Exception) {
			throw RuntimeException(e)
		}
	}

	/**
	 * Registers the user:password string for every auth scope and puts PreemptiveAuthInterceptor
	 * at the front of the request interceptors.
	 */
	fun setUpBasicAuth(basicAuthString: String, httpClientBuilder: HttpClientBuilder) {
		val provider: CredentialsProvider = BasicCredentialsProvider()
		// Split only at the first colon so the password may itself contain colons
		val authCreds = basicAuthString.split(":", limit = 2).toTypedArray()
		// For "u:p:q" the username is u and the password p:q; input without a colon yields a
		// one-element array, so reading authCreds[1] throws ArrayIndexOutOfBoundsException.
		val username = authCreds[0]
		val password = authCreds[1]
		val credentials = UsernamePasswordCredentials(username, password)
		provider.setCredentials(AuthScope.ANY, credentials)
		httpClientBuilder.setDefaultCredentialsProvider(provider).addInterceptorFirst(PreemptiveAuthInterceptor())
	}

	private val log = LoggerFactory.getLogger("asklooker")

	fun destroy() {
		// no-op method.  This is just a nice way to make sure the class is constructed/inits
	}

	private val defaultConfigPath: Path
		get() {
			val defaultConfigZipStream = EmbeddedSolrCloud::class.java.getResourceAsStream("solr/config_set/default_configset.zip")
			val defaultConfigsetPath = Unzipper.unzipToTemp(defaultConfigZipStream)
			return Paths.get(defaultConfigsetPath.toString(), "default_configset")
		}

	/**
	 * Attaches Basic credentials before the server asks for them, so requests do not wait for a
	 * 401 challenge to authenticate.
	 */
	class PreemptiveAuthInterceptor : HttpRequestInterceptor {
		@Throws(HttpException::class, IOException::class)
		override fun process(request: HttpRequest, context: HttpContext) {
			// These string keys are HttpClient's context attributes for the target auth state, the
			// credentials provider and the target host.
			val authState = context.getAttribute("http.auth.target-scope") as AuthState
			// Acts only when no scheme is chosen yet, leaving an existing auth scheme in place.
			if (authState.authScheme == null) {
				val credsProvider = context.getAttribute("http.auth.credentials-provider") as CredentialsProvider
				val targetHost = context.getAttribute("http.target_host") as HttpHost
				// The AuthScope.ANY registration matches any host and port; if nothing matches,
				// the request fails with HttpException.
				val credentials = credsProvider.getCredentials(AuthScope(targetHost.hostName, targetHost.port)) ?: throw HttpException("No credentials provided for preemptive authentication.")
				authState.update(BasicScheme(), credentials)
			}
		}
	}

	/**
	 * A cloud client meant to be shared: the default-collection accessors and close() throw, so
	 * each request must name its collection and callers cannot shut the client down.
	 */
	private class SharedCloudSolrClient(builder: CloudLegacySolrClient.Builder?) : CloudLegacySolrClient(builder) {
		init {
			// Calls the superclass setter directly, because this class's override would throw
			// during construction.
			super.setDefaultCollection(null)
		}

		override fun setDefaultCollection(collection: String) {
			throw RuntimeException("Default collection is disable in this class to protect thread safety")
		}

		override fun getDefaultCollection(): String {
			throw RuntimeException("Default collection is disable in this class to protect thread safety")
		}

		override fun close() {
			throw RuntimeException("This should never be closed.  This is a shared and thread safe client that should live as long as the application does")
		}

		@Throws(IOException::class)
		private fun destroy() {
			super.close()
		}
	}
}
