package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * Opaque payload of a named query request.
 */
interface QueryPayload
