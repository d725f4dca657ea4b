/*
 * Partially activates the named field on the held Preprocessor, passing null as the second
 * argument.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import kotlin.Unit

internal class FieldPartialActivator(
    private val preprocessor: Preprocessor,
) : (String) -> Unit {
  override fun invoke(it: String) {
    preprocessor.partiallyActivateField(it, null)
  }
}
