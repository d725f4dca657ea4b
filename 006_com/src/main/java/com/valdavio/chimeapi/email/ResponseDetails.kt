package com.valdavio.chimeapi.email

/**
 * Representation of [ResponseDetails] sent by Chime in HTTP response.
 */
data class ResponseDetails(val outcome: String, val reason: String)
