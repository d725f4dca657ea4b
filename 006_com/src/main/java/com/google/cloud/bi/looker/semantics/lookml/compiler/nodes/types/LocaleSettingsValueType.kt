/*
 * Declares that the locale setting takes a YesNo value, registered only for the
 * LocalizationSettings LookmlType through useIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LocaleSettingsValueType: (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override operator fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<ValueType>) {
        whenInBuilder.useIn(
            LookmlType.LocalizationSettings,
            ValueType.YesNo
        )
    }
}
