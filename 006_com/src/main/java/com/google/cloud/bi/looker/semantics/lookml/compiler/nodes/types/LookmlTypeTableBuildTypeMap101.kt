/*
 * Builder lambda for from, keyed to both Explore and Join, where each takes a view reference, is
 * marked unique and gets its own doc text.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

// Type data for from
internal val fromTypeData: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
  valueTypeIn =
    LookmlTypeTable.whenIn<ValueType>(ValueType.Undefined) {
      useIn(LookmlType.Explore, ValueType.ViewReference)
      useIn(LookmlType.Join, ValueType.ViewReference)
    }
  uniqueIn =
    LookmlTypeTable.whenIn<Boolean>(false) {
      // Both kinds are marked unique; every other kind keeps the false argument.
      useIn(LookmlType.Join, true)
      useIn(LookmlType.Explore, true)
    }
  docBodyIn =
    LookmlTypeTable.whenIn<String>("") {
      // The two texts differ: a join's from defaults to the join name, while an explore's fields
      // are referenced by the explore name.
      useIn(LookmlType.Join, "<code>from</code> specifies the view to use in this join, defaulting to the join's name. Reference the fields of the specified view by the join's name.")
      useIn(LookmlType.Explore, "<code>from</code> specifies the view on which this will be based; reference the fields of the joined view by the explore's name.")
    }
}
