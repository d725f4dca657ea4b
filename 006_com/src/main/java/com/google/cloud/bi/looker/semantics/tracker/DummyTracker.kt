/*
 * A Tracker that ignores every event it is given and reports an empty list of event names.
 */
package com.google.cloud.bi.looker.semantics.tracker

class DummyTracker : Tracker {
  override fun track(
    eventName: String,
    category: String?,
    eventAttributes: Map<String, Any>,
    storeLocally: Boolean,
    pingerSanitizedAttributes: Map<String, Any>?
  ) {
    // do Nothing
  }

  override fun eventNames(): List<String> {
    return emptyList()
  }
}
