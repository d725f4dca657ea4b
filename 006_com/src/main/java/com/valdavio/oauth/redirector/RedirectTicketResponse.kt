package com.valdavio.oauth.redirector

/**
 * Represents an OAuth redirector ticket creation response
 */
data class RedirectTicketResponse(val name: String, val ticketId: String, val redirectUrl: String)
