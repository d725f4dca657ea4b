/*
 * Spark SQL dialect that answers aliased-VALUES support, string quoting, null-ordering emulation
 * and most call unparsing from a Hive dialect built with the same helper and context. Only the
 * GROUPING emulation operator is written directly, and only for three dialect names.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlDialect
import org.apache.calcite.sql.SqlNode
import org.apache.calcite.sql.SqlWriter
import org.apache.calcite.sql.dialect.SparkSqlDialect

/**
 * Spark dialect that hands most of its work to the Hive dialect, and writes the GROUPING
 * emulation through GROUPING_ID() for Spark 2.0, Spark 3 and Databricks.
 */
class DialectHelperToCalcite19(
  private val dialectHelper: SqlDialectGenerationHelper,
  context: SqlDialect.Context,
) : SparkSqlDialect(context) {
  /**
   * Built once per instance and shared by every override below.
   */
  private val hiveDialectDelegate = Dialects.HiveDialectLooker(dialectHelper, context)

  override fun supportsAliasedValues(): Boolean {
    return hiveDialectDelegate.supportsAliasedValues()
  }

  override fun quoteStringLiteral(buf: StringBuilder, charsetName: String?, `val`: String) {
    hiveDialectDelegate.quoteStringLiteral(buf, charsetName, `val`)
  }

  override fun unparseCall(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
    if (call.operator == LookerOperators.EMULATE_GROUPING_WITH_GROUP_ID &&
      (dialectHelper.dialectName() == "spark2_0" || dialectHelper.dialectName() == "spark_3" || dialectHelper.dialectName() == "databricks")
    ) {
      // Gives 0 when GROUPING_ID() is 0; otherwise it gives the position of the highest set bit.
      // For example, 1 gives FLOOR(LOG2(3)) = 1, and 4 gives FLOOR(LOG2(9)) = 3.
      writer.print("CAST(FLOOR(LOG2(GROUPING_ID() * 2 + 1)) AS INT)")
    } else {
      // All other calls go to the Hive delegate, as does the grouping emulation under any other
      // dialect name.
      hiveDialectDelegate.unparseCall(writer, call, leftPrec, rightPrec)
    }
  }

  override fun emulateNullDirection(node: SqlNode?, nullsFirst: Boolean, desc: Boolean): SqlNode? {
    return hiveDialectDelegate.emulateNullDirection(node, nullsFirst, desc)
  }
}
