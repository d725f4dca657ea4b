/*
 * Two-value enum naming how an aggregate is handled: pass through or null.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

internal enum class AggregateBehavior {
  PASS_THROUGH,
  REPLACE_WITH_NULL
}
