/*
 * Publish-subscribe topic over a single JMS session. publish works like queue enqueue: it uses a
 * producer made for that call and falls back to the default priority and time-to-live. It always
 * uses a plain-text codec, so payloads are strings. subscribe creates a durable or a plain
 * consumer and wraps it in JMSSubscription, and unsubscribe removes a durable subscription by
 * name.
 */
package com.valdavio.messaging.message.jms

import com.valdavio.messaging.codec.PlainTextCodec
import com.valdavio.messaging.message.Message
import com.valdavio.messaging.message.Subscription
import com.valdavio.messaging.message.Topic
import com.valdavio.messaging.message.Utils
import javax.jms.DeliveryMode
import javax.jms.Session

class JMSTopic(
    name: String,
    private val persistent: Boolean,
    private val defaultPriority: Int,
    private val defaultTtl: Long,
    private val session: Session
) : Topic {

    private val destination = session.createTopic(name)
    private val serializer = JMSMessageSerializer<String>(PlainTextCodec())

    override fun publish(message: Message<String>, priority: Int?, ttl: Long?) {
        val messagePriority =
            if (priority != null) priority else defaultPriority
        val messageTtl = if (ttl != null) ttl else defaultTtl

        // The producer is closed in finally after its single send, even if building the message
        // fails.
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

    override fun subscribe(
        durable: Boolean,
        subscriptionName: String,
        selector: String?,
    ): Subscription {
        // A durable subscriber keeps receiving messages published while it is offline, keyed by
        // subscriptionName and the connection's client ID; the false noLocal flag means messages
        // published on this same connection are delivered too.
        val consumer = if (durable) {
            session.createDurableSubscriber(destination, subscriptionName, selector, false)
        } else {
            // A plain consumer ignores subscriptionName and only sees messages published while it
            // is open.
            session.createConsumer(destination, selector)
        }
        return JMSSubscription(consumer)
    }

    override fun unsubscribe(subscriptionName: String) {
        // JMS requires the durable subscriber with this name to be closed before the subscription
        // is removed.
        session.unsubscribe(subscriptionName)
    }
}
