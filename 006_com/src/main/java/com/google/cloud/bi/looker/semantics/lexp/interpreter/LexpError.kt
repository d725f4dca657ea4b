package com.google.cloud.bi.looker.semantics.lexp.interpreter

// ======== Supported Errors ========
data class LexpError(
  val loc: Location,
  val errorType: String?,
  val message: String
)
