package com.google.cloud.bi.looker.semantics.lookml.compiler.symtab

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ScopeInfo
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.SymbolType

/** A key to uniquely identify a symbol */
data class SymbolSpec(
    val symbolType: SymbolType,
    val scopeInfo: ScopeInfo,
    val identifier: String
) {
    /** Builds the unique key string; a missing scope name is set to [DEFAULT_SCOPE] first. */
    fun toUniqueKey(): String {
        // Writes the default into the shared scopeInfo, so later readers of it also see
        // DEFAULT_SCOPE instead of null.
        scopeInfo.name ?: run { scopeInfo.name = DEFAULT_SCOPE }
        // The template ends in "}}", so every key carries a trailing "}"; existing keys depend on
        // that exact form.
        return "${scopeInfo.name}.${symbolType.asScope()}.${identifier}}"
    }

    companion object {
        const val DEFAULT_SCOPE: String = "defaultScope"
    }
}
