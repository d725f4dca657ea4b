package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.sql.SqlNode
import org.apache.calcite.sql.SqlNumericLiteral

// Whether the node is a [SqlNumericLiteral].
internal val IsNumericLiteral: Function1<SqlNode, Boolean> = {
  it is SqlNumericLiteral
}
