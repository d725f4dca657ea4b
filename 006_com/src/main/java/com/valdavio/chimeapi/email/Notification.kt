/*
 * Turns the email fields into the nested map used as a Chime API request body.
 * buildNotificationMap sets the client id and the fixed type "email" and nests a payload built by
 * buildNotificationPayloadMap, which passes the email fields to EmailMessage for their own map.
 */
package com.valdavio.chimeapi.email

import java.util.HashMap

/**
 * Represents an email notification that is to be sent out to all the given addresses.
 */
data class Notification @JvmOverloads constructor(
    val clientId: String,
    val fromAddress: String? = null,
    val bccAddresses: List<String>? = null,
    val replyToAddress: String? = null,
    val subject: String? = null,
    /** Body of the email. */
    val body: EmailMessageBody? = null,
    /** Headers of the email. */
    val headers: Iterable<EmailMessageHeader>? = null,
    /** Attachments of the email. */
    val attachments: Iterable<EmailMessageAttachment>? = null,
) {

    /**
     * The result is a Map<String, Any>, the type HttpClientUtil.executeRequest takes as its
     * request body.
     */
    fun buildNotificationMap(): Map<String, Any> {
        val notification = HashMap<String, Any>()
        notification["client_id"] = clientId
        notification["type_id"] = "email"
        // The payload is stored as a map, so JSON serialization writes it as a nested object.
        notification["payload"] = buildNotificationPayloadMap(
            fromAddress,
            bccAddresses,
            replyToAddress,
            subject,
            body,
            headers,
            attachments
        )
        return notification
    }

    private fun buildNotificationPayloadMap(
        fromAddress: String? = null,
        bccAddresses: List<String>? = null,
        replyToAddress: String? = null,
        subject: String? = null,
        body: EmailMessageBody? = null,
        headers: Iterable<EmailMessageHeader>? = null,
        attachments: Iterable<EmailMessageAttachment>? = null
    ): Map<String, Any> {
        val payload = HashMap<String, Any>()
        // In protobuf's JSON form of Any, "@type" names the message type that the payload's other
        // keys belong to.
        payload["@type"] =
            "type.googleapis.com/notifications.backend.common.message.RenderedMessage"

        val emailMessage = EmailMessage(
            fromAddress,
            bccAddresses,
            replyToAddress,
            subject,
            body,
            headers,
            attachments
        )

        // Every email field, null or not, is passed on to EmailMessage unchanged.
        payload["email_message"] = emailMessage.buildEmailMessageMap()
        return payload
    }
}
