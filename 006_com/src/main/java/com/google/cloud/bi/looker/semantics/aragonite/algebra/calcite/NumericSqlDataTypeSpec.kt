/*
 * Writes a data type spec as the bare word NUMERIC, whatever user-defined type name it was built
 * with.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.sql.SqlDataTypeSpec
import org.apache.calcite.sql.SqlUserDefinedTypeNameSpec
import org.apache.calcite.sql.SqlWriter
import org.apache.calcite.sql.parser.SqlParserPos

/**
 * Data type spec that always prints NUMERIC.
 */
internal class NumericSqlDataTypeSpec(typeNameSpec: SqlUserDefinedTypeNameSpec, pos: SqlParserPos) :
  SqlDataTypeSpec(
    typeNameSpec, pos) {
  /**
   * Ignores the wrapped name and both precedences, so no precision, scale or parentheses are ever
   * printed.
   */
  override fun unparse(writer: SqlWriter, leftPrec: Int,
                                           rightPrec: Int) {
    writer.print("NUMERIC")
  }

}
