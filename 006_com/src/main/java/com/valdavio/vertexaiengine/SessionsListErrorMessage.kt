/*
 * Builds, when invoked, a session listing error message containing the user id.
 */
package com.valdavio.vertexaiengine

internal class SessionsListErrorMessage(
  private val userId: String,
  private val e: Exception
) : () -> Any {

  override fun invoke() = "Error listing sessions for user: $userId: ${e.message}"
}
