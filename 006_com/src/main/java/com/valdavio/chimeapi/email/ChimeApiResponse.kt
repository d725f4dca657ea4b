/*
 * Holds the two identifiers and details returned by an email-send request.
 */
package com.valdavio.chimeapi.email

data class ChimeApiResponse(
        val externalId: String,
        val identifier: String,
        val details: ResponseDetails
)
