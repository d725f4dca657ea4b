/*
 * Gives the view_label attribute one shared HTML documentation body across eight LookML types.
 * setCommonValue stores the text once, and each useCommonIn call attaches that same text to one
 * type, so editing the string changes it for every listed type together.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Dimension
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.DimensionGroup
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Explore
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Filter
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Join
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Measure
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Parameter
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.View

/**
 * setCommonValue is called before the useCommonIn calls that reuse its text; the same eight types
 * also appear in ViewFieldUniqueFlags and ViewFieldValueTypes.
 */
internal val ViewFieldDocBodies: LookmlTypeTable.WhenInBuilder<String>.() -> Unit = {
  setCommonValue("""<code>view_label</code> defines how a group of fields from a joined view will be labeled in the field picker.""")

  useCommonIn(Explore)
  useCommonIn(Dimension)
  useCommonIn(DimensionGroup)
  useCommonIn(Measure)
  useCommonIn(View)
  useCommonIn(Join)
  useCommonIn(Filter)
  useCommonIn(Parameter)
}
