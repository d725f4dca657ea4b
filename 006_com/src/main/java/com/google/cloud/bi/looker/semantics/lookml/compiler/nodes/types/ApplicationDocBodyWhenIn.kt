/*
 * Supplies the documentation text for the Application type: the builder records a single HTML line
 * about definition_file under LookmlType.Application, and no other type gets an entry.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

@Suppress("FunctionName")
internal object ApplicationDocBodyWhenIn: (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<String>) {
        whenInBuilder.useIn(LookmlType.Application, """
            <code>definition_file</code> specifies a JSON file in the project that is used to define the application.
        """.trimIndent())
    }

}
