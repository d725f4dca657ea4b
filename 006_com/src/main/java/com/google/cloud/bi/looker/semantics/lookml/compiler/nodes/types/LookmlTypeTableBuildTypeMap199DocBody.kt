/*
 * Registers doc text for LookmlType.Measure only, describing the key that sum_distinct measures
 * use. Like the other doc bodies, it wraps keywords in code tags.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap199DocBody : (WhenInBuilder<String>) -> Unit {

  override fun invoke(w: WhenInBuilder<String>) {
    w.useIn(
        LookmlType.Measure, "<code>sql_distinct_key</code> defines the key on which to base uniqueness for measures with <code>type: sum_distinct</code>."
    )
  }

}
