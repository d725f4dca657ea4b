/*
 * Holds a cache lifetime in seconds and the Ticker that measures it; prod() gives five seconds on
 * the system ticker.
 */
package com.valdavio.sql_provider

import com.google.common.base.Ticker

data class MetadataCacheParameters(val cacheSeconds: Long, val ticker: Ticker) {
  companion object {
    fun prod(): MetadataCacheParameters {
      return MetadataCacheParameters(5L, Ticker.systemTicker())
    }
  }
}
