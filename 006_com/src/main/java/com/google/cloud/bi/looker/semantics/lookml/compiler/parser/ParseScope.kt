/*
 * Names parse scopes; fromString matches lowercase input to lowercased constant names, returning
 * null otherwise.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.parser

enum class ParseScope {
  Manifest,
  Model,
  ProjectSpec,
  MarketplaceLock,
  Unknown;

  companion object {
    fun fromString(name: String) = values().find { it.name.lowercase() == name }
  }
}
