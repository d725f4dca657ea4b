/*
 * String constants used as keys for request data within this module.
 */
package com.valdavio.holly.aiclient

internal object RequestKeys {
  const val PREFIX = "prefix"
  const val URL = "url"
  const val PAYLOAD = "payload"
  const val REQUEST_ID = "requestId"
  const val CONTEXT_ID = "contextId"
}
