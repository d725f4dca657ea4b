package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.sql.SqlNode
import org.apache.calcite.sql.SqlNumericLiteral

// Extracts the integer value of a [SqlNumericLiteral], or null for other nodes.
internal val NumericLiteralIntValue: Function1<SqlNode, Int?> = {
  (it as? SqlNumericLiteral)?.getValueAs(Number::class.java)?.toInt()
}
