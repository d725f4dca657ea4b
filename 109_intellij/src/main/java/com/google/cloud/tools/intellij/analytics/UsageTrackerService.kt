package com.google.cloud.tools.intellij.analytics

import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.diagnostic.Logger

/**
 * Records the plug-in's usage events. Events are written to the log; nothing is sent anywhere.
 */
class UsageTrackerService {
  private val log = Logger.getInstance(UsageTrackerService::class.java)

  /** The events pinged so far, oldest first, as "name {metadata}". */
  val pingedEvents: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

  fun trackEvent(eventName: String): FluentTrackingEventWithMetadata =
    FluentTrackingEventWithMetadata(eventName)

  /** One event being built: metadata is added, then it is pinged once. */
  inner class FluentTrackingEventWithMetadata(val eventName: String) {
    val metadata: MutableMap<String, String> = linkedMapOf()
    var clientEmail: String? = null
      private set

    fun addMetadata(key: String, value: String?): FluentTrackingEventWithMetadata {
      metadata[key] = value ?: ""
      return this
    }

    fun setPluginManagedClientEmail(email: String?): FluentTrackingEventWithMetadata {
      clientEmail = email
      return this
    }

    fun ping() {
      val entry = "$eventName $metadata"
      pingedEvents.add(entry)
      log.info("usage event: $entry")
    }
  }

  companion object {
    @JvmStatic
    fun getInstance(): UsageTrackerService = ServiceManager.getService(UsageTrackerService::class.java)
  }
}
