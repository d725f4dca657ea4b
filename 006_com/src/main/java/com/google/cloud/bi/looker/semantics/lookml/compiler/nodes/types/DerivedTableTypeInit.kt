/*
 * Builds type data for a parameter whose value is a DatagroupRef. It wires three DerivedTable*
 * objects into valueTypeIn, uniqueIn and docBodyIn through whenIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

/** Initializes the type data for the `datagroup_trigger` parameter. */
internal object DerivedTableTypeInit :
  (LookmlTypeDataBuilder) -> Unit by ({ builder: LookmlTypeDataBuilder ->
      with(builder) {
        valueTypeIn = whenIn(ValueType.Undefined, DerivedTableValueTypeIn)
        // false is paired with DerivedTableUniqueIn, which registers true for DerivedTable and
        // Materialization.
        uniqueIn = whenIn(false, DerivedTableUniqueIn)
        docBodyIn = whenIn("", DerivedTableDocBodyIn)
      }
    })
