/*
 * Supplies the documentation text for import_locale_defs and registers it only under the
 * LocalizationSettings LookmlType. The entitlement doc bodies nearby use Entitlements instead.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LocaleSettingsDocBody: (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override operator fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<String>) {
        whenInBuilder.useIn(
            LookmlType.LocalizationSettings,
            "<code>import_locale_defs</code> specifies whether locale definitions from imported " +
                    "projects should be used along with this project's locale definitions."
        )
    }
}
