/*
 * Replaces each variable with a numbered mask token in the output text and records the original
 * name and reference type under that token.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferenceType
import java.util.TreeMap

internal class MaskedVarRecorder(
  private val maskedVars: TreeMap<String, Pair<String, ReferenceType?>>,
  private val sb: StringBuilder
) : (String, ReferenceType?) -> Unit {
  override fun invoke(variable: String, refType: ReferenceType?) {
    // The number is the map size, so the first recorded variable gets the special prefix followed
    // by _0.
    val maskWith = "${FieldMap.specialParsePrefix}_${maskedVars.size}"
    maskedVars[maskWith] = variable to refType
    sb.append(maskWith)
  }
}
