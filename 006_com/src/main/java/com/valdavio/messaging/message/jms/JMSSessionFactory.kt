/*
 * Builds sessions from a started ActiveMQ connection pool. The pool wraps a factory whose
 * redelivery policy caps redeliveries at MAX_REDELIVERIES. Each createSession takes a connection
 * from the pool, sets the client ID on it and starts it before opening a session. close stops the
 * pool, and reset empties it.
 */
package com.valdavio.messaging.message.jms

import com.valdavio.messaging.message.Session
import com.valdavio.messaging.message.SessionFactory
import java.util.UUID
import org.apache.activemq.ActiveMQConnectionFactory
import org.apache.activemq.RedeliveryPolicy
import org.apache.activemq.pool.PooledConnectionFactory

class JMSSessionFactory(
    brokerUrl: String,
    val clientID: String = UUID.randomUUID().toString()
) :
    SessionFactory {

    private val connectionFactory: PooledConnectionFactory

    init {
        val nonPooledConnFactory = ActiveMQConnectionFactory(brokerUrl)
        val deliveryPolicy = RedeliveryPolicy()
        deliveryPolicy.maximumRedeliveries = MAX_REDELIVERIES
        nonPooledConnFactory.redeliveryPolicy = deliveryPolicy

        connectionFactory = PooledConnectionFactory(nonPooledConnFactory)
        connectionFactory.start()
    }

    companion object {
        const val MAX_REDELIVERIES = 6
    }

    override fun createSession(transacted: Boolean): Session {
        // JMS ignores the acknowledge mode when the session is transacted, so only the
        // non-transacted AUTO_ACKNOWLEDGE choice affects acknowledgement.
        val sessionType = if (transacted) {
            javax.jms.Session.CLIENT_ACKNOWLEDGE
        } else {
            javax.jms.Session.AUTO_ACKNOWLEDGE
        }
        val connection = connectionFactory.createConnection()
        // Any failure after the connection is obtained closes that connection before the error is
        // rethrown.
        try {
            connection.clientID = clientID
            connection.start()
            val session = connection.createSession(transacted, sessionType)
            return JMSSession(connection, session!!)
        } catch (e: Throwable) {
            connection.close()
            throw e
        }
    }

    override fun close() {
        connectionFactory.stop()
    }

    /**
     * Clears all connections in the connection pool.
     * */
    fun reset() {
        connectionFactory.clear()
    }
}
