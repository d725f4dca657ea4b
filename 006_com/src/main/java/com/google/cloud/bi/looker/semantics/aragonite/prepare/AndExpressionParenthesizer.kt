package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.text.Parentheses

/**
 * Adds parentheses around an expression before expressions are combined with AND.
 */
internal val AndExpressionParenthesizer = {expression: String -> Parentheses.add(expression)}
