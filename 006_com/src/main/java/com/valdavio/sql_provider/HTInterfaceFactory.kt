/*
 * Supplies HTInterface instances, which CachingHTInterfaceFactory can wrap in caches.
 */
package com.valdavio.sql_provider

interface HTInterfaceFactory {
  fun create(): HTInterface
}
