/*
 * Localization strictness levels; fromValue maps "strict" and "permissive" exactly, and anything
 * else, including null, to PERMISSIVE.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.project

enum class LocalizationLevel {
  DISABLED,
  STRICT,
  PERMISSIVE
  ;

  companion object {
    fun fromValue(value: String?): LocalizationLevel {
      return when (value) {
        "strict" -> STRICT
        "permissive" -> PERMISSIVE
        else -> PERMISSIVE
      }
    }
  }
}
