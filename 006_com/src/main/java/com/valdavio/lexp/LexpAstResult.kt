package com.valdavio.lexp

/**
 * LEXP-&gt;AST JSON result
 */
class LexpAstResult(
    rawJsonResult: String
) : LexpResult(rawJsonResult) {
    /**
     * Only the first "jsonAst" found anywhere in the tree is used; if it is missing, it is empty
     * and the errors are still available.
     */
    val jsonAst: String = objectMapper.readTree(rawJsonResult).findValue("jsonAst")?.textValue() ?: ""
}
