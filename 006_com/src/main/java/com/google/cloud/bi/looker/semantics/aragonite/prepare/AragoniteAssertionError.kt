package com.google.cloud.bi.looker.semantics.aragonite.prepare

/** Throwable for when an internal assertion when processing has been violated */
class AragoniteAssertionError(msg: String, e: Throwable) : AssertionError(msg, e)
