package com.google.cloud.bi.looker.semantics.lookml.compiler.validation

import com.google.cloud.bi.looker.semantics.lookml.compiler.project.LocalizationSettings
import com.google.cloud.bi.looker.semantics.lookml.compiler.symtab.SymbolSpec
import com.google.cloud.bi.looker.semantics.lookml.compiler.symtab.SymbolTable

/**
 * Standalone ValidationContext backed by a symbol table; it answers hasSymbol the same way the one
 * built inside Validator does.
 */
class ValidatorContext(
    private val symbolTable: SymbolTable,
    override val localizationSettings: LocalizationSettings
) : ValidationContext {
    /** Returns true if a symbol matching the specification exists in the table. */
    override fun hasSymbol(symbolSpec: SymbolSpec): Boolean =
        symbolTable.hasSymbol(symbolSpec)
}
