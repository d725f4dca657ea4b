/*
 * Builds, when invoked, the message for a failed SessionEvent JSON normalization.
 */
package com.valdavio.vertexaiengine

internal class NormalizeFailureMessage(
  private val t: Throwable
) : () -> Any {

  override fun invoke() = "Failed to normalize SessionEvent JSON: ${t.message}"
}
