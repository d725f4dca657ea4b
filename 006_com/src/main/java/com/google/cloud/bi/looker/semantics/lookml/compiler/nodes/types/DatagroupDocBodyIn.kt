/*
 * Supplies the `datagroup` documentation text for each parent as an object implementing
 * (WhenInBuilder<String>) -> Unit by delegating to a lambda. DatagroupTypeInit hands it to whenIn
 * for docBodyIn, with an empty string.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object DatagroupDocBodyIn :
  (WhenInBuilder<String>) -> Unit by ({ builder: WhenInBuilder<String> ->
      with(builder) {
        // Model is the one parent registered here.
        useIn(
          LookmlType.Model,
          "<code>datagroup</code> creates a named datagroup that can be used " +
            "on derived_tables with the <code>datagroup_trigger</code> persistence " +
            "parameter and on models or explores for cache policy using " +
            "<code>persist_with</code> parameter.",
        )
      }
    })
