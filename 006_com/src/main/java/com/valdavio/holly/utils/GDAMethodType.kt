/*
 * Pairs each method kind with its API path segment.
 */
package com.valdavio.holly.utils

enum class GDAMethodType(val gdaApiMethod: String) {
  CONVERSATIONAL_ANALYTICS("chat"),
  LOOKML_SEM_GEN("generateLookMLEvents"),
  RETRIEVE_LOOKML_SCHEMA("retrieveLookMLSchema"),
  A2A_CHAT("agents/looker-ca");

  companion object {
    fun fromString(name: String): GDAMethodType {
      return try {
        // Matching is on constant names, so "lookml_sem_gen" works, but "chat" falls back to
        // CONVERSATIONAL_ANALYTICS.
        valueOf(name.uppercase())
      } catch (e: IllegalArgumentException) {
        CONVERSATIONAL_ANALYTICS
      }
    }
  }
}
