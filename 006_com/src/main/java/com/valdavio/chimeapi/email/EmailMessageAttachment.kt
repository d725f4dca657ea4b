/*
 * Converts attachments into string-keyed maps, one per attachment, with name and raw data always
 * present and content type and inline id only when set; the companion maps a whole sequence in
 * iteration order.
 */
package com.valdavio.chimeapi.email

data class EmailMessageAttachment @JvmOverloads constructor(
    val name: String,
    val rawData: String,
    val contentType: String? = null,
    val inlineId: String? = null
) {

    fun buildAttachmentMap(): Map<String, Any?> {
        val emailMessageAttachmentMap = hashMapOf<String, Any?>()

        emailMessageAttachmentMap["part_name"] = name
        emailMessageAttachmentMap["raw_data"] = rawData
        if (contentType != null) emailMessageAttachmentMap["content_type"] = contentType
        if (inlineId != null) emailMessageAttachmentMap["inline_id"] = inlineId

        return emailMessageAttachmentMap
    }

    companion object {
        /**
         * An empty iterable yields an empty list rather than null, and the result is a mutable
         * ArrayList.
         */
        fun buildAttachmentsMap(attachments: Iterable<EmailMessageAttachment>): ArrayList<Map<String, Any?>> {
            val attachmentsList = arrayListOf<Map<String, Any?>>()

            for (attachment in attachments) {
                attachmentsList.add(attachment.buildAttachmentMap())
            }

            return attachmentsList
        }
    }
}
