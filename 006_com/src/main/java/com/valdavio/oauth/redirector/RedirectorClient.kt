package com.valdavio.oauth.redirector

import kotlin.jvm.JvmStatic

/**
 * Interface to be implemented to communicate with OAuth Redirector
 */
interface RedirectorClient {
  /**
   * @param request Request to create redirect ticket
   * @throws RedirectorClientException
   */
  fun createRedirectTicket(request: RedirectTicketRequest): RedirectTicketResponse

  companion object {
    @JvmStatic
    fun create(requestUri: String): RedirectorClient {
      // Builds the client from application default credentials, so those must be available at
      // runtime.
      return RedirectorGoogleHttpClient.create(requestUri)
    }
  }
}
