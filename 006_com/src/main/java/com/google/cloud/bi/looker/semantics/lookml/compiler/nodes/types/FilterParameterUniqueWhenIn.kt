/*
 * Records true for both Filter and Parameter, the only two kinds this object covers;
 * FilterParameterTypeDataSetup pairs this lookup with false.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

@Suppress("FunctionName")
internal object FilterParameterUniqueWhenIn: (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<Boolean>) {
        whenInBuilder.useIn(LookmlType.Filter, true)
        whenInBuilder.useIn(LookmlType.Parameter, true)
    }
}
