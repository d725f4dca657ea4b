package com.google.cloud.bi.looker.semantics.aragonite.text

/**
 * Adds parentheses during building of SQL expressions.
 */
internal object Parentheses {

    private val hasCommentsReg = "--|#|/\\*".toRegex()
    /**
     * Identifier characters include backticks, dots, braces and '$', so "`t`.col" and "${x}" pass
     * through unwrapped.
     */
    private val identifierRegex = "\\A[`$}{\\w.]+\\Z".toRegex()
    private val simpleParenRegex = """\A\([^()]*\)\Z""".toRegex()
    /**
     * Only quote-free content matches, and the two quotes need not be the same character.
     */
    private val simpleStringRegex = """\A(['"])[^'"]*(['"])\Z""".toRegex()

    // Adds parentheses to sqlExprRaw if necessary.
    fun add(sqlExprRaw: String): String {
        // Whitespace is trimmed first, so a blank input returns an empty string.
        val sqlExpr = sqlExprRaw.trim()

        if (sqlExpr.isEmpty()) {
            return sqlExpr
        }

        // Never add parentheses to identifiers.
        if (identifierRegex.matches(sqlExpr)) {
            return sqlExpr
        }

        // Don't parentheses simple strings.
        if (simpleStringRegex.matches(sqlExpr)) {
            return sqlExpr
        }

        // The comment check runs before the paren checks, so "(a -- x)" is still wrapped and gets
        // a newline.
        if (hasCommentsReg.containsMatchIn(sqlExpr)) {
            // Since there is possibly a comment, put the rest of the expression on a newline so that comments don't dangle over the rest of the expression.
            return "(${sqlExpr}\n)"
        }

        if (simpleParenRegex.matches(sqlExpr)) {
            return sqlExpr
        }


        // Don't parentheses a simple balanced expression.
        if (sqlExpr.first() == '(' && sqlExpr.last() == ')') {
            // Check if the parentheses are balanced...
            var parensCount = 0
            var firstParensClosed = false
            val inner = sqlExpr
                .drop(1)
                .dropLast(1)
            for (c in inner) {
                when (c) {
                    // Quotes may hide parentheses, so treat them as unbalanced.
                    '"', '\'', '`' -> {
                        // A quote inside the outer pair stops the scan and forces wrapping, e.g.
                        // "('a')" becomes "(('a'))".
                        firstParensClosed = true
                        break
                    }
                    '(' -> parensCount++
                    ')' -> if (--parensCount < 0) {
                        firstParensClosed = true
                        break
                    }
                }
            }
            // Only an outer pair that encloses the whole expression is kept, so "(a) + (b)" gets
            // wrapped again, since its first ')' drives the count below zero.
            if (!firstParensClosed && parensCount == 0) {
                return sqlExpr
            }
        }

        return "($sqlExpr)"
    }
}
