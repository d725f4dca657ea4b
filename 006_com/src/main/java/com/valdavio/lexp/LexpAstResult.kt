package com.valdavio.lexp

/**
 * LEXP-&gt;AST JSON result
 */
class LexpAstResult(
    rawJsonResult: String
) : LexpResult(rawJsonResult) {
    /**
     * Only the first "jsonAst" found anywhere in the tree is used; if it is missing, findValue
     * returns null and construction throws.
     */
    val jsonAst: String = objectMapper.readTree(rawJsonResult).findValue("jsonAst").textValue()
}
