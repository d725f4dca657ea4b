/*
 * Declares the per-context rules for the label parameter as one type entry. The rules cover which
 * value type it takes, whether it may appear only once, and what documentation text it shows, each
 * keyed by the enclosing LookmlType. Each property is built with whenIn, whose first argument is
 * the value kept by contexts the block does not list. The useIn entries in the block set a
 * different value for one context each.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

// label

val TypeEntry122 = type {
    // A plain string under MapLayer and When, a possibly localized string in the other contexts
    // listed in buildTypeMap122Part1; Undefined elsewhere.
    valueTypeIn = whenIn(ValueType.Undefined, buildTypeMap122Part1)
    // Marks label as unique in nineteen contexts, the same nineteen that receive doc text in
    // docBodyIn below; any other context keeps false. A new context that accepts label needs an
    // entry both here and in docBodyIn, so that the two lists stay aligned.
    uniqueIn = whenIn(false) {
        useIn(LookmlType.AllowedValue, true)
        useIn(LookmlType.Model, true)
        useIn(LookmlType.Explore, true)
        useIn(LookmlType.Datagroup, true)
        useIn(LookmlType.Dimension, true)
        useIn(LookmlType.DimensionGroup, true)
        useIn(LookmlType.Measure, true)
        useIn(LookmlType.Link, true)
        useIn(LookmlType.Query, true)
        useIn(LookmlType.Action, true)
        useIn(LookmlType.When, true)
        useIn(LookmlType.View, true)
        useIn(LookmlType.Filter, true)
        useIn(LookmlType.FormParam, true)
        useIn(LookmlType.MapLayer, true)
        useIn(LookmlType.Application, true)
        useIn(LookmlType.Option, true)
        useIn(LookmlType.Visualization, true)
        useIn(LookmlType.Parameter, true)
    }
    // Doc text falls back to the empty string for contexts not listed. commonValue is assigned
    // before the useCommonIn calls, so Dimension, DimensionGroup, Measure, Filter and Parameter
    // share the field-picker sentence. Every other listed context gets its own wording through
    // useIn.
    docBodyIn = whenIn("") {
        commonValue = "The <code>label</code> parameter changes how a field name will appear in the field picker. If not specified, the label defaults to the name of the field."
        useIn(LookmlType.Model, "<code>label</code> changes the way that this model will appear in the Explore menu. Unless specified, the label defaults to the name of the model with underscores replaced with spaces and each word capitalized.")
        useIn(LookmlType.Explore, "<code>label</code> changes the way that this explore will appear in the Explore menu. Unless specified, the label defaults to the name of the explore with underscores replaced with spaces and each word capitalized.")
        useIn(LookmlType.Datagroup, "The <code>label</code> for this datagroup.")
        useCommonIn(LookmlType.Dimension)
        useCommonIn(LookmlType.DimensionGroup)
        useCommonIn(LookmlType.Measure)
        useIn(LookmlType.Link, "<code>label</code> specifies the name of the link as it will appear to users.")
        useIn(LookmlType.Query, "<code>label</code> specifies the name of the look as it will appear to users.")
        useIn(LookmlType.Action, "<code>label</code> specifies the name of the action as it will appear to users.")
        useIn(LookmlType.When, "<code>label</code> specifies the result value of this case branch when its <code>sql</code> statement evaluates to <code>true</code>.")
        useIn(LookmlType.View, "This <code>label</code> will appear in the explore UI when this view is joined in.")
        useCommonIn(LookmlType.Filter)
        useIn(LookmlType.AllowedValue, "This <code>label</code> will be used to display this <code>value</code> to the user.")
        useCommonIn(LookmlType.Parameter)
        useIn(LookmlType.Application, "This <code>label</code> will be the name of the application when displayed to the user.")
        useIn(LookmlType.FormParam, "This <code>label</code> will appear on the form field.")
        useIn(LookmlType.MapLayer, "This <code>label</code> will appear in the chart configuration UI.")
        useIn(LookmlType.Option, "The <code>label</code> this <code>option.</code>")
        useIn(LookmlType.Visualization, "The <code>label</code> for this <code> visualization.</code>")
    }
}
