/*
 * Holds the memory, temp and store limits and the data directory that Broker uses, joining three
 * usage objects into one SystemUsage.
 */
package com.valdavio.messaging.broker

import org.apache.activemq.usage.MemoryUsage
import org.apache.activemq.usage.StoreUsage
import org.apache.activemq.usage.SystemUsage
import org.apache.activemq.usage.TempUsage

class BrokerUsage {
    var systemUsage: SystemUsage

    var directory: String

    private val memoryUsage = MemoryUsage()
    private val tempUsage = TempUsage()
    private val storeUsage = StoreUsage()

    init {
        systemUsage = SystemUsage()
        directory = "/tmp/_looker_amq"

        // Default values
        setMemoryLimit(50L * 1024 * 1024)
        setTempLimit(1024L * 1024 * 1024)
        setStoreLimit(1024L * 1024 * 1024)

        // The setters change these same objects, so limits set later still take effect through
        // systemUsage.
        systemUsage.memoryUsage = memoryUsage
        systemUsage.tempUsage = tempUsage
        systemUsage.storeUsage = storeUsage
    }

    fun setMemoryLimit(limit: Long) {
        memoryUsage.limit = limit
    }

    fun setTempLimit(limit: Long) {
        tempUsage.limit = limit
    }

    fun setStoreLimit(limit: Long) {
        storeUsage.limit = limit
    }
}
