/*
 * Builds and runs an embedded ActiveMQ broker. Its persistence is a pooled JDBC database when the
 * URL starts with "jdbc", and otherwise a KahaDB store in the BrokerUsage directory. All setup
 * happens in the primary constructor; the secondary constructors only fill in defaults and pass no
 * lease holder. Callers add transport connectors and then call start, which blocks until the
 * broker is up; stop shuts the broker down, closes any connection pool and waits. The purge
 * methods act on the live queue destinations of the running broker.
 */
package com.valdavio.messaging.broker

import java.io.File
import java.net.URI
import java.util.Properties
import org.apache.activemq.broker.TransportConnector
import org.apache.activemq.broker.region.policy.FilePendingQueueMessageStoragePolicy
import org.apache.activemq.broker.region.policy.PolicyEntry
import org.apache.activemq.broker.region.policy.PolicyMap
import org.apache.activemq.broker.region.policy.StorePendingDurableSubscriberMessageStoragePolicy
import org.apache.activemq.command.ActiveMQDestination
import org.apache.activemq.command.ActiveMQQueue
import org.apache.activemq.store.jdbc.JDBCPersistenceAdapter
import org.apache.activemq.store.jdbc.LeaseDatabaseLocker
import org.apache.activemq.store.jdbc.Statements
import org.apache.activemq.store.kahadb.KahaDBPersistenceAdapter
import org.apache.commons.dbcp2.BasicDataSource
import org.hsqldb.jdbc.JDBCDriver
import org.mariadb.jdbc.Driver

class Broker(name: String, leaseHolderId: String?, url: String, properties: Properties, br: BrokerUsage) {
    /**
     * Public so callers can reach the underlying service; every method here delegates to it.
     */
    var bs: LookerBrokerService = LookerBrokerService()
    /**
     * Set only on the JDBC path and stays null for KahaDB, so stop closes a pool only when one was
     * created.
     */
    private var bds: BasicDataSource? = null

    init {
        bs.brokerName = name

        if (url.startsWith("jdbc")) {
            bds = BasicDataSource()
            bds!!.setPoolPreparedStatements(true)

            // Only MySQL and HSQLDB URLs get an explicit driver; any other jdbc URL leaves the
            // driver unset.
            if (url.startsWith("jdbc:mysql")) {
                bds!!.driver = Driver()
            } else if (url.startsWith("jdbc:hsqldb")) {
                bds!!.driver = JDBCDriver()
            }

            bds!!.url = url
            // Every property is passed unchanged to each pooled connection.
            for (k in properties.stringPropertyNames()) {
                bds!!.addConnectionProperty(k, properties.getProperty(k))
            }

            val stmts = Statements()
            // Tables are named per broker, so broker "b1" creates and uses tables starting with
            // "b1_LookerBQ_".
            stmts.tablePrefix = name + "_LookerBQ_"
            val jdbcPA = JDBCPersistenceAdapter()
            // The lock is kept alive every 5000 ms, and a broker waiting for the lock retries
            // every 30000 ms.
            jdbcPA.lockKeepAlivePeriod = KEEPALIVE_INTERVAL
            jdbcPA.dataSource = bds
            // Locking and message data share one pool.
            jdbcPA.setLockDataSource(bds)

            val locker = LeaseDatabaseLocker()
            locker.lockAcquireSleepInterval = LOCK_SLEEP_INTERVAL

            // With a lease holder id, the database lease identifies this broker; without one,
            // locking is switched off, though the locker is still attached.
            if (leaseHolderId != null) {
                locker.setLeaseHolderId(leaseHolderId)
            } else {
                jdbcPA.isUseLock = false
            }

            jdbcPA.locker = locker
            jdbcPA.statements = stmts
            // Tables are created at startup, so a fresh database needs no separate schema setup.
            jdbcPA.isCreateTablesOnStartup = true
            bs.persistenceAdapter = jdbcPA
            // Even with JDBC persistence, temporary data goes to local disk in the BrokerUsage
            // directory.
            bs.tempDataStore.directory = File(br.directory)
        } else {
            val kahaPA = KahaDBPersistenceAdapter()
            kahaPA.directory = File(br.directory)
            // Missing journal files are ignored instead of stopping startup.
            kahaPA.isIgnoreMissingJournalfiles = true
            bs.persistenceAdapter = kahaPA
        }

        val policyMap = PolicyMap()
        val policyQueueEntry = PolicyEntry()
        // Queues dispatch higher-priority messages first.
        policyQueueEntry.isPrioritizedMessages = true

        val storagePolicy = StorePendingDurableSubscriberMessageStoragePolicy()
        // Pending messages for durable subscribers stay in the store, and high-priority ones are
        // dispatched immediately.
        storagePolicy.isImmediatePriorityDispatch = true
        policyQueueEntry.pendingDurableSubscriberPolicy = storagePolicy

        // Pending queue messages are cursored through temporary file storage rather than held in
        // memory.
        policyQueueEntry.pendingQueuePolicy = FilePendingQueueMessageStoragePolicy()

        // ">" is the ActiveMQ wildcard, so this single entry applies to every queue.
        policyMap.put(ActiveMQQueue(">"), policyQueueEntry)

        bs.destinationPolicy = policyMap
        bs.isPersistent = true
        bs.isAdvisorySupport = true
        bs.isUseJmx = true

        val managementContext = bs.managementContext
        val excludedTopics =
            "ActiveMQ.Advisory.*"
        // JMX beans for dynamic producers, consumers, per-connection entries and advisory topics
        // are not registered.
        managementContext.suppressMBean =
            "endpoint=dynamicProducer,endpoint=Consumer,connectionName=*,destinationName=$excludedTopics"

        // JMX stays on but opens no remote connector.
        managementContext.isCreateConnector = false
        bs.isEnableStatistics = true
        bs.systemUsage = br.systemUsage
    }

    /**
     * Uses empty connection properties and, through the delegating constructor, no lease holder,
     * so JDBC locking is off.
     */
    constructor(name: String, url: String, br: BrokerUsage) : this(name, url, Properties(), br)

    @JvmOverloads
    constructor(
        name: String,
        url: String,
        properties: Properties = Properties(),
        br: BrokerUsage = BrokerUsage()
    ) : this(name, null, url, properties, br)


    fun addConnector(c: String?) {
        val transportConnector = TransportConnector()
        // A null string leaves the connector URI null; a malformed one makes URI.create throw
        // IllegalArgumentException.
        val uri = c?.let { URI.create(it) }
        transportConnector.uri = uri
        bs.addConnector(transportConnector)
    }

    fun start() {
        bs.start()
        bs.waitUntilStarted()
    }

    fun stop() {
        bs.stop()
        bds?.close()
        bs.waitUntilStopped()
    }

    fun waitUntilStopped() {
        bs.waitUntilStopped()
    }

    fun isRunning() : Boolean {
        return bs.isStarted
    }

    fun deleteAllMessages() {
        // Only queues are purged; topics are left untouched.
        for (d in bs.regionBroker.destinations) {
            if (d.isQueue) purgeQueue(d.physicalName)
        }
    }

    fun purgeQueue(queueName: String?) {
        val ad: ActiveMQDestination = ActiveMQQueue(queueName)
        // Every live destination matching the name is purged; a name with no live destination does
        // nothing.
        val aq = bs.regionBroker.getDestinations(ad)
        for (d in aq) {
            (d as org.apache.activemq.broker.region.Queue).purge()
        }
    }

    companion object {
        /**
         * Both intervals are in milliseconds.
         */
        private const val KEEPALIVE_INTERVAL: Long = 5000
        private const val LOCK_SLEEP_INTERVAL: Long = 30000
    }
}
