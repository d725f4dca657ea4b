/*
 * Function object that maps a LookML field type to its name through lookmlName().
 */
package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType

private object LookmlFieldTypeLookmlName :
  (LookmlFieldType) -> CharSequence {
  override fun invoke(fieldType: LookmlFieldType) = fieldType.lookmlName()
}
