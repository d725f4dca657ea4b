/*
 * Wraps body content and its content type, both required, into a two-entry map under the keys
 * content and content_type.
 */
package com.valdavio.chimeapi.email

data class EmailMessageBody(
    val content: String,
    val contentType: String
) {

    fun buildBodyMap(): Map<String, Any?> {
        val emailMessageBodyMap = hashMapOf<String, Any?>()

        emailMessageBodyMap["content"] = content
        emailMessageBodyMap["content_type"] = contentType

        return emailMessageBodyMap
    }
}
