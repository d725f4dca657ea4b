/*
 * Turns an email whose fields are all optional into a nested map, adding a key only for fields
 * that are set; body, headers and attachments become maps or lists through their own classes.
 */
package com.valdavio.chimeapi.email

data class EmailMessage @JvmOverloads constructor(
    val fromAddress: String? = null,
    val bccAddresses: List<String>? = null,
    val replyToAddress: String? = null,
    val subject: String? = null,
    val body: EmailMessageBody? = null,
    val headers: Iterable<EmailMessageHeader>? = null,
    val attachments: Iterable<EmailMessageAttachment>? = null
) {

    fun buildEmailMessageMap(): Map<String, Any?> {
        val emailMessage = hashMapOf<String, Any?>()

        if (fromAddress != null) emailMessage["from_address"] = fromAddress
        if (bccAddresses != null) emailMessage["bcc_recipient"] = bccAddresses
        if (subject != null) emailMessage["subject"] = subject
        // The reply-to address is sent as a header entry
        if (replyToAddress != null || headers != null)
            // Runs if either one is set; the Reply-To entry goes after any given headers, so no
            // headers plus a reply-to gives a one-entry list.
            emailMessage["header"] = EmailMessageHeader.buildHeadersMap(headers, replyToAddress)
        if (body != null) emailMessage["body_part"] = body.buildBodyMap()
        if (attachments != null) emailMessage["attachment"] = EmailMessageAttachment.buildAttachmentsMap(attachments)

        return emailMessage
    }
}
