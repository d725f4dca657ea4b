package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.text.Parentheses

/**
 * Adds parentheses around filter expressions before joining with OR.
 *
 * Used to ensure proper precedence in complex OR conditions, whether the subexpressions
 * are regular filters or filter_by_query expressions.
 */
internal val OrFilterParenthesizer = {filter: String -> Parentheses.add(filter)}
