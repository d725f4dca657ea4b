/*
 * Reports whether a session event's metadata marks that event as partial.
 */
package com.valdavio.vertexaiengine

import com.google.cloud.aiplatform.v1beta1.SessionEvent

internal class IsPartial1(
    private val event: SessionEvent,
) : () -> Boolean {
    override fun invoke(): Boolean = event.eventMetadata.partial
}
