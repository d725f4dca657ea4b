package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Deprecation messages per enclosing type for [LookmlTypeTableBuildTypeMap238]. */
internal val LookmlTypeTableBuildTypeMap238Part5: LookmlTypeTable.WhenInBuilder<Map<String, String>>.() -> Unit = {
  useIn(
    LookmlType.Dimension,
    mapOf(
      "feet_to_meters" to "See <code>feet</code>.",
      "kilometers_to_miles" to "See <code>kilometers</code>.",
      "meters_to_feet" to "See <code>meters</code>.",
      "miles_to_kilometers" to "See <code>miles</code>.",
      "nautical_miles_to_meters" to "See <code>nautical_miles</code>.",
      "yards_to_meters" to "See <code>yards</code>."
    )
  )
}
