/*
 * Declares what value validators may ask during reference checks: whether a symbol exists, and the
 * project's localization settings.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.validation

import com.google.cloud.bi.looker.semantics.lookml.compiler.project.LocalizationSettings
import com.google.cloud.bi.looker.semantics.lookml.compiler.symtab.SymbolSpec

interface ValidationContext {
    fun hasSymbol(symbolSpec: SymbolSpec): Boolean
    val localizationSettings: LocalizationSettings
}
