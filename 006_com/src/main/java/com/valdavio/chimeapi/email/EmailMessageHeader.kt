/*
 * Represents one email header as a name/value pair and converts it to a two-key map; the companion
 * builds the full header list, merging given headers with an optional reply-to address.
 */
package com.valdavio.chimeapi.email

data class EmailMessageHeader(
    val name: String,
    val value: String
) {

    fun buildHeaderMap(): Map<String, Any?> {
        val emailMessageHeaderMap = hashMapOf<String, Any?>()

        emailMessageHeaderMap["name"] = name
        emailMessageHeaderMap["value"] = value

        return emailMessageHeaderMap
    }

    companion object {
        fun buildHeadersMap(
            headers: Iterable<EmailMessageHeader>? = null,
            replyToAddress: String? = null
        ): ArrayList<Map<String, Any?>> {
            val headersList = arrayListOf<Map<String, Any?>>()

            if (headers != null) {
                for (header in headers) {
                    headersList.add(header.buildHeaderMap())
                }
            }

            // Added last as an ordinary header named Reply-To; a Reply-To already in headers is
            // not removed, so both would appear.
            if (replyToAddress != null) {
                headersList.add(
                    EmailMessageHeader("Reply-To", replyToAddress).buildHeaderMap()
                )
            }

            return headersList
        }
    }
}
