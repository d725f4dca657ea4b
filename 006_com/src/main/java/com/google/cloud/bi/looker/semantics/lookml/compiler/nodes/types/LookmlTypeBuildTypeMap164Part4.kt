/*
 * Records TypeConstants.POP_PERIODS as the value set for LookmlType.Measure, the only type listed
 * here. It pairs with Part1, which gives Measure the type ValueType.ValidValues.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.constants.TypeConstants

internal object LookmlTypeBuildTypeMap164Part4 :
    (LookmlTypeTable.WhenInBuilder<Set<String>>) -> Unit {
    override operator fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<Set<String>>): Unit =
        whenInBuilder.run {
            useIn(
                LookmlType.Measure,
                TypeConstants.POP_PERIODS,
            )
        }
}
