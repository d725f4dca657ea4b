/*
 * An output token subtype whose turn id must not be null.
 */
package ai.ixsabex.type

import java.util.UUID

class LatencyMaskingText(sessionId: UUID, turnId: UUID, text: String) :
    OutputToken(sessionId, turnId, text)
