/*
 * Adapts one JMS connection and its session to the program's Session interface. Every queue and
 * topic created here shares that one JMS session, so commit and rollback cover work done through
 * all of them.
 */
package com.valdavio.messaging.message.jms

import com.valdavio.messaging.codec.Codec
import com.valdavio.messaging.message.Queue
import com.valdavio.messaging.message.Session
import com.valdavio.messaging.message.Topic
import javax.jms.Connection

internal class JMSSession(
    val connection: Connection,
    val session: javax.jms.Session
) : Session {

    override val jmsSessionObject: javax.jms.Session
        get() = session

    /**
     * The session is closed before the connection that owns it.
     */
    override fun close() {
        session.close()
        connection.close()
    }

    /**
     * JMS allows commit and rollback only on a transacted session.
     */
    override fun commit() {
        session.commit()
    }

    override fun rollback() {
        session.rollback()
    }

    override fun <T> createQueue(
        name: String,
        codec: Codec<T>,
        persistent: Boolean,
        defaultPriority: Int,
        defaultTtl: Long
    ): Queue<T> {
        return JMSQueue(name, codec, persistent, defaultPriority, defaultTtl, session)
    }

    override fun createTopic(
        name: String,
        persistent: Boolean,
        defaultPriority: Int,
        defaultTtl: Long
    ): Topic {
        return JMSTopic(name, persistent, defaultPriority, defaultTtl, session)
    }
}
