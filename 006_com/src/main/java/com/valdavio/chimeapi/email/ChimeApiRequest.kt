/*
 * Holds one outgoing email's fields and builds the request map from them: content and sender
 * details go under the notification key, the recipient under the target key.
 */
package com.valdavio.chimeapi.email

data class ChimeApiRequest @JvmOverloads constructor(
        val clientId: String,
        val toAddress: String,
        val fromAddress: String? = null,
        val bccAddresses: List<String>? = null,
        val replyToAddress: String? = null,
        val subject: String? = null,
        val body: EmailMessageBody? = null,
        val headers: Iterable<EmailMessageHeader>? = null,
        val attachments: Iterable<EmailMessageAttachment>? = null) {

        fun buildChimeRequestMap(): Map<String, Any> {
                val requestMap: MutableMap<String, Any> = HashMap()

                // Nullable fields pass through unchanged; Notification decides how they appear in
                // the map.
                requestMap["notification"] = Notification(
                        clientId,
                        fromAddress,
                        bccAddresses,
                        replyToAddress,
                        subject,
                        body,
                        headers,
                        attachments
                ).buildNotificationMap()

                requestMap["target"] = Target(
                        toAddress
                ).buildTargetMap()

                // The result always holds exactly two keys, notification and target.
                return requestMap
        }
}
