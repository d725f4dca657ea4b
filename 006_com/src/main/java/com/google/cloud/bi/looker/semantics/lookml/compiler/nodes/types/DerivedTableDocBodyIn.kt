/*
 * Holds two builders for documentation strings. DerivedTableDocBodyIn keys one HTML description on
 * LookmlType.DerivedTable and is used by DerivedTableViewType, while DerivedTableDocBodyInV2 keys
 * one text on DerivedTable and another on Materialization.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object DerivedTableDocBodyIn : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>) {
    whenIn.useIn(LookmlType.DerivedTable, "<code>materialized_view: yes</code> indicates that this PDT should be published as a materialized view in the database with a stable view pointing to it. Note this is an advanced feature and may consume large resources depending on your dialect.")
  }
}

/**
 * Implements the function type by delegating invoke to the lambda, so each call runs both useIn
 * calls on the given builder in order, DerivedTable first and Materialization second.
 */
internal object DerivedTableDocBodyInV2 :
  (WhenInBuilder<String>) -> Unit by ({ builder: WhenInBuilder<String> ->
      with(builder) {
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
