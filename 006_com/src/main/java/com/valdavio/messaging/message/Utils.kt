package com.valdavio.messaging.message

import com.valdavio.messaging.message.jms.JMSMessageSerializer

import javax.jms.Destination
import javax.jms.JMSException
import javax.jms.TextMessage

object Utils {
    /**
     * The limit is 64,000, not 65,536.
     */
    const val MAX_MESSAGE_SIZE = 64 * 1000

    /**
     * This is an estimate: a fixed 1024 plus the character counts of the text, property names and
     * property values. For example, text of 100 characters and one property "id"=7 gives
     * 1024+100+2+1=1127.
     */
    fun getMessageSize(textMessage: TextMessage): Int {
        var size = 1024 // overhead

        // Estimate message size
        size += textMessage.text.length

        val propertyNames = textMessage.propertyNames
        while (propertyNames.hasMoreElements()) {
            val propertyName = propertyNames.nextElement()
            if (propertyName is String) {
                size += propertyName.length

                // If a property value is null, calling toString on it gives "null", which adds 4
                // to the size.
                val value = textMessage.getObjectProperty(propertyName)
                size += value.toString().length
            }
        }

        return size
    }

    /**
     * @param message The Message to serialize into the newly created [TextMessage]
     * @param session The Session to create the message in
     * @param serializer Responsible for moving the properties into the message.
     *
     * @throws [JMSException] when the [TextMessage] estimated size is above [MAX_MESSAGE_SIZE]
     */
    fun <T> createTextMessage(
            message: Message<T>,
            session: javax.jms.Session,
            destination: Destination,
            serializer: JMSMessageSerializer<T>): TextMessage {

        // The size can only be checked after serialisation, since properties are added by the
        // serializer.
        return session.createTextMessage().apply {
            serializer.serialize(message, this)
            val msgSize = getMessageSize(this)

            if (msgSize > MAX_MESSAGE_SIZE) {
                throw JMSException("Message too large, destination: $destination, size: $msgSize")
            }
        }
    }
}
