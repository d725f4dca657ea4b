package com.valdavio.stream.format

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType

data class LookmlFormatMetadata(
  val type: LookmlFieldType,

  /**
   * The optional bin level.
   */
  val binLevel: Int? = null
) {
  // The flag does not affect the result; binLevel is always null
  constructor(
    type: LookmlFieldType,
    binLevel: Boolean
  ) : this(type, null)
}
