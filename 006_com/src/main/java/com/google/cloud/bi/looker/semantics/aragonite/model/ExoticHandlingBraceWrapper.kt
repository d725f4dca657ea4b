package com.google.cloud.bi.looker.semantics.aragonite.model

// Wraps a field reference in ${...} delimiters for exotic handling
private object ExoticHandlingBraceWrapper : (String) -> CharSequence {
  /**
   * For example, "view.field" becomes "${view.field}".
   */
  override fun invoke(reference: String) = "\${$reference}"
}
