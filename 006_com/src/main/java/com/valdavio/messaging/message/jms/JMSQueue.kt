/*
 * Point-to-point queue over a single JMS session. enqueue and dequeue each open a short-lived
 * producer or consumer on the queue destination, use it once and close it. JMSMessageSerializer
 * with the supplied codec turns messages into JMS text messages and back. When a call gives no
 * priority or time-to-live, the defaults from construction are used.
 */
package com.valdavio.messaging.message.jms

import com.valdavio.messaging.codec.Codec
import com.valdavio.messaging.message.Message
import com.valdavio.messaging.message.Queue
import com.valdavio.messaging.message.Utils
import javax.jms.DeliveryMode
import javax.jms.Session
import javax.jms.TextMessage

class JMSQueue<T>(
    name: String,
    private val codec: Codec<T>,
    private val persistent: Boolean,
    private val defaultPriority: Int,
    private val defaultTtl: Long,
    private val session: Session
) :
    Queue<T> {

    /**
     * The destination is resolved once at construction and shared by every call.
     */
    private val destination = session.createQueue(name)
    private val serializer = JMSMessageSerializer(codec)

    override fun enqueue(message: Message<T>, priority: Int?, ttl: Long?) {
        val messagePriority: Int = if (priority != null) {
            priority
        } else {
            defaultPriority
        }

        val messageTtl: Long = if (ttl != null) {
            ttl
        } else {
            defaultTtl
        }

        // A new producer is made for each call and is closed in finally, even when building or
        // sending the message fails.
        val producer = session.createProducer(destination)
        producer.deliveryMode = if (persistent) {
            DeliveryMode.PERSISTENT
        } else {
            DeliveryMode.NON_PERSISTENT
        }
        producer.priority = messagePriority
        producer.timeToLive = messageTtl

        try {
            val jmsMessage = Utils.createTextMessage(message, session, destination, serializer)
            producer.send(jmsMessage)
        } finally {
            producer.close()
        }
    }

    /**
     * receive(timeout) returns null when no matching message arrives in time, and this method then
     * returns null; a null selector applies no filter to the queue.
     */
    override fun dequeue(selector: String?, timeout: Long): Message<T>? {
        val consumer = session.createConsumer(destination, selector)

        val jmsMessage = try {
            consumer.receive(timeout)
        } finally {
            consumer.close()
        } ?: return null

        // Only text bodies are supported, and any other message type raises an exception.
        if (jmsMessage !is TextMessage) {
            throw IllegalStateException("Failed to deserialize message: Non-TextMessage received")
        }

        return serializer.deserialize(jmsMessage)
    }
}
