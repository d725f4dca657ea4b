/*
 * For LocalizationSettings only, supplies the locale set held in TypeConstants.ALL_VALID_LOCALES;
 * LocalizationTypeDataSetup pairs this lookup with an empty set.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.constants.TypeConstants

@Suppress("FunctionName")
internal object LocalizationValidValuesWhenIn: (LookmlTypeTable.WhenInBuilder<Set<String>>) -> Unit {
    override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<Set<String>>) {
        whenInBuilder.useIn(LookmlType.LocalizationSettings, TypeConstants.ALL_VALID_LOCALES)
    }

}
