/*
 * Helpers that turn Looker view definitions into Calcite relational trees and read them back. A
 * view becomes a zero-row VALUES node with one column per distinct field, wrapped in an AsIsRel
 * that carries the view's table SQL, then projected so each field is a FIRST call over an as-is
 * literal and every input column. simplify undoes that projection when all of its expressions are
 * simple. valuesRelNodeFromView, defaultProjectionFromViewDef and simplify share one column-naming
 * rule, so they must stay in step.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.JoinType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Type
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ViewDef
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.core.JoinRelType
import org.apache.calcite.rel.core.Project
import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexInputRef
import org.apache.calcite.rex.RexLiteral
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexShuttle
import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlCollation
import org.apache.calcite.sql.SqlIdentifier
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.SqlNode
import org.apache.calcite.sql.SqlSpecialOperator
import org.apache.calcite.sql.SqlWriter
import org.apache.calcite.sql.`fun`.SqlCastFunction
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.sql.parser.SqlParserPos
import org.apache.calcite.sql.pretty.SqlPrettyWriter
import org.apache.calcite.sql.type.SqlTypeName
import org.apache.calcite.tools.FrameworkConfig
import org.apache.calcite.tools.RelBuilder
import org.apache.calcite.util.NlsString

internal object CalciteUtils {
  /**
   * If there is exactly one RexInputRef in the RexNode, return it. If not (i.e. there are no
   * RexInputRef, or more than one) return null.
   */
  fun singleInputRefFor(rexNode: RexNode): RexInputRef? {
    // Thrown to stop the walk at the second reference. Each visit counts, so $0 + $0 also yields
    // null.
    class FoundTwo : Exception()
    var singleRef: RexInputRef? = null
    try {
      rexNode.accept(
        object : RexShuttle() {
          override fun visitInputRef(inputRef: RexInputRef): RexNode {
            if (singleRef != null) {
              throw FoundTwo()
            }
            singleRef = inputRef
            return inputRef
          }
        }
      )
    } catch (two: FoundTwo) {
      return null
    }
    return singleRef
  }

  /**
   * Copies only the dialect and the parentheses setting from the given writer; every other setting
   * keeps the SqlPrettyWriter.config() default.
   */
  fun prettyWriter(writer: SqlWriter): SqlPrettyWriter {
    val writerConfig =
      SqlPrettyWriter.config()
        .withDialect(writer.dialect)
        .withAlwaysUseParentheses(writer.isAlwaysUseParentheses)
    return SqlPrettyWriter(writerConfig)
  }

  /**
   * Each EACH variant maps like its base kind. JoinRelType has no cross kind, so both CROSS
   * variants become INNER.
   */
  fun joinTypeToCalcite(joinType: JoinType): JoinRelType =
    when (joinType) {
      JoinType.LEFT_OUTER -> JoinRelType.LEFT
      JoinType.LEFT_OUTER_EACH -> JoinRelType.LEFT
      JoinType.FULL_OUTER -> JoinRelType.FULL
      JoinType.FULL_OUTER_EACH -> JoinRelType.FULL
      JoinType.RIGHT_OUTER -> JoinRelType.RIGHT
      JoinType.RIGHT_OUTER_EACH -> JoinRelType.RIGHT
      JoinType.CROSS -> JoinRelType.INNER
      JoinType.INNER -> JoinRelType.INNER
      JoinType.CROSS_EACH -> JoinRelType.INNER
      JoinType.INNER_EACH -> JoinRelType.INNER
    }

  /**
   * relBuilder.values with a row type gives zero rows, so the node carries column names and types
   * only. It is aliased as the view name, and build pops it off the builder stack.
   */
  fun valuesRelNodeFromView(relBuilder: RelBuilder, view: ViewDef): RelNode {
    val anyType = relBuilder.typeFactory.createUnknownType()
    val typeBuilder = relBuilder.typeFactory.builder()
    view.fields.forEach { field ->
      val nameForFakeField = run {
        // For view foo, "foo.zero" names column zero. "${foo} * 2" splits into "${foo" and "zero}
        // * 2"; "${foo" is not foo, so the field name is used. Only the second part is trimmed.
        val sqlParts = field.sql.split('.')
        if (sqlParts.size == 2 && sqlParts[0] == view.name) {
          // Default dimension, example {dimension: zero, sql: ${foo.zero} ...}
          sqlParts[1].trim()
        } else {
          // Other dimension, example {dimension: big, sql: ${foo.zero} * 1000000 ...}
          field.name
        }
      }
      val typeForFakeField =
        when (field.type) {
          // NUMBER fields become nullable FLOAT; every other type stays unknown.
          Type.NUMBER ->
            TypeUtils.createNullableType(SqlTypeName.FLOAT, relBuilder.typeFactory)
          else -> anyType
        }
      // Fields that resolve to the same column name share one column, and the first field's type
      // wins.
      if (!typeBuilder.nameExists(nameForFakeField)) {
        typeBuilder.add(nameForFakeField, typeForFakeField)
      }
    }
    val values = typeBuilder.build()
    relBuilder.values(values)
    relBuilder.`as`(view.name)
    return relBuilder.build()
  }

  /**
   * A VALUES call with no operands whose unparse writes the given sql verbatim as a literal,
   * reporting the caller's kind. A null writer writes nothing.
   */
  private fun createLiteralSqlNode(sql: String, kind: SqlKind): SqlNode =
    object : SqlCall(SqlParserPos.ZERO) {
      override fun getOperator(): SqlSpecialOperator = SqlStdOperatorTable.VALUES
      override fun getOperandList(): MutableList<SqlNode> = mutableListOf()
      override fun getKind(): SqlKind = kind
      override fun unparse(writer: SqlWriter?, leftPrec: Int, rightPrec: Int) {
        writer?.literal(sql)
      }
    }

  private fun createAsIsRel(
    relNode: RelNode,
    sqlNode: SqlNode,
    materializedTableName: String,
    config: FrameworkConfig
  ): RelNode =
    AsIsRel(
      relNode,
      sqlNode,
      LookerConfigs.relOptSchema(config),
      materializedTableName
    )

  /**
   * The AsIsRel's SQL is underlyingTableScanSql, emitted as is through a literal node.
   */
  fun makeAsIsRel(
    relNode: RelNode,
    underlyingTableScanSql: String,
    materializedTableName: String,
    withSqlKind: SqlKind,
    config: FrameworkConfig
  ): RelNode {
    val sqlNode = createLiteralSqlNode(underlyingTableScanSql, withSqlKind)
    return createAsIsRel(relNode, sqlNode, materializedTableName, config)
  }

  fun createAsIsRelForView(
    relBuilder: RelBuilder,
    view: ViewDef,
    config: FrameworkConfig
  ): RelNode {
    // Builds "<tableName> AS <viewName>": the table name is written verbatim and the view name as
    // an identifier.
    val sqlNode =
      SqlStdOperatorTable.AS.createCall(
        SqlParserPos.ZERO,
        createLiteralSqlNode(view.tableName, SqlKind.TABLE_REF),
        SqlIdentifier(view.name, SqlParserPos.ZERO)
      )
    val baseRel = valuesRelNodeFromView(relBuilder, view)
    return createAsIsRel(baseRel, sqlNode, view.tableName, config)
  }

  /**
   * Projects each field of the view over its AsIsRel, naming each output after the field.
   */
  fun defaultProjectionFromViewDef(
    relBuilder: RelBuilder,
    view: ViewDef,
    config: FrameworkConfig
  ): RelNode {
    val baseRel = createAsIsRelForView(relBuilder, view, config)
    relBuilder.push(baseRel)

    val projects =
      view.fields.map { field ->
        val sqlParts = field.sql.split('.')
        val asIsOp =
          when {
            // NUMBER is tested first, so a numeric "foo.a" gets NUMBER_AS_IS rather than
            // SIMPLE_COLUMN_AS_IS. simplify accepts both.
            field.type == Type.NUMBER -> LookerOperators.NUMBER_AS_IS
            sqlParts.size == 2 && sqlParts[0] == view.name ->
              LookerOperators.SIMPLE_COLUMN_AS_IS
            else -> LookerOperators.UNTYPED_AS_IS
          }
        // call does not push onto the stack, so fields() still reads baseRel, pushed above, for
        // every field.
        val asIs = relBuilder.call(asIsOp, makeUnicodeLiteral(field.sql.trim(), relBuilder))
        val firstArg = mutableListOf(asIs)
        firstArg.addAll(relBuilder.fields())
        relBuilder.call(LookerOperators.FIRST, firstArg)
      }
    // project pops baseRel and pushes the projection, which build then pops.
    relBuilder.project(projects, view.fields.map { it.name })
    return relBuilder.build()
  }

  fun simplifyCalendarForFields(
    fields: List<String>,
    calendarRel: Project,
    relBuilder: RelBuilder
  ): RelNode {
    // Keeps calendarRel's projections whose output names appear in fields, in calendarRel's order.
    // Repeats in fields add nothing.
    val (projections, names) =
      calendarRel.projects
        .zip(calendarRel.rowType.fieldNames)
        .filter { fields.contains(it.second) }
        .unzip()
    // Projects over calendarRel's own input, so the kept expressions' input references stay valid.
    return relBuilder
      .push(calendarRel.getInput(0))
      .project(projections, names)
      .build()
  }

  /**
   * The UTF-8 charset lets non-ASCII SQL text be a character literal.
   */
  fun makeUnicodeLiteral(str: String, relBuilder: RelBuilder): RexNode =
    relBuilder.rexBuilder.makeCharLiteral(
      NlsString(str, "UTF-8", SqlCollation.IMPLICIT)
    )

  /**
   * With no fields, returns relNode unchanged and an empty map. Otherwise a Project whose
   * expressions are all simple yields its input plus field name to input column index. Any other
   * node yields null.
   */
  fun simplify(relNode: RelNode, viewDef: ViewDef, relBuilder: RelBuilder): SimplifiedRel? {
    if (viewDef.fields.isEmpty()) {
      return SimplifiedRel(relNode, emptyMap<String, Int>())
    }
    if (relNode !is Project) {
      return null
    }

    val projects = relNode.projects
    val allSimple = projects.all { isSimpleColumn(it) }
    if (!allSimple) {
      return null
    }

    val asIsRel = relNode.getInput(0)
    val asIsRelFieldNames = asIsRel.rowType.fieldNames
    val fieldNameToIndexMap = asIsRelFieldNames.mapIndexed { i, s -> s to i }.toMap()

    val dimensionNameToIndexMap = mutableMapOf<String, Int>()
    viewDef.fields.forEach { field ->
      val colName =
        field.sql.split('.').let {
          // Same naming rule as valuesRelNodeFromView, so names match the columns built there.
          // Fields with no matching column are left out of the map.
          if (it.size == 2 && it[0] == viewDef.name) it[1].trim() else field.name
        }
      fieldNameToIndexMap[colName]?.let { dimensionNameToIndexMap[field.name] = it }
    }

    return SimplifiedRel(asIsRel, dimensionNameToIndexMap)
  }

  /**
   * Casts are peeled first. A bare input ref counts as simple. So does any call whose first
   * operand is SIMPLE_COLUMN_AS_IS or NUMBER_AS_IS over a literal whose string form has no "(".
   * For example FIRST(NUMBER_AS_IS('foo.a'), $0) is simple, but a literal 'SUM(x)' is not.
   */
  private fun isSimpleColumn(rex: RexNode): Boolean {
    var currentRex = rex
    while (currentRex is RexCall && currentRex.op is SqlCastFunction) {
      currentRex = currentRex.operands[0]
    }

    if (currentRex is RexInputRef) return true

    // Only the operator of the inner as-is call is checked; the outer call may be any operator.
    if (currentRex is RexCall) {
      val operands = currentRex.operands
      val inner = operands.getOrNull(0)
      if (
        inner is RexCall &&
          (inner.op == LookerOperators.SIMPLE_COLUMN_AS_IS ||
            inner.op == LookerOperators.NUMBER_AS_IS)
      ) {
        val innerOperands = inner.operands
        val literal = innerOperands.getOrNull(0) as? RexLiteral
        if (literal != null) {
          val s = literal.toString()
          if (!s.contains("(")) {
            return true
          }
        }
      }
    }
    return false
  }
}
