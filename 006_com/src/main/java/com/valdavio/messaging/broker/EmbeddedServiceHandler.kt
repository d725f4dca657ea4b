/*
 * Keeps the set of broker addresses seen so far and, on each check, compares it with a fresh list
 * from the discoverer. It tells the DiscoveryListener about removed addresses first, then about
 * new ones. Checks do nothing until a listener is set, and a failing discoverer is logged without
 * changing the tracked set.
 */
package com.valdavio.messaging.broker

import org.apache.activemq.command.DiscoveryEvent
import org.apache.activemq.transport.discovery.DiscoveryListener
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class EmbeddedServiceHandler(private val brokerDiscoverer: EmbeddedBrokerDiscoverer) {
    private var listener: DiscoveryListener? = null

    private val addedServices: HashSet<String> = HashSet<String>()

    fun setDiscoveryListener(discoveryListener: DiscoveryListener?) {
        listener = discoveryListener
    }

    fun doServiceCheck() {
        if (listener == null) {
            return
        }
        // A null list makes the HashSet constructor throw, which ends up in this catch, so the
        // tracked set stays unchanged.
        try {
            val services = brokerDiscoverer.discoverBrokers()
            handleServices(services)
        } catch (e: Exception) {
            LOG.warn("Embedded Service Handler was unable to fetch services", e)
        }
    }

    private fun handleServices(services: List<String>?) {
        // Turning the list into a set drops duplicate addresses, so each address is announced
        // once.
        val newServices: MutableSet<String> = HashSet<String>(services)

        // Find services to remove from static store
        val toRemove: MutableList<String> = ArrayList<String>()
        // For example, tracked {a, b} and discovered [b, c] give one remove event for a and one
        // add event for c, while b raises nothing.
        for (existingService in addedServices) {
            if (!newServices.contains(existingService)) {
                toRemove.add(existingService)
            }
        }
        // Remove missing services and notify listener to handle the service leave
        for (oldService in toRemove) {
            addedServices.remove(oldService)
            listener!!.onServiceRemove(DiscoveryEvent(oldService))
        }
        // Add new services and notify the listener to handle the service add
        for (newService in newServices) {
            if (!addedServices.contains(newService)) {
                addedServices.add(newService)
                listener!!.onServiceAdd(DiscoveryEvent(newService))
            }
        }
    }

    companion object {
        private val LOG: Logger = LoggerFactory.getLogger(EmbeddedServiceHandler::class.java)
    }
}
