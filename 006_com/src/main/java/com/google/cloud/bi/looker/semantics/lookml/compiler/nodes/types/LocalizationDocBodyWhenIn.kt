/*
 * Supplies the default_locale documentation for LocalizationSettings as a single HTML line;
 * trimIndent removes the raw string's leading and trailing newlines and its indentation.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

@Suppress("FunctionName")
internal object LocalizationDocBodyWhenIn: (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<String>) {
        whenInBuilder.useIn(LookmlType.LocalizationSettings, """
            <code>default_locale</code> defines the locale whose definition will define the set of valid localized keys and will provide the defaults when at the "permissive" localization level.
        """.trimIndent())
    }

}
