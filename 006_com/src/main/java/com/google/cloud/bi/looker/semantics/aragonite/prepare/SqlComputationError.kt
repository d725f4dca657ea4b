/*
 * AssertionError subtype for SQL computation failures, always carrying a message and a cause.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

class SqlComputationError(
    msg: String, e: Throwable
) : AssertionError(msg, e)
