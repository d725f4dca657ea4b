/*
 * Immutable record of an agent's ids, owner, model, explore value and instructions.
 */
package com.valdavio.datastudio

data class NativeAgent(
  val studioAgentId: String,
  val name: String,
  val description: String,
  val userId: Int,
  val model: String,
  val explore: String,
  val instructions: String,
)
