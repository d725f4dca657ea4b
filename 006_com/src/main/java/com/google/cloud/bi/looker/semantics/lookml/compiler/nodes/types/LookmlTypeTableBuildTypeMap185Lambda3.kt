/*
 * String whenIn block that gives doc text for eight LookmlTypes. Each text says a user needs every
 * grant in required_access_grants to reach that element. Unlike the sibling blocks it makes one
 * useIn call per type, because the wording differs by type. Its set of types matches theirs, in a
 * different order.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap185Lambda3 :
  (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override operator fun invoke(arg: LookmlTypeTable.WhenInBuilder<String>) = arg.run {

        // Explore's text covers the element itself, while Join and View refer to the fields
        // reached through them.
        useIn(
          LookmlType.Explore,
          "The user must have access to <i>all</i> of the grants in <code>required_access_grants</code> to have access to this <code>explore</code>"
        )

        useIn(
          LookmlType.Join,
          "The user must have access to <i>all</i> of the grants in <code>required_access_grants</code> to have access to fields from this <code>join</code>"
        )

        useIn(
          LookmlType.View,
          "The user must have access to <i>all</i> of the grants in <code>required_access_grants</code> to have access to fields in this <code>view</code>"
        )

        // Dimension and Measure share identical text that says "this field" instead of naming a
        // keyword.
        useIn(
          LookmlType.Dimension,
          "The user must have access to <i>all</i> of the grants in <code>required_access_grants</code> to have access to this field."
        )

        useIn(
          LookmlType.DimensionGroup,
          "The user must have access to <i>all</i> of the grants in <code>required_access_grants</code> to have access to fields in this <code>dimension_group</code>."
        )

        useIn(
          LookmlType.Measure,
          "The user must have access to <i>all</i> of the grants in <code>required_access_grants</code> to have access to this field."
        )

        // Parameter and Filter name their own keyword in code tags. A type added to the sibling
        // lists needs a matching entry here to get its own text.
        useIn(
          LookmlType.Parameter,
          "The user must have access to <i>all</i> of the grants in <code>required_access_grants</code> to have access to this <code>parameter</code>."
        )

        useIn(
          LookmlType.Filter,
          "The user must have access to <i>all</i> of the grants in <code>required_access_grants</code> to have access to this <code>filter</code>."
        )

  }
}
