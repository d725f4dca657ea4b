/*
 * Registers the doc-body sentence for Parameter only; ObjectTypeData also passes this object to
 * setDocBodyIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ParameterDocBodyWhen : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {

    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>) = whenIn.run {
        useIn(LookmlType.Parameter, "Defines the set of values allowed for the filter on this" +
            " parameter.")
    }

}
