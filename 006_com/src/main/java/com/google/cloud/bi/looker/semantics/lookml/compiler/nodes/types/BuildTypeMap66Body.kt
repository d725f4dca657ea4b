/*
 * Supplies the doc text shown for this type under each of nine parents. Every text names the
 * attribute inside <code> tags, so these raw triple-quoted strings carry HTML markup.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap66Body: (WhenInBuilder<String>) -> Unit {

    override fun invoke(builder: WhenInBuilder<String>) {
        // Datagroup and FormParam get texts about what the description means, while the other
        // parents get texts about where users see it on hover.
        builder.useIn(LookmlType.Datagroup, """This <code>description</code> provides a user-facing description of this datagroup.""")
        // Dimension and Measure share the same text word for word. DimensionGroup differs only by
        // naming the dimension group instead of the field in the field picker.
        builder.useIn(LookmlType.Dimension, """This <code>description</code> will appear to users when they hover over the field's name in the results table or hover over the information icon next to the field's name in the field picker.""")
        builder.useIn(LookmlType.DimensionGroup, """This <code>description</code> will appear to users when they hover over the field's name in the results table or hover over the information icon next to the dimension group's name in the field picker.""")
        builder.useIn(LookmlType.Measure, """This <code>description</code> will appear to users when they hover over the field's name in the results table or hover over the information icon next to the field's name in the field picker.""")
        builder.useIn(LookmlType.Query, """This <code>description</code> will appear to users when they hover over the query name in the results table or hover over the information icon next to the query name in the field picker.""")
        // Explore's text mentions only the information icon next to the Explore's name and leaves
        // out the results table, unlike the field and query entries above.
        builder.useIn(LookmlType.Explore, """This <code>description</code> will appear to users when they hover over the information icon next to the Explore's name in the Explore.""")
        builder.useIn(LookmlType.FormParam, """This <code>description</code> provides additional context about the meaning of the form parameter.""")
        // Parameter and Filter texts both refer only to the information icon in the field picker
        // and not to the results table.
        builder.useIn(LookmlType.Parameter, """This <code>description</code> will appear to users when they hover over information icon next to the parameter's name in the field picker.""")
        builder.useIn(LookmlType.Filter, """This <code>description</code> will appear to users when they hover over information icon next to the field's name in the field picker.""")
    }
}
