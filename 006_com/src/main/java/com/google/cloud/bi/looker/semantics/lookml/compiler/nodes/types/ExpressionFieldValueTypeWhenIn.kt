/*
 * Assigns the expression-block value type to each of the five field-like types listed: dimension,
 * dimension group, measure, filter and assert. FieldTypeInit feeds this builder to its value-type
 * lookup.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal val ExpressionFieldValueTypeWhenIn:
  WhenInBuilder<ValueType>.() -> Unit =
  {
    useIn(LookmlType.Dimension, ValueType.ExpressionBlock)
    useIn(LookmlType.DimensionGroup, ValueType.ExpressionBlock)
    useIn(LookmlType.Measure, ValueType.ExpressionBlock)
    useIn(LookmlType.Filter, ValueType.ExpressionBlock)
    useIn(LookmlType.Assert, ValueType.ExpressionBlock)
  }
