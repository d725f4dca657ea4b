/*
 * Fills a LookmlTypeDataBuilder for `datagroup`. Its value type and doc text come from
 * DatagroupValueTypeIn and DatagroupDocBodyIn through whenIn, while the symbol type, suggestion
 * type and child set are fixed.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

/** Initializes the type data for the `datagroup` parameter. */
internal object DatagroupTypeInit :
  (LookmlTypeDataBuilder) -> Unit by ({ builder: LookmlTypeDataBuilder ->
      with(builder) {
        valueTypeIn = whenIn(ValueType.Undefined, DatagroupValueTypeIn)
        symbolType = SymbolType.Datagroup
        // Suggestions use DatagroupRef, the value type DerivedTableValueTypeIn assigns, while the
        // declared value type under a Model stays Identifier.
        suggestionTypeOverride = ValueType.DatagroupRef
        // Being a set, order here has no meaning and a repeated entry would collapse.
        validChildTypes =
          setOf(
            LookmlType.MaxCacheAge,
            LookmlType.SqlTrigger,
            LookmlType.IntervalTrigger,
            LookmlType.Label,
            LookmlType.Description,
          )
        docBodyIn = whenIn("", DatagroupDocBodyIn)
      }
    })
