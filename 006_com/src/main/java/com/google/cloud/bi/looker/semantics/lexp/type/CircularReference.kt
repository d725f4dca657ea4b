/*
 * Error naming a reference loop; for example, the chain [a, b, a] renders as ${a} -> ${b} -> ${a}.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.lexp.error.Error
import com.google.cloud.bi.looker.semantics.lexp.error.Location

class CircularReference(
  override val location: Location,
  val refChain: List<String>
) : Error {
  override val message: String =
    "Calculation contains a circular reference: \${${refChain.joinToString(separator = "} -> \${")}}"
}
