package com.google.cloud.bi.looker.semantics.lookml.compiler.symtab

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ScopeNameId
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ScopeTypeId

/** Identifies a scope by its type and name. */
internal data class ScopeKey(val type: ScopeTypeId, val name: ScopeNameId)
