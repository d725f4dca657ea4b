/*
 * Wraps each HTInterface from the inner factory in a caching layer, so every create call starts
 * with fresh, empty caches.
 */
package com.valdavio.sql_provider

import com.google.common.base.Ticker
import java.time.Duration

class CachingHTInterfaceFactory(
  private val delegate: HTInterfaceFactory,
  private val duration: Duration,
  private val ticker: Ticker
) : HTInterfaceFactory {
  override fun create(): HTInterface {
    return CachingHTInterface(delegate.create(), duration, ticker)
  }
}
