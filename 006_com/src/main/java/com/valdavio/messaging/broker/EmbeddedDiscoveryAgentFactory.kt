/*
 * Creates EmbeddedDiscoveryAgents for discovery URIs. Each agent is backed by an
 * EmbeddedBrokerDiscoverer, which must already be registered in a static, process-wide map under
 * that URI's scheme and host. The URI's query parameters are applied as properties on the new
 * agent, so refreshInterval=5000 sets its poll interval to 5000 ms. Registration, lookup and
 * clearing are synchronized on the companion object.
 */
package com.valdavio.messaging.broker

import java.io.IOException
import java.net.URI
import java.util.HashMap
import org.apache.activemq.transport.discovery.DiscoveryAgent
import org.apache.activemq.transport.discovery.DiscoveryAgentFactory
import org.apache.activemq.util.IOExceptionSupport
import org.apache.activemq.util.IntrospectionSupport
import org.apache.activemq.util.URISupport

class EmbeddedDiscoveryAgentFactory : DiscoveryAgentFactory() {

    @Throws(IOException::class)
    override fun doCreateDiscoveryAgent(uri: URI): DiscoveryAgent {
        // Any failure, including a URI with no registered discoverer, is rethrown as an
        // IOException that names the URI.
        try {
            val brokerDiscoverer = getRegisteredBrokerDiscoverer(uri)
            if (null == brokerDiscoverer) {
                throw IllegalArgumentException(
                    "URI passed does not correspond to a registered EmbeddedBrokerDiscoverer"
                )
            }
            val discoveryAgent = EmbeddedDiscoveryAgent(brokerDiscoverer)
            val options = URISupport.parseParameters(uri)
            // Each parameter is set as a bean property on the agent by name, such as
            // refreshInterval.
            IntrospectionSupport.setProperties(discoveryAgent, options)
            return discoveryAgent
        } catch (t: Throwable) {
            throw IOExceptionSupport.create("Could not create discovery agent: $uri", t)
        }
    }

    companion object {
        private val REGISTERED_NODE_FINDERS: HashMap<String, EmbeddedBrokerDiscoverer> =
            HashMap<String, EmbeddedBrokerDiscoverer>()

        /**
         * Register a EmbeddedBrokerDiscoverer against an discovery URI; must be called prior to discovery for this
         * to be effective.
         */
        @JvmStatic
        @Synchronized
        fun registerBrokerDiscoverer(uri: URI, brokerDiscoverer: EmbeddedBrokerDiscoverer) {
            // A second registration under the same key replaces the first.
            REGISTERED_NODE_FINDERS[registrationKey(uri)] = brokerDiscoverer
        }

        /**
         * Clear any registered broker discoverers.
         */
        @JvmStatic
        @Synchronized
        fun clearRegisteredBrokerDiscoverers() {
            REGISTERED_NODE_FINDERS.clear()
        }

        /**
         * Returns a previously registered broker discoverer
         */
        @JvmStatic
        @Synchronized
        fun getRegisteredBrokerDiscoverer(uri: URI): EmbeddedBrokerDiscoverer? {
            return REGISTERED_NODE_FINDERS[registrationKey(uri)]
        }

        private fun registrationKey(uri: URI): String {
            return uri.scheme + "://" + uri.host
        }
    }
}
