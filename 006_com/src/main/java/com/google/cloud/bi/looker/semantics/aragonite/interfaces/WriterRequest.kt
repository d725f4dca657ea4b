package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * A [QueryPayload] tied to a [Request].
 *
 * @property request the [Request] of this payload.
 */
interface WriterRequest : QueryPayload {
    /**
     * The request this payload is written for.
     */
    val request: Request
}
