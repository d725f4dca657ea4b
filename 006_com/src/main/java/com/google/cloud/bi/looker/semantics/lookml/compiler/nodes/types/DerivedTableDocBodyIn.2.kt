package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object DerivedTableDocBodyIn :
  (WhenInBuilder<String>) -> Unit by ({ builder: WhenInBuilder<String> ->
      with(builder) {
        // Each parent gets its own wording, so useIn is used instead of a shared commonValue.
        useIn(
          LookmlType.DerivedTable,
          "<code>datagroup_trigger</code> specifies the datagroup a given " +
            "derived_table belongs in.",
        )
        useIn(
          LookmlType.Materialization,
          "<code>datagroup_trigger</code> specifies the datagroup a given " +
            "materialization belongs in.",
        )
      }
    })
