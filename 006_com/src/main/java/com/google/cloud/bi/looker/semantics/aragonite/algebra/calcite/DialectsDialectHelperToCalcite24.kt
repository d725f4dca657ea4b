/*
 * Extends the MySQL Calcite dialect and adjusts it by the database major version in the context
 * and by the name the generation helper reports. Version 5 narrows floating-point casts to
 * DECIMAL, and versions 1 to 7 get WITH ROLLUP grouping. The name mongodb changes DATE casts,
 * conformance and the TIMESTAMP cast form. unparseCall tests its cases in a fixed order, so an
 * earlier case wins when several match, and unmatched calls use the MySQL behaviour.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import org.apache.calcite.sql.SqlBasicCall
import org.apache.calcite.sql.SqlBasicTypeNameSpec
import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlDataTypeSpec
import org.apache.calcite.sql.SqlDialect
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.SqlLiteral
import org.apache.calcite.sql.SqlNode
import org.apache.calcite.sql.SqlNodeList
import org.apache.calcite.sql.SqlSelect
import org.apache.calcite.sql.SqlWriter
import org.apache.calcite.sql.dialect.MysqlSqlDialect
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.sql.parser.SqlParserPos
import org.apache.calcite.sql.type.SqlTypeName
import org.apache.calcite.sql.validate.SqlConformance
import org.apache.calcite.rel.type.RelDataType

class DialectsDialectHelperToCalcite24(private val context: SqlDialect.Context,
private val dialectHelper: SqlDialectGenerationHelper)
  : MysqlSqlDialect(context) {

  /**
   * A major version of 0 or less is not treated as old. For example, 5 gives true, while 8 and 0
   * give false.
   */
  private val isLessThanVersion8 =
    context.databaseMajorVersion() > 0 && context.databaseMajorVersion() < 8

  override fun getCastSpec(type: RelDataType):SqlNode? {
    // The version check comes first, so a mongodb helper on version 5 gets the DECIMAL rule, and
    // its DATE casts use the MySQL default.
    return if (context.databaseMajorVersion() == 5){
      // These types are not supported in MySQL 5
      when (type.sqlTypeName) {
        // For example, CAST(x AS DOUBLE) on version 5 becomes a cast to DECIMAL with precision 10
        // and scale 4.
        SqlTypeName.FLOAT, SqlTypeName.DOUBLE, SqlTypeName.REAL ->
          SqlDataTypeSpec(
            SqlBasicTypeNameSpec(SqlTypeName.DECIMAL, 10, 4,
              SqlParserPos.ZERO), SqlParserPos.ZERO)
        else -> super.getCastSpec(type)
      }
    }
    else if (dialectHelper.dialectName() == "mongodb"){
      // DATE is cast as TIMESTAMP
      with(type.sqlTypeName) {
        if (this == (SqlTypeName.DATE)) {
          val dataSpec = SqlBasicTypeNameSpec(SqlTypeName.TIMESTAMP, SqlParserPos.ZERO)
          SqlDataTypeSpec(dataSpec, SqlParserPos.ZERO)
        } else {
          super.getCastSpec(type)
        }
      }
    } else {
      super.getCastSpec(type)
    }
  }

  override fun quoteStringLiteral(buf: StringBuilder, charsetName: String?,
                                  `val`: String) {
    // Quoting works the same way as in the MySQL-based DialectsDialectHelperToCalcite21, and the
    // charset name is not passed on.
    Dialects.quoteStringLiteralPreservingUnicode(buf, `val`, literalQuoteString, literalEscapedQuote)
  }

  override fun getConformance(): SqlConformance {
    // For mongodb, HAVING may not refer to select aliases. Any other name keeps the MySQL
    // conformance.
    return when (dialectHelper.dialectName()) {
      "mongodb" -> DialectsDialectHelperToCalcite24GetConformance1()

      else -> super.getConformance()
    }
  }

  override fun unparseCall(writer: SqlWriter,call: SqlCall,leftPrec: Int,rightPrec: Int) {
    // This check comes before every other case, so on versions 1 to 7 grouping calls never reach
    // the MySQL rollup output.
    if ((call.operator.kind == SqlKind.ROLLUP || call.operator.kind == SqlKind.GROUPING_SETS) && isLessThanVersion8) {
      unparseRollup(writer, call)
    } else when {
      // This case is tested before the bare empty-union case below, so a SELECT whose FROM is an
      // empty UNION keeps its column count.
      call is SqlSelect && isEmptyUnion(call.from) && call.selectList != null ->
        // A select from an empty union becomes a LIMIT 0 select of NULLs that keeps the aliases
        SqlSelect(SqlParserPos.ZERO, null, SqlNodeList(call.selectList!!.map {
          val nullVal = SqlLiteral.createNull(SqlParserPos.ZERO)
          // For example, selecting a AS x and b from an empty union becomes SELECT NULL AS x, NULL
          // with a fetch of 0.
          if (it is SqlCall && it.kind == SqlKind.AS) {
            SqlStdOperatorTable.AS.createCall(SqlParserPos.ZERO, nullVal,
                                              it.operandList[1])
          } else {
            nullVal
          }
        }, SqlParserPos.ZERO), null, null, null, null,
                 null, null, null, null,
                 SqlLiteral.createExactNumeric("0", SqlParserPos.ZERO),
                 null)
          .apply { super.unparseCall(writer, this, leftPrec, rightPrec) }
      // A cast to TIMESTAMP is written as TIMESTAMP(expr), except for MongoDB
      call.kind == SqlKind.CAST -> {
        // Only the first part of the type name is compared with TIMESTAMP. A second operand that
        // is not a SqlDataTypeSpec gives null and takes the default form.
        val typeName = (call.operandList[1] as? SqlDataTypeSpec)
          ?.typeName?.names?.first()
        if (typeName == "TIMESTAMP" && dialectHelper.dialectName() !=
            "mongodb") {
          writer.print("TIMESTAMP(")
          call.operandList[0].unparse(writer, leftPrec, rightPrec)
          writer.print(")")
        } else {
          super.unparseCall(writer, call, leftPrec, rightPrec)
        }
      }
      // This case is reached only when the call is not a SELECT over an empty union, and it prints
      // one NULL column with no rows.
      isEmptyUnion(call) -> writer.print("SELECT NULL LIMIT 0")
      // CONCAT goes to the shared Dialects routine together with the generation helper.
      call.operator == SqlStdOperatorTable.CONCAT -> Dialects
        .unparseConcatWithDialectHelper(writer, call, leftPrec, rightPrec, dialectHelper)
      else -> super.unparseCall(writer, call, leftPrec, rightPrec)
    }
  }

  /**
   * An empty union is a UNION call with zero operands. Null or non-call nodes give false, so a
   * SELECT with no FROM never matches.
   */
  private fun isEmptyUnion(call: SqlNode?): Boolean =
    call is SqlCall && call.kind == SqlKind.UNION && call.operandCount() == 0

  // override the default value of true
  override fun supportsAliasedValues()= false

  /**
   * Writes ROLLUP and GROUPING SETS as ascending column ordinals followed by WITH ROLLUP,
   * as used for MySQL before version 8.
   */
  private fun unparseRollup(writer: SqlWriter, call: SqlCall) {
    // A ROLLUP call holds the group nodes as its operands; otherwise they are the operands
    // of the call's first operand.
    val groupByNodes = if (call.kind == SqlKind.ROLLUP) call.operandList else
      SqlNodeList((call.operandList.first() as SqlBasicCall).operandList.toList(), SqlParserPos.ZERO)
    groupByNodes.map { LookerOperators.ASC.createCall(SqlParserPos.ZERO, it) }.apply { // 1 ASC, 2 ASC, ...
      // Only the position is used, and each group node becomes its 1-based ordinal. For example,
      // three nodes print 1 ASC, 2 ASC, 3 ASC WITH ROLLUP.
      forEachIndexed { index, _ ->
        writer.print((index + 1))
        writer.print(" ASC")
        // The separator is skipped after the last entry, and an empty group list prints only WITH
        // ROLLUP.
        if(index != this.lastIndex) writer.print(", ")
      }
    }
    writer.print(" WITH ROLLUP")
  }
}
