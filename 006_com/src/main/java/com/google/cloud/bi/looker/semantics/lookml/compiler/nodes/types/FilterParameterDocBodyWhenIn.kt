/*
 * Gives Filter and Parameter separate default_value texts, each trimmed to one line by trimIndent.
 * The Filter text describes a value that is applied when the filter is selected, and the Parameter
 * text describes a value that is kept unless the user picks another.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

@Suppress("FunctionName")
internal object FilterParameterDocBodyWhenIn: (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<String>) {
        whenInBuilder.useIn(LookmlType.Filter, """
            <code>default_value</code> is used to specify a value that will automatically be applied when a user selects this filter.
        """.trimIndent())
        whenInBuilder.useIn(LookmlType.Parameter, """
            <code>default_value</code> is used to specify a value that will automatically be applied for this parameter unless the user selects a different one.
        """.trimIndent())
    }
}
