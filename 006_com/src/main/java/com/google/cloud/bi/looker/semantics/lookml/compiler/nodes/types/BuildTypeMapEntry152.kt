/*
 * Sets the type data for a Manifest-level yes/no flag whose documentation says it opts all models
 * in the project into New LookML Runtime.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

internal object BuildTypeMapEntry152 : (LookmlTypeDataBuilder) -> Unit {

  override fun invoke(it: LookmlTypeDataBuilder) {
    // Only the value type and doc text are set; uniqueIn is not assigned by this entry.
    it.valueTypeIn = whenIn(ValueType.Undefined) {
            this.useIn(LookmlType.Manifest, ValueType.YesNo)
          }
    it.docBodyIn = whenIn("") {
            this.useIn(LookmlType.Manifest, "When yes, opts all models in this project into New LookML Runtime.")
          }
  }
}
