/*
 * Yields the first long-running tool id from a session event's metadata, or null when that list is
 * empty.
 */
package com.valdavio.vertexaiengine

import com.google.cloud.aiplatform.v1beta1.SessionEvent

internal class AdkConfirmationIdValue1(
    private val event: SessionEvent,
) : () -> String? {
    override fun invoke(): String? = event.eventMetadata.longRunningToolIdsList.firstOrNull()
}
