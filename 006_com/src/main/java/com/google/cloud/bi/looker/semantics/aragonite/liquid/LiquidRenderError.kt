package com.google.cloud.bi.looker.semantics.aragonite.liquid

/**
 * Represents an error that Looker would give when resolving
 * the evaluated LookML.
 *
 * @param lookmlErrorMsg is what Looker would print as the error message to the LookML file
 */
class LiquidRenderError(val lookmlErrorMsg: String) : Exception()
