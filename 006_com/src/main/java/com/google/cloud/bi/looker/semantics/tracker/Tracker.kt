package com.google.cloud.bi.looker.semantics.tracker

/**
 * Records the events (features used, outcomes) that query preparation reports, and lists the
 * names of those recorded.
 */
interface Tracker {
  fun track(
    eventName: String,
    category: String?,
    eventAttributes: Map<String, Any>,
    storeLocally: Boolean,
    pingerSanitizedAttributes: Map<String, Any>?
  )

  fun eventNames(): List<String>
}
