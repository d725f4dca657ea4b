/*
 * Wraps one JMS consumer created by a topic subscription and reads string messages from it, always
 * decoding with a plain-text codec.
 */
package com.valdavio.messaging.message.jms

import com.valdavio.messaging.codec.PlainTextCodec
import com.valdavio.messaging.message.Message
import com.valdavio.messaging.message.Subscription
import javax.jms.MessageConsumer
import javax.jms.TextMessage

internal class JMSSubscription(private val subscriber: MessageConsumer) : Subscription {

    val serializer: JMSMessageSerializer<String> = JMSMessageSerializer(PlainTextCodec())

    override fun close() {
        subscriber.close()
    }

    override fun consume(timeout: Long): Message<String>? {
        // A null from receive, for example on timeout, is returned to the caller as null.
        val jmsMessage = subscriber.receive(timeout) ?: return null

        // Any body other than text raises an exception.
        if (jmsMessage !is TextMessage) {
            throw IllegalStateException("Failed to deserialize message: Non-TextMessage received")
        }

        return serializer.deserialize(jmsMessage)
    }
}
