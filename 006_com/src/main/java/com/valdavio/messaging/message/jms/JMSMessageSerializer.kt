/*
 * Converts between the program's Message objects and JMS text messages. serialize writes the
 * codec-encoded payload as the body, copies the int, boolean and string property maps into JMS
 * properties, and then stamps the format version and the codec's name and version. deserialize
 * reads the JMS properties back into typed maps and logs a warning if the version does not match.
 * It then decodes the body with the codec, passing it the sender's codec name and version.
 */
package com.valdavio.messaging.message.jms

import com.valdavio.messaging.codec.Codec
import com.valdavio.messaging.message.Message
import javax.jms.DeliveryMode
import javax.jms.TextMessage
import mu.KotlinLogging

private val logger = KotlinLogging.logger {}

class JMSMessageSerializer<T>(
    val codec: Codec<T>,
) {

    companion object {
        const val MESSAGE_VERSION_PARAMETER = "BQ_Message_Version"
        const val MESSAGE_VERSION = "0.1.0"
        const val CODEC_NAME = "Codec"
        const val CODEC_VERSION = "CodecVersion"
        const val UNSPECIFIED_CODEC_NAME = "UNSPECIFIED_CODEC_NAME"
        const val UNSPECIFIED_CODEC_VERSION = "UNSPECIFIED_CODEC_VERSION"
        const val PERSISTENT_DELIVERY_MODE = DeliveryMode.PERSISTENT
        const val NON_PERSISTENT_DELIVERY_MODE = DeliveryMode.NON_PERSISTENT
    }

    fun deserialize(jmsMessage: TextMessage): Message<T> {
        // Linked maps keep the properties in the order the JMS enumeration returned them.
        val stringProperties = linkedMapOf<String, String>()
        val booleanProperties = linkedMapOf<String, Boolean>()
        val intProperties = linkedMapOf<String, Int>()
        // This stays empty when the sender set no version property, and the empty value then
        // triggers the mismatch warning below.
        var messageVersion = ""
        val i = jmsMessage.propertyNames
        while (i.hasMoreElements()) {

            val propertyName = i.nextElement()
            // propertyNames is a raw Enumeration, so each element is type-checked before it is
            // used as a name.
            if (propertyName !is String) {
                throw IllegalStateException("Failed to deserialize message: property names deserialization failed")
            }
            val propertyValue = jmsMessage.getObjectProperty(propertyName)
            when (propertyValue) {
                is String -> {
                    // The format version is taken out here so it never reaches the caller's string
                    // properties; the codec name and version properties are not filtered and do
                    // appear in stringProperties.
                    if (propertyName == MESSAGE_VERSION_PARAMETER) {
                        messageVersion = propertyValue
                    } else {
                        stringProperties[propertyName] = propertyValue
                    }
                }
                is Int -> intProperties[propertyName] = propertyValue
                is Boolean -> booleanProperties[propertyName] = propertyValue
                // Long property values are stored as Int properties.
                is Long -> intProperties[propertyName] = propertyValue.toInt()
                else -> throw IllegalStateException(
                    "Failed to deserialize message: property deserialization failed " + propertyValue
                )
            }
        }
        // Read once so that the Message records whether the broker is delivering this message
        // again.
        val redelivered = jmsMessage.jmsRedelivered

        // A version mismatch is only logged, and decoding still goes ahead.
        if (messageVersion != MESSAGE_VERSION) {
            logger.warn { "Mismatched message version. Expected $MESSAGE_VERSION, Received: $messageVersion" }
        }

        // getStringProperty returns null when the property is absent, and the placeholder names
        // are then passed to the codec instead.
        val encodedCodecName = jmsMessage.getStringProperty(CODEC_NAME) ?: UNSPECIFIED_CODEC_NAME
        val encodedCodecVersion = jmsMessage.getStringProperty(CODEC_VERSION) ?: UNSPECIFIED_CODEC_VERSION

        return try {
            Message(
                codec.decode(
                    jmsMessage.text, encodedCodecName, encodedCodecVersion
                ),
                intProperties,
                booleanProperties,
                stringProperties,
                redelivered
            )
        } catch (e: Exception) {
            // The error text shows at most the first 32 characters of the body; for a 10-character
            // body the range is 0..9, so the whole body is shown.
            val raw = jmsMessage.text
            throw Exception(
                "Failed to decode a message encoded with codec $encodedCodecName:v"
                    + encodedCodecVersion + " using codec " + codec.describe + ", the first few bytes are: "
                    + "[" + raw.substring(0..minOf(jmsMessage.text.length - 1, 31)) + "...]\"",
                e
            )
        }
    }

    /**
     * Fills a TextMessage supplied by the caller, using the property names exactly as they appear
     * in the message maps.
     */
    fun serialize(message: Message<T>, jmsMessage: TextMessage) {
        jmsMessage.text = codec.encode(message.data)

        message.intProperties.forEach { (name, value) ->
            jmsMessage.setIntProperty(name, value)
        }

        message.booleanProperties.forEach { (name, value) ->
            jmsMessage.setBooleanProperty(name, value)
        }

        message.stringProperties.forEach { (name, value) ->
            jmsMessage.setStringProperty(name, value)
        }

        // These are written after the caller's properties, so they replace any caller property
        // that has the same name.
        jmsMessage.setStringProperty(MESSAGE_VERSION_PARAMETER, MESSAGE_VERSION)
        jmsMessage.setStringProperty(CODEC_NAME, codec.name)
        jmsMessage.setStringProperty(CODEC_VERSION, codec.version)
    }
}
