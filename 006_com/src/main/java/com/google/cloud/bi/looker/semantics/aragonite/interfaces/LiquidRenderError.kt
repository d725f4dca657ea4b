/*
 * Exception whose LookML error text is held in lookmlErrorMsg, not its message.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

class LiquidRenderError(val lookmlErrorMsg: String) : Exception()
