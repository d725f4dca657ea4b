package com.valdavio.oauth.redirector

/**
 * Represents an OAuth redirector ticket creation request
 */
data class RedirectTicketRequest(val redirectUrl: String)
