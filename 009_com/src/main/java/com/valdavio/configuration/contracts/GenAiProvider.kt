/*
 * Enumerates AI providers, each with a lowercase string id.
 */
package com.valdavio.configuration.contracts

enum class GenAiProvider(val id: String) {
  TITAN("titan"),
  VERTEX("vertex"),
  CODE_API("code_api");

  /**
   * Built from the constant name, so CODE_API yields code_api, equal to its id.
   */
  fun valueStr(): String {
    return this.name.lowercase()
  }

  fun value(): String {
    return this.id
  }
}
