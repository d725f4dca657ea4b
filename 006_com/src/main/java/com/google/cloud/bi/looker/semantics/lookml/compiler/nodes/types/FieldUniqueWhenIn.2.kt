package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/**
 * Every field kind listed here is marked unique; other types keep the false default set in
 * FieldTypeInit.
 */
internal val FieldUniqueWhenIn:
  WhenInBuilder<Boolean>.() -> Unit =
  {
    useIn(LookmlType.Dimension, true)
    useIn(LookmlType.DimensionGroup, true)
    useIn(LookmlType.Measure, true)
    useIn(LookmlType.Filter, true)
    useIn(LookmlType.Assert, true)
  }
