/*
 * Gives each distinct input one generated placeholder, reused whenever the same value repeats.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.anonymization

/**
 * Map to coordinate replaced values in a [JsonElement] tree.
 */
class PlaceholderMap {

  /**
   * Size is read before insertion, so the first value gives 10000.5 and the second 10001.5.
   */
  fun getDouble(value: Double): Double = doubles.getOrPut(value) {
    PLACEHOLDER_DOUBLE + doubles.size
  }

  fun getBool() = true

  /**
   * Likewise yields str0, then str1.
   */
  fun getString(value: String): String = strings.getOrPut(value) {
    "str${strings.size}"
  }

  private val strings = mutableMapOf<String, String>()
  private val doubles = mutableMapOf<Double, Double>()

  companion object {
    const val PLACEHOLDER_DOUBLE = 10000.5
  }
}
