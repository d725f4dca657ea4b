/*
 * Keeps a name-keyed registry of ActiveFieldPromise objects so that an activated field can be
 * looked up and reused, and a later add under the same name replaces the earlier promise.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

class PartialActivations() {
  private val preActivatedFields = mutableMapOf<String, ActiveFieldPromise>()

  fun copyPreActivatedFields(): Map<String, ActiveFieldPromise> {
    // The returned map is a separate snapshot, so later additions do not show up in it.
    return preActivatedFields.toMap()
  }

  fun addPreActivatedField(fieldName: String, promise: ActiveFieldPromise) {
    preActivatedFields[fieldName] = promise
  }

  fun hasPreActivatedField(fieldName: String): Boolean {
    return preActivatedFields[fieldName] != null
  }

  fun getPreActivatedField(fieldName: String): ActiveFieldPromise {
    // Callers must check hasPreActivatedField first, because a missing name makes the !! throw.
    return preActivatedFields[fieldName]!!
  }
}
