/*
 * Supplies the current list of broker addresses that the embedded discovery agent polls.
 */
package com.valdavio.messaging.broker

interface EmbeddedBrokerDiscoverer {
    fun discoverBrokers(): List<String>?
}
