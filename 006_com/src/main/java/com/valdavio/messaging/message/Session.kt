package com.valdavio.messaging.message

import com.valdavio.messaging.codec.Codec

import javax.jms.JMSException

/**
 * This represents an open session with the server, which can be used to create queues.
 *
 */
interface Session : AutoCloseable {

    /**
     * This exposes the underlying JMS session for callers that need direct JMS access.
     */
    val jmsSessionObject: javax.jms.Session

    /**
     * These defaults match the JMS defaults: priority 4, and a time to live of 0, meaning the
     * message never expires.
     */
    companion object {
        /** The priority value for sending a new topic message. Valid values are in the range 0 to 9. */
        const val DEFAULT_PRIORITY = 4
        /** The default time to live, the message never expires. */
        const val DEFAULT_TTL = 0L
    }
    /**
     * Creates a queue, which is a JMS destination allowing multiple consumers to compete on messages, with a given
     * codec to serialise elements.
     *
     * @param T The type of the messages.
     * @param name The name of the queue.
     * @param codec The [Codec] instance to use for data.
     * @param persistent Whether messages are persistent.
     * @param defaultPriority The priority when creating a message. Must be in the range 0 to 9.
     * @param defaultTtl The time to live when creating a message.
     */
    fun <T> createQueue(
            name: String,
            codec: Codec<T>,
            persistent: Boolean = false,
            defaultPriority : Int = DEFAULT_PRIORITY,
            defaultTtl : Long = DEFAULT_TTL) : Queue<T>

    /**
     * Create a topic. Note that topic publisher can be non durable ([persistent] = false) and
     * persistence of produced messages can also be set ([persistent] = true)
     *
     * @param name The name of the topic.
     * @param persistent If set to true the TopicPublisher is durable, else not.
     * @param defaultPriority The priority when creating a message. Must be in the range 0 to 9.
     * @param defaultTtl The time to live when creating a message.
     */
    fun createTopic(
            name: String,
            persistent: Boolean = false,
            defaultPriority: Int = DEFAULT_PRIORITY,
            defaultTtl: Long = DEFAULT_TTL) : Topic

    /** Commit the current session. Only call when session is transacted. All messages will be sent */
    fun commit()

    /** Rollback the current session. Only call when session is transacted. The work in progresses is cancelled.  */
    @Throws(JMSException::class)
    fun rollback()
}
