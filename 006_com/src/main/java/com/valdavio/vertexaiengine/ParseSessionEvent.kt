/*
 * Decodes an HttpBody's raw data bytes as a protobuf SessionEvent when invoked, and parse errors
 * propagate.
 */
package com.valdavio.vertexaiengine

import com.google.api.HttpBody
import com.google.cloud.aiplatform.v1beta1.SessionEvent

internal class ParseSessionEvent(
  private val httpBody: HttpBody
) : () -> SessionEvent {

  override fun invoke() = SessionEvent.parseFrom(httpBody.data)
}
