/*
 * Maps each enclosing context to a value type for one property. MapLayer and When take a plain
 * StringLiteral, while the other seventeen listed contexts take a PossiblyLocalizedString. Any
 * context not listed here gets whatever fallback value the caller passes to whenIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * The receiver is a WhenInBuilder over ValueType, so this block fits into a whenIn call as the
 * per-context table behind a valueTypeIn setting.
 */
internal val buildTypeMap122Part1:
        LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit = {
  useIn(LookmlType.MapLayer, ValueType.StringLiteral)
  useIn(LookmlType.When, ValueType.StringLiteral)
  useIn(LookmlType.AllowedValue, ValueType.PossiblyLocalizedString)
  useIn(LookmlType.Model, ValueType.PossiblyLocalizedString)
  useIn(LookmlType.Explore, ValueType.PossiblyLocalizedString)
  useIn(LookmlType.Datagroup, ValueType.PossiblyLocalizedString)
  useIn(LookmlType.Dimension, ValueType.PossiblyLocalizedString)
  useIn(LookmlType.DimensionGroup, ValueType.PossiblyLocalizedString)
  useIn(LookmlType.Measure, ValueType.PossiblyLocalizedString)
  useIn(LookmlType.Link, ValueType.PossiblyLocalizedString)
  useIn(LookmlType.Query, ValueType.PossiblyLocalizedString)
  useIn(LookmlType.Action, ValueType.PossiblyLocalizedString)
  useIn(LookmlType.View, ValueType.PossiblyLocalizedString)
  useIn(LookmlType.Filter, ValueType.PossiblyLocalizedString)
  useIn(LookmlType.FormParam, ValueType.PossiblyLocalizedString)
  useIn(LookmlType.Application, ValueType.PossiblyLocalizedString)
  useIn(LookmlType.Option, ValueType.PossiblyLocalizedString)
  useIn(LookmlType.Visualization, ValueType.PossiblyLocalizedString)
  useIn(LookmlType.Parameter, ValueType.PossiblyLocalizedString)
}
