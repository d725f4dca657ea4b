/*
 * Pairs a parsed tree with its SymbolTable; both spec parsers here read only ast.
 */
package com.google.cloud.bi.looker.semantics.lookml.helltool

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ObjectNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.symtab.SymbolTable

data class ParseResult(
  val ast: ObjectNode,
  val symbolTable: SymbolTable
)
