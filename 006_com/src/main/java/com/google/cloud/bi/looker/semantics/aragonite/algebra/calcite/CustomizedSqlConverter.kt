/*
 * Converts a Calcite relational plan into a SQL tree and reshapes the standard RelToSqlConverter
 * output for each dialect. Aggregate visits rewrite GROUP BY items as ordinals, aliases or
 * expressions, following the helper's group style. They also record their select in lastAggInfo,
 * so that a Project visited later over the same select can rebuild that GROUP BY against the outer
 * select list. Sort visits clean up ORDER BY terms by matching them against the select list in the
 * same way. Project visits force subqueries for windowed or correlated expressions and carry a
 * correlation alias between visits in projectWithCorrelatedSubqueryAlias. All of this state is
 * written during one traversal: visitInput records the parent before descending, and the MySQL
 * rollup flag makes later Sort visits drop their ORDER BY.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import kotlin.comparisons.compareBy
import kotlin.jvm.internal.Ref
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.RelVisitor
import org.apache.calcite.rel.core.Aggregate
import org.apache.calcite.rel.core.Project
import org.apache.calcite.rel.core.Sort
import org.apache.calcite.rel.core.TableScan
import org.apache.calcite.rel.core.Uncollect
import org.apache.calcite.rel.core.Union
import org.apache.calcite.rel.rel2sql.RelToSqlConverter
import org.apache.calcite.rel.rel2sql.SqlImplementor
import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexInputRef
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexOver
import org.apache.calcite.rex.RexShuttle
import org.apache.calcite.rex.RexSubQuery
import org.apache.calcite.sql.SqlAsOperator
import org.apache.calcite.sql.SqlBasicCall
import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlDialect
import org.apache.calcite.sql.SqlIdentifier
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.SqlNode
import org.apache.calcite.sql.SqlNodeList
import org.apache.calcite.sql.SqlNumericLiteral
import org.apache.calcite.sql.SqlSelect
import org.apache.calcite.sql.dialect.HiveSqlDialect
import org.apache.calcite.sql.dialect.MssqlSqlDialect
import org.apache.calcite.sql.`fun`.SqlCase
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.sql.parser.SqlParserPos
import org.apache.calcite.sql.util.SqlShuttle
import org.apache.calcite.util.Litmus

// Converts relational expressions to SQL with dialect-specific customizations.
open class CustomizedSqlConverter(
  dialect: SqlDialect,
  private val dialectHelper: SqlDialectGenerationHelper
) :
  RelToSqlConverter(dialect) {
  companion object {
    /**
     * ORDER BY-only wrappers; rewriteNodeBasedOnSelectList keeps the wrapper and rewrites only its
     * single operand, so DESC(expr) can become DESC(2).
     */
    private val SORT_ONLY_OPERATORS = setOf(
      SqlKind.DESCENDING, SqlKind.NULLS_LAST, SqlKind.NULLS_FIRST
    )

    /**
     * When a group list is exactly one call of these kinds, transformGroupNodeList recurses into
     * its operands instead of treating the call as a single group item.
     */
    private val GROUPING_SET_OPERATORS = ImmutableSet.copyOf(
      listOf(SqlKind.GROUPING_SETS, SqlKind.ROLLUP, SqlKind.CUBE)
    )

    /**
     * Bounds how deep rewriteNodeBasedOnSelectNode descends into operands looking for an aliased
     * subexpression: recursion stops once recursionLevel reaches 4, so operands at most four
     * levels below the top call are inspected.
     */
    const val ALIAS_MATCH_MAX_RECURSIONS = 4

    // False for constant "CASE WHEN GROUPING(...) IS NULL THEN n ELSE m" order by terms
    internal fun isVariable(node: SqlNode): Boolean {
      // Only a CASE with exactly one WHEN/THEN pair can be constant; any other shape counts as
      // variable.
      if (node is SqlCase &&
        node.whenOperands.size == 1 &&
        node.thenOperands.size == 1
      ) {
        val whenNode = node.whenOperands[0]
        val thenNode = node.thenOperands[0]
        val elseNode = node.elseOperand
        if (whenNode is SqlBasicCall &&
          whenNode.operator.kind == SqlKind.IS_NULL &&
          thenNode is SqlNumericLiteral &&
          elseNode is SqlNumericLiteral
        ) {
          // The IS NULL operand must itself be a GROUPING(...) call: CASE WHEN GROUPING(a) IS NULL
          // THEN 1 ELSE 0 gives false, while CASE WHEN a IS NULL THEN 1 ELSE 0 gives true.
          val isNullOperand = whenNode.operandList[0]
          if (isNullOperand is SqlBasicCall &&
            isNullOperand.operator.kind == SqlKind.GROUPING
          ) {
            return false
          }
        }
      }
      return true
    }
  }

  /**
   * Set by visit(Aggregate) for a multi-grouping-set aggregate on old-school MySQL. Every Sort
   * visited afterwards then clears its ORDER BY.
   */
  private var hadMysqlRollupSoSkipOrderBy = false
  /**
   * Holds the Aggregate's select as edited in place, a clone taken before its GROUP BY was
   * rewritten, and the Aggregate itself. visit(Project) uses the clone to rebuild the GROUP BY
   * when its own select is the recorded one.
   */
  private var lastAggInfo: Triple<SqlSelect, SqlSelect, Aggregate>? = null
  /**
   * Parent passed to the most recent visitInput call; nested visits overwrite it, so readers must
   * capture it before descending.
   */
  private var lastParent: RelNode? = null
  /**
   * Correlation name taken from a subquery column, paired with the Project that produced it;
   * visit(Project) clears it once that Project's FROM has been aliased.
   */
  private var projectWithCorrelatedSubqueryAlias: Pair<String, Project>? =
    null

  override fun visitInput(
    parent: RelNode?,
    inputOrdinal: Int,
    anon: Boolean,
    ignoreClauses: Boolean,
    expectedClauses: MutableSet<Clause>?
  ): Result {
    // Recorded before descending so that the child's visit method can tell which rel requested it.
    lastParent = parent
    val result =
      super.visitInput(parent, inputOrdinal, anon, ignoreClauses, expectedClauses)
    return result
  }

  override fun visit(agg: Aggregate): Result {
    // Captured before super.visit, because converting the aggregate's input calls visitInput again
    // and replaces lastParent.
    val currentLastParent = lastParent
    val originalResult = super.visit(agg)
    val selectNode = originalResult.asSelect()
    // The clone keeps the GROUP BY as Calcite produced it, before transformGroupNodeList below
    // rewrites selectNode in place.
    val node: SqlNode = selectNode.clone(SqlParserPos.ZERO)
    lastAggInfo = Triple(selectNode, node as SqlSelect, agg)
    // The GROUP BY is rewritten unless the parent is a Project and the aggregate has no group
    // sets; it also needs a GROUP BY and an explicit select list.
    if (selectNode.group != null &&
      (
        currentLastParent !is Project ||
          agg.groupSets.size >= 1
        ) &&
      selectNode.selectList != null
    ) {
      val transformedNodeList = transformGroupNodeList(
        selectNode.group!!.list,
        selectNode.selectList!!.list,
        dialectHelper.groupStyle(),
        false
      )
      selectNode.setGroupBy(transformedNodeList)
    }
    // More than one grouping set means the aggregate renders as ROLLUP, CUBE or GROUPING SETS.
    if (agg.groupSets.size > 1) {
      if
      (Dialects.isOldSchoolMysql(dialectHelper)
      ) {
        hadMysqlRollupSoSkipOrderBy = true
      } else if
      (shouldUseRollupWithDividers(agg)
      ) {
        // In the rollup-with-dividers style, the GROUP BY becomes ROLLUP over the quoted output
        // names of the group keys; for example, group set {0, 2} with fields a, b, c gives
        // ROLLUP("a", "c").
        val groupNodesAsAliases = agg.groupSet
          .map {
            SqlIdentifier(
              agg.rowType.fieldNames[it],
              SqlParserPos.QUOTED_ZERO
            )
          }
        val newGroupNodeList = SqlNodeList(groupNodesAsAliases, SqlParserPos.ZERO)
        val groupByRollup = SqlStdOperatorTable.ROLLUP.createCall(newGroupNodeList)
        selectNode.setGroupBy(SqlNodeList.of(groupByRollup))
      }
      // The edited select is wrapped in a fresh Result at the original's highest clause, so a
      // parent still knows which clauses are already used.
      val clauses = listOf(originalResult.maxClause())
      return this.result(selectNode, clauses, agg, null)
    }
    return originalResult
  }

  override fun visit(sort: Sort): Result {
    val input = sort.input
    // When hasTrickyRollup holds, the Sort's collation is not emitted and only its fetch is set on
    // the aggregate's select. The aggregate is visited directly here, not through visitInput, so
    // lastParent is not updated for it.
    if (input is Aggregate && hasTrickyRollup(sort, input)) {
      val res = visit(input)
      // The fetch expression is turned into an exact numeric through its text; a fetch of 10
      // becomes the literal 10.
      sort.fetch?.toString()?.let {
        val fetchNode = SqlNumericLiteral.createExactNumeric(it, SqlParserPos.ZERO)
        res.asSelect().fetch = fetchNode
      }
      return res
    }
    var original = super.visit(sort)
    val originalSelect = original.asSelect()
    // For Hive and bigquery, the select list is made explicit and every column is given a
    // single-part name.
    if (dialect is HiveSqlDialect ||
      dialectHelper.dialectName() == "bigquery"
    ) {
      val builder = original.builder(sort)
      // A null select list stands for SELECT *; it is replaced by one identifier per output field
      // name of the sort.
      if (originalSelect.selectList == null) {
        val selectNodes = sort.rowType.fieldList.map {
          SqlIdentifier(
            it.key.toString(),
            SqlParserPos.ZERO
          )
        }
        builder.setSelect(SqlNodeList(selectNodes, SqlParserPos.ZERO))
        original = builder.result()
      } else {
        // A qualified column such as t.x is rewritten as t.x AS x, so the output carries the
        // unqualified name.
        val selectWithAliases = originalSelect.selectList!!.map { node ->
          if (node is SqlIdentifier && node.names.size > 1) {
            val singleNameAlias = SqlIdentifier(node.names.last(), SqlParserPos.ZERO)
            SqlStdOperatorTable.AS.createCall(
              SqlParserPos.ZERO, node, singleNameAlias
            )
          } else {
            node
          }
        }
        originalSelect.selectList = SqlNodeList(selectWithAliases, SqlParserPos.ZERO)
      }
    }
    // Once a MySQL rollup has been converted, ORDER BY is dropped entirely.
    if (hadMysqlRollupSoSkipOrderBy) {
      originalSelect.setOrderBy(null)
    } else if (originalSelect.orderList != null && originalSelect.selectList != null) {
      val orderList = originalSelect.orderList!!
      // Constant GROUPING-based CASE terms are removed first, then terms that print identically;
      // for example, ORDER BY a, a becomes ORDER BY a.
      val fixedUpOrderList = orderList
        .filter { isVariable(it) }
      var fixedUpOrderList1 = fixedUpOrderList
        .distinctBy(SqlNode::toString)
      val dialectName = dialectHelper.dialectName()
      // For these dialects each ORDER BY term is expressed through the select list: an in-range
      // ordinal stays as is, and an expression equal to a select entry, or to its aliased
      // expression, becomes that entry's ordinal.
      if (dialect is MssqlSqlDialect ||
        dialectName.startsWith("druid") ||
        dialectName.startsWith("spark") ||
        dialectName == "bigquery" ||
        dialectName == "mongodb"
      ) {
        val selectList = originalSelect.selectList!!
        // The copy is shared by all terms, and each entry matched by an expression is set to null,
        // so two terms cannot both map onto the same column.
        val mutableSelectList =
          selectList.toMutableList<SqlNode?>()
        fixedUpOrderList1 = fixedUpOrderList1
          .map { node ->

            if (node is SqlBasicCall &&
              node.operator.kind == SqlKind.GROUPING
            ) {
              // GROUPING calls are left untouched instead of being matched against the select
              // list.
              node
            } else {
              rewriteNodeBasedOnSelectList(node, mutableSelectList, true, false)
            }
          }
          // distinct because this can introduce some duplicates in the order by
          // for example: order by 3,2,4,5,1,3
          // is just the same as order by 3,2,4,5,1
          .distinctBy(SqlNode::toString)
      }
      originalSelect.setOrderBy(SqlNodeList(fixedUpOrderList1, SqlParserPos.ZERO))
    }
    return original
  }

  /**
   * Builds a GROUP BY list in one of three styles. "name" replaces ordinals and aliased
   * expressions with identifiers or aliases; "number" replaces matched expressions with ordinals
   * and sorts all ordinals first in ascending order, so [c, 3, 1] becomes [1, 3, c]; any other
   * style keeps the expressions and only removes duplicates. groupingSets marks operands of a
   * grouping-set operator or ROW.
   */
  private fun transformGroupNodeList(
    nodeList: List<SqlNode?>,
    selectNodeList: List<SqlNode?>,
    style: String,
    groupingSets: Boolean
  ): SqlNodeList {
    // handle grouping set/cube/rollup operators
    if (nodeList.size == 1) {
      val node = nodeList[0]
      if (node is SqlBasicCall && GROUPING_SET_OPERATORS.contains(node.operator.kind)) {
        val operator = node.operator
        val operandList = node.operandList
        return SqlNodeList(
          listOf(
            SqlBasicCall(
              operator,
              transformGroupNodeList(
                operandList,
                selectNodeList,
                if (style ==
                  "number"
                ) {
                  "expression"
                } else {
                  style
                },
                true
              ),
              SqlParserPos.ZERO
            )
          ),
          SqlParserPos.ZERO
        )
      }
    }
    // Outside grouping-set operands, each date operator call is rebuilt with its forGroupBy
    // operator and the same operands; a call is kept as is when forGroupBy returns the same
    // operator instance.
    val nodesWithoutToChar: List<SqlNode> = if (groupingSets) {
      nodeList.filterNotNull()
    } else {
      nodeList.filterNotNull().map { node ->
        if (node is SqlCall &&
          node.operator is DateOperatorWithRollupability
        ) {
          val forGroupByOp =
            (node.operator as DateOperatorWithRollupability).forGroupBy()
          if (forGroupByOp === node.operator) {
            node
          } else {
            forGroupByOp.createCall(SqlParserPos.ZERO, node.operandList)
          }
        } else {
          node
        }
      }
    }
    // This copy is consumed by the matching below, so the caller's select list is never nulled
    // out.
    val selectNodeListMut = selectNodeList.toMutableList()
    // Name style allows aliases but not ordinals; number style allows ordinals but not aliases.
    val list1: List<SqlNode> = if (style == "name") {
      nodesWithoutToChar
        .map { node -> rewriteNodeBasedOnSelectList(node, selectNodeListMut, false, true) }
        .distinct()
    } else if (style == "number") {
      // ordinals first, in ascending order
      val functions = arrayOf<(SqlNode) -> Comparable<*>?>(
        { it !is SqlNumericLiteral },
        { (it as? SqlNumericLiteral)?.intValue(false) }
      )
      nodesWithoutToChar
        .map { node -> rewriteNodeBasedOnSelectList(node, selectNodeListMut, true, false) }
        .distinct()
        .sortedWith(compareBy(*functions))
    } else {
      nodesWithoutToChar.distinct()
    }
    return SqlNodeList(list1, SqlParserPos.ZERO)
  }

  /**
   * Rewrites one GROUP BY or ORDER BY term against the select list. The flags decide whether
   * ordinals may appear in the output and whether aliases may replace expressions. A term that
   * matches nothing is returned unchanged.
   */
  private fun rewriteNodeBasedOnSelectList(
    node: SqlNode,
    selectNodeListMut: MutableList<SqlNode?>,
    mayUseOrdinals: Boolean,
    mayUseAliases: Boolean
  ): SqlNode {
    if (node is SqlBasicCall) {
      // The wrapper is kept, and the same flags and shared list are passed down for its single
      // operand.
      if (SORT_ONLY_OPERATORS.contains(node.operator.kind)) {
        val operator = node.operator
        val o = node.operandList[0]!!
        return SqlBasicCall(
          operator,
          listOf(
            rewriteNodeBasedOnSelectList(
              o,
              selectNodeListMut,
              mayUseOrdinals,
              mayUseAliases
            )
          ),
          SqlParserPos.ZERO
        )
      } else if (node.operator.kind == SqlKind.ROW) {
        // A ROW's operands are rewritten in name style as grouping-set operands, whatever flags
        // were passed; transformGroupNodeList works on its own copy, so nothing is consumed from
        // selectNodeListMut here.
        val operator = node.operator
        val operandList = node.operandList
        return SqlBasicCall(
          operator,
          transformGroupNodeList(operandList, selectNodeListMut, "name", true),
          SqlParserPos.ZERO
        )
      }
    }
    if (node is SqlNumericLiteral &&
      node.isInteger
    ) {
      // One-based ordinal to index. An out-of-range ordinal, such as 0 or one larger than the
      // list, falls through to expression matching.
      val index = node.intValue(false) - 1
      if (index >= 0 && index < selectNodeListMut.size) {
        // When ordinals are allowed, an in-range ordinal stays, even if its entry was already
        // consumed.
        if (mayUseOrdinals) {
          return node
        }
        // Without ordinals, an entry that is a plain identifier replaces the ordinal; an aliased
        // entry gives its alias, but only when aliases are allowed. A consumed (null) entry
        // matches neither case.
        val selectNode = selectNodeListMut[index]
        if (selectNode is SqlIdentifier) {
          return selectNode
        }
        if (mayUseAliases &&
          selectNode is SqlBasicCall &&
          selectNode.operator.kind == SqlKind.AS
        ) {
          val alias = selectNode.operand<SqlNode>(1)
          if (alias is SqlIdentifier) {
            return alias
          }
        }
      }
    }
    // Entries are scanned in order; the first match wins, and that entry is nulled so later terms
    // cannot match it again.
    selectNodeListMut.forEachIndexed { index, selectNode1 ->
      if (selectNode1 != null) {
        // When aliases are not allowed, the term is compared with the expression under AS, so x +
        // 1 matches x + 1 AS s and yields its ordinal.
        val nodeForMatching = if (!mayUseAliases &&
          selectNode1 is
          SqlBasicCall &&
          selectNode1.operator.kind == SqlKind.AS
        ) {
          selectNode1.operand<SqlNode>(0) ?: selectNode1
        } else {
          selectNode1
        }
        val match =
          rewriteNodeBasedOnSelectNode(
            node,
            nodeForMatching,
            if (mayUseOrdinals) {
              index
            } else {
              null
            },
            0
          )
        if (match != null) {
          selectNodeListMut[index] = null
          return match
        }
      }
    }
    return node
  }

  /**
   * Returns the term rewritten against one select entry, or null when it does not match. An
   * aliased entry yields an ordinal when index is given and its alias otherwise. A plain entry
   * matches only as a whole and only when index is given, yielding an ordinal.
   */
  private fun rewriteNodeBasedOnSelectNode(
    node: SqlNode,
    selectNode: SqlNode,
    index: Int?,
    recursionLevel: Int
  ): SqlNode? {
    if (selectNode is SqlBasicCall &&
      selectNode.kind == SqlKind.AS
    ) {
      val aliasedExpression = selectNode.operandList[0]!!
      // A deep equality check on the aliased expression, e.g. entry UPPER(x) AS u with index 0
      // maps UPPER(x) to 1, or to u when index is null.
      return if (aliasedExpression
        .equalsDeep(node, Litmus.IGNORE)
      ) {
        if (index != null) {
          SqlNumericLiteral.createExactNumeric(
            (index + 1).toString(),
            SqlParserPos.ZERO
          )
        } else {
          selectNode.operandList[1]
        }
      } else if (recursionLevel < ALIAS_MATCH_MAX_RECURSIONS &&
        node is SqlBasicCall
      ) {
        var matchedAnyOperands = false
        val operandList = node.operandList
        val rewrittenOperands = operandList.map { operand ->
          if (operand == null) {
            null
          } else {
            val rewrittenOperand = rewriteNodeBasedOnSelectNode(
              operand, selectNode, null, recursionLevel + 1
            )
            if (rewrittenOperand != null) {
              matchedAnyOperands = true
              rewrittenOperand
            } else {
              operand
            }
          }
        }
        // A new call is built only when some operand changed; returning null lets the caller try
        // the next select entry.
        if (matchedAnyOperands) {
          SqlBasicCall(node.operator, rewrittenOperands, SqlParserPos.ZERO)
        } else {
          null
        }
      } else {
        null
      }
    }
    return if (index != null &&
      selectNode.equalsDeep(
        node,
        Litmus.IGNORE
      )
    ) {
      SqlNumericLiteral.createExactNumeric((index + 1).toString(), SqlParserPos.ZERO)
    } else {
      null
    }
  }

  /**
   * Emits the rel's stored FROM node. If the dialect lacks implicit table aliases and the table's
   * last name equals Dialects.dropabbleImplicitTableAlias, the Result is built directly: that name
   * maps to the rel's row type, and no new alias is requested. Otherwise the standard result
   * helper is used.
   */
  private fun visitAsIsRel(asIs: AsIsRel): Result {
    if (!dialect.hasImplicitTableAlias()) {
      val s = asIs.table?.qualifiedName?.last()
      if (s == Dialects.dropabbleImplicitTableAlias) {
        val aliases =
          mapOf(Dialects.dropabbleImplicitTableAlias to asIs.rowType)
        return Result(
          asIs.originalTableAndJoinNode,
          ImmutableList.of(Clause.FROM),
          null,
          asIs.input.rowType,
          aliases
        )
      }
    }
    return result(
      asIs.originalTableAndJoinNode,
      ImmutableList.of(Clause.FROM),
      asIs.input,
      null
    )
  }

  /**
   * Returns the first part of the first identifier found that has at least two parts and starts
   * with "$cor"; for example, $cor0.x gives "$cor0", and no such identifier gives null.
   */
  private fun extractCorrelatedSubqueryAlias(
    cssCall: SqlNode,
  ): String? {
    // A Kotlin Ref holder lets the anonymous shuttle write the result back to this function.
    val result = Ref.ObjectRef<String>()
    val extractAlias = object : SqlShuttle() {
      override fun visit(id: SqlIdentifier): SqlNode {
        if (result.element == null && id.names.size > 1 && id.names[0].startsWith("\$cor")) {
          result.element = id.names[0]
        }
        return id
      }
    }
    cssCall.accept(extractAlias)
    return result.element
  }

  /**
   * Replaces the first part of every "$cor"-prefixed qualified identifier with newAlias, so that
   * $cor3.x becomes $cor0.x when newAlias is "$cor0".
   */
  private fun replaceCorrelatedSubqueryAlias(
    node: SqlNode,
    newAlias: String
  ): SqlNode? {
    val replaceAlias = object : SqlShuttle() {
      override fun visit(id: SqlIdentifier): SqlNode {
        if (id.names.size > 1 && id.names[0].startsWith("\$cor")) {
          return id.setName(0, newAlias)
        }
        return id
      }
    }
    return node.accept(replaceAlias)
  }

  // Collapses nested FLOOR calls under date operators in the select list
  private fun trimRedundantFloorCalls(sqlSelect: SqlSelect) {
    // A null select list, meaning SELECT *, is left as it is.
    val selectList = sqlSelect.selectList ?: return
    sqlSelect.selectList = SqlNodeList(
      selectList.map {
        it.accept(
          object : SqlShuttle() {
            // Only a date operator whose first operand is FLOOR is rebuilt, and the rebuilt call
            // is not traversed further; other calls are descended into, so date operators nested
            // inside them are also found.
            override fun visit(call: SqlCall): SqlNode? {
              if (call.operator is DateOperatorWithRollupability &&
                call.operandList[0] is SqlCall &&
                (call.operandList[0] as SqlCall).operator == SqlStdOperatorTable.FLOOR
              ) {
                return call.operator.createCall(
                  SqlNodeList(
                    optimizedOperandListOfDateOperator(call),
                    SqlParserPos.ZERO
                  )
                )
              } else {
                return super.visit(call)
              }
            }
          }
        )
      },
      SqlParserPos.ZERO
    )
  }

  /**
   * Requires the call's first operand to be a FLOOR call. The loop walks down a chain of directly
   * nested FLOOR calls as their first operands, ending with mainOperand on the innermost FLOOR.
   * That FLOOR's first operand, followed by the date operator's remaining operands, forms the new
   * operand list: D(FLOOR(FLOOR(ts TO DAY) TO MONTH), tz) becomes D(ts, tz).
   */
  private fun optimizedOperandListOfDateOperator(call: SqlCall): List<SqlNode> {
    val operator = call.operator
    val dateOp = operator as DateOperatorWithRollupability
    val operandList = call.operandList
    val tzArgs = operandList.drop(1)
    var mainOperand = call.operandList[0] as SqlCall
    var nextMainOperand: SqlNode? = mainOperand.operandList[0]
    var tmpOperand: SqlCall? = null
    while (nextMainOperand is SqlCall &&
      nextMainOperand.operator == SqlStdOperatorTable.FLOOR
    ) {
      tmpOperand = mainOperand
      mainOperand = nextMainOperand
      val o1 = tmpOperand.operandList[0]
      nextMainOperand = (o1 as SqlCall).operandList[0]
    }
    return if (mainOperand.operator == SqlStdOperatorTable.FLOOR) {
      mainOperand.operandList.take(1) + tzArgs
    } else if (nextMainOperand is SqlCall &&
      nextMainOperand.operator.name == "inTzDBToQry" &&
      tzArgs.isEmpty() &&
      dateOp
        .squashTimeZones
    ) {
      nextMainOperand.operandList
    } else {
      mainOperand.operandList + tzArgs
    }
  }

  /**
   * Forces a subquery when any expression uses a window (RexOver). It also does so when the latest
   * visitInput parent is an Aggregate and this project sits over another Aggregate whose input is
   * a Project or AsIsRel, unless the project calls GROUPING.
   */
  private fun isForceSubQueryProject(project: Project): Boolean {
    val input = project.input
    val isAggProjAggProj = lastParent is Aggregate && input is Aggregate &&
      (input.input is Project || input.input is AsIsRel)
    val examineProject = object : RexShuttle() {
      var forceSubquery = false
      var hasGroupingCall = false

      override fun visitOver(over: RexOver): RexNode {
        forceSubquery = true
        return super.visitOver(over)
      }

      override fun visitCall(call: RexCall): RexNode {
        if (call.operator.kind == SqlKind.GROUPING) {
          hasGroupingCall = true
        }
        return super.visitCall(call)
      }
    }
    project.accept(examineProject)
    return examineProject.forceSubquery || (isAggProjAggProj && !examineProject.hasGroupingCall)
  }

  /**
   * Collects the index of every RexInputRef in the rel's expressions, in visit order and with
   * duplicates kept. flattenSelectForRefs uses the result as the set of inner columns still read.
   */
  private fun gatherAllRefs(relNode: RelNode): List<Int> {
    val allRefs = ArrayList<Int>()
    relNode.accept(
      object : RexShuttle() {
        override fun visitInputRef(inputRef: RexInputRef): RexNode {
          allRefs.add(inputRef.index)
          return super.visitInputRef(inputRef)
        }
      }
    )
    return allRefs
  }

  /**
   * Returns the positions of project expressions that contain a subquery. The single shuttle is
   * reused, and its flag is reset after each hit; for example, [a, EXISTS(...), b,
   * $SCALAR_QUERY(...)] gives [1, 3].
   */
  fun findRexSubQueryIndices(project: Project): List<Int> {
    val shuttle = object : RexShuttle() {
      var foundSubquery = false

      override fun visitSubQuery(subQuery: RexSubQuery): RexNode {
        foundSubquery = true
        return super.visitSubQuery(subQuery)
      }
    }
    val subQueryIndices = ArrayList<Int>()
    project.projects.forEachIndexed { index, proj ->
      proj.accept(shuttle)
      if (shuttle.foundSubquery) {
        subQueryIndices.add(index)
        shuttle.foundSubquery = false
      }
    }
    return subQueryIndices
  }

  /**
   * Collects every identifier and every call in the group list, nested operands included; literals
   * such as ordinals are not collected.
   */
  private fun allGroupNodes(groupList: SqlNodeList): List<SqlNode> {
    val allNodesFound = ArrayList<SqlNode>()
    groupList.accept(
      object : SqlShuttle() {
        override fun visit(id: SqlIdentifier): SqlNode {
          allNodesFound.add(id)
          return id
        }

        override fun visit(call: SqlCall): SqlNode? {
          allNodesFound.add(call)
          return super.visit(call)
        }
      }
    )
    return allNodesFound
  }

  // Tries to drop the inner select's columns that are not in refIDs,
  // if they can be removed without upsetting its group by
  private fun flattenSelectForRefs(
    select: SqlSelect,
    refIDs: List<Int>,
    forceFlatten: Boolean = false
  ):
    SqlSelect {
    // Requires the FROM to be a call, such as AS, whose first operand is a SqlSelect with an
    // explicit select list; otherwise these casts throw.
    val from = select.from
    val operandList = (from as SqlBasicCall).operandList
    val subSelect = operandList.first() as SqlSelect
    val list = subSelect.selectList!!.list
    val indexed = list.mapIndexed { index, sqlNode ->
      index to sqlNode
    }
    // Kept columns keep their relative order, so the k-th kept column becomes ordinal k+1 in the
    // new list.
    val (toKeep, toDrop) = indexed.partition { refIDs.contains(it.first) }
    val toDropNodes = toDrop.map { it.second }
    // forceFlatten lets the inner select be returned even when nothing is dropped. An inner select
    // without GROUP BY, or one whose group nodes include a dropped column, leaves the outer select
    // unchanged.
    if (toDropNodes.isNotEmpty() ||
      forceFlatten
    ) {
      if (subSelect.group != null) {
        val allNodeRefs = allGroupNodes(subSelect.group!!)
        if (allNodeRefs.none { toDropNodes.contains(it) }) {
          if (subSelect.hasOrderBy()) {
            val orderList = subSelect.orderList!!
            // have to move the order-by int references around as well
            val transformedOrderBy = orderList.map { sortNode ->
              if (sortNode is SqlNumericLiteral && sortNode.isInteger) {
                // For example, with inner columns [a, b AS y, c] and refIDs [0, 2], ORDER BY 3
                // becomes ORDER BY 2, and ORDER BY 2 becomes ORDER BY b.
                val index = sortNode.intValue(false) - 1
                // An ORDER BY ordinal whose column is dropped is replaced by that column's
                // expression without its alias; other ordinals are renumbered to their position among
                // the kept columns.
                val newIndex = toKeep.indexOfFirst { it.first == index }
                if (newIndex == -1) {
                  val sortExpression = subSelect.selectList!![index]
                  if (sortExpression is SqlBasicCall && sortExpression.operator.kind == SqlKind.AS) {
                    sortExpression.operandList[0]
                  } else {
                    sortExpression
                  }
                } else {
                  SqlNumericLiteral.createExactNumeric((newIndex + 1).toString(), SqlParserPos.ZERO)
                }
              } else {
                sortNode
              }
            }

            subSelect.setOrderBy(
              SqlNodeList(
                transformedOrderBy.distinct(),
                SqlParserPos.ZERO
              )
            )
          }
          // The inner select, trimmed to its kept columns, replaces the outer one, so the caller
          // ends up one SELECT level shallower.
          subSelect.selectList = SqlNodeList(toKeep.map { it.second }, SqlParserPos.ZERO)
          return subSelect
        }
      }
    }
    return select
  }

  /**
   * Converts the wrapped rel as a root query and renders it as (SELECT ...) AS alias at SELECT
   * clause level, with the alias mapped to the wrapped row type. The alias is then released so
   * that it can be generated again.
   */
  fun visit(explicitlyAliasedRel: ExplicitlyAliasedRelNode): Result {
    val alias = explicitlyAliasedRel.explicitAlias
    val projectResult = visitRoot(explicitlyAliasedRel.wrappedRel)
    val asSelect = projectResult.asSelect()
    val operator = SqlStdOperatorTable.AS
    val node = operator.createCall(
      SqlParserPos.ZERO,
      asSelect,
      SqlIdentifier(alias, SqlParserPos.ZERO)
    )
    return allowingAliasReUse(alias) {
      result(
        node,
        ImmutableList.of(Clause.SELECT),
        alias,
        explicitlyAliasedRel.wrappedRel.rowType,
        ImmutableMap.of(alias, explicitlyAliasedRel.wrappedRel.rowType)
      )
    }
  }

  /**
   * The child is converted as a root query; marking the Result with the last Clause value makes
   * parents treat it as already using every clause.
   */
  fun visit(relPartition: RelPartition): Result {
    val childResult = visitRoot(relPartition.input)
    return result(
      childResult.asSelect(),
      listOf(Clause.values().last()),
      relPartition.input,
      null
    )
  }

  /**
   * Reduces every looker_first call (name compared case-insensitively) with more than one operand
   * to its first operand, keeping the call's type: LOOKER_FIRST(a, b, c) becomes LOOKER_FIRST(a).
   * The kept operand and all other calls are still traversed.
   */
  private fun dropLookerFirstRestOfArgs(origProject: Project): Project {
    val node = origProject.accept(
      object : RexShuttle() {
        override fun visitCall(call: RexCall): RexNode {
          if (call.operator.name.equals("looker_first", ignoreCase = true) &&
            call.operands.size > 1
          ) {
            return call.clone(call.type, listOf(call.operands[0].accept(this)))
          }
          return super.visitCall(call)
        }
      }
    )
    return node as Project
  }

  override fun visit(origProject: Project): Result {
    // The trimmed project is converted, while origProject stays the identity used for the
    // correlation alias bookkeeping.
    val project = dropLookerFirstRestOfArgs(origProject)
    val cssIndices = findRexSubQueryIndices(project)
    val outcome = if (isForceSubQueryProject(project) ||
      cssIndices.isNotEmpty()
    ) {
      // On the forced path, the input is visited expecting a FROM clause, and each expression is
      // converted through the builder's context and added with addSelect, which aliases columns to
      // the project's field names as needed.
      val fromResult = visitInput(project, 0, Clause.FROM)
      val builder = fromResult.builder(project)
      val selectNodes = ArrayList<SqlNode>()
      project.projects.forEach { projectCall ->
        val node1 = builder.context.toSql(null, projectCall)
        addSelect(selectNodes, node1, project.rowType)
      }
      // The correlation name comes from the first subquery column, if it is an AS call, and is
      // recorded with origProject; every subquery column then has its "$cor" qualifiers renamed to
      // the recorded name.
      if (cssIndices.isNotEmpty()) {
        val cssCall = selectNodes[cssIndices[0]] as SqlBasicCall
        if (cssCall.operator is SqlAsOperator) {
          val o1 = cssCall.operandList[0]
          val s = extractCorrelatedSubqueryAlias(o1)
          if (s != null) {
            projectWithCorrelatedSubqueryAlias = Pair(s, origProject)
          }
        }
        val withCorrectAliases = selectNodes.mapIndexed { idx, node1 ->
          if (idx in cssIndices) {
            projectWithCorrelatedSubqueryAlias?.let {
              replaceCorrelatedSubqueryAlias(
                node1,
                it.first
              )
            } ?: node1
          } else {
            node1
          }
        }
        builder.setSelect(SqlNodeList(withCorrectAliases, SqlParserPos.ZERO))
        builder.result()
      } else {
        builder.setSelect(SqlNodeList(selectNodes, SqlParserPos.ZERO))
        builder.result()
      }
    } else {
      super.visit(project)
    }
    var asSelect: SqlSelect = outcome.asSelect()
    // Only the Project that recorded the name consumes it: its FROM item is re-aliased as that
    // name, so the correlated references resolve, and the pair is cleared. This requires the FROM
    // to be a call.
    if (cssIndices.isNotEmpty()) {
      if (projectWithCorrelatedSubqueryAlias?.second == origProject) {
        projectWithCorrelatedSubqueryAlias?.let {
          val currentFrom = asSelect.from as SqlBasicCall
          val tableName = currentFrom.operandList[0]
          val newFrom = SqlStdOperatorTable.AS
            .createCall(
              SqlParserPos.ZERO,
              tableName,
              SqlIdentifier(it.first, SqlParserPos.ZERO)
            )
          asSelect.from = newFrom
        }
        projectWithCorrelatedSubqueryAlias = null
      }
    }
    // SQL Server: an inner select in FROM that has ORDER BY but no FETCH is either flattened away
    // for a pure column mapping, or given a FETCH of the literal -1.
    if (dialect is MssqlSqlDialect) {
      val subSelect = asSelect.from as? SqlBasicCall
      val origSelect = subSelect?.operandList?.first() as? SqlSelect
      if (origSelect != null && origSelect.hasOrderBy() &&
        origSelect.fetch == null
      ) {
        if (project.isMapping) {
          // this is super ugly, but probably epxressing this as a Top -1 approach is probably
          // possible...did not think about it hard
          val flattenedSelect = flattenSelectForRefs(asSelect, gatherAllRefs(project), true)
          // flattenSelectForRefs returns its argument unchanged when flattening was not possible.
          if (flattenedSelect == asSelect) {
            // did not get transformed, so go with the SQL Server hack...
            origSelect.fetch = SqlNumericLiteral.createExactNumeric("-1", SqlParserPos.ZERO)
          } else {
            // make sure the final hack does not clobber these changes and set asSelect to it
            asSelect = flattenedSelect
          }
        } else {
          origSelect.fetch = SqlNumericLiteral.createExactNumeric("-1", SqlParserPos.ZERO)
        }
      }
    } else if (dialectHelper.dialectName() == "hive2") {
      val subSelect = asSelect.from as? SqlBasicCall
      val origSelect = subSelect?.operandList?.first() as? SqlSelect
      if (origSelect != null &&
        origSelect.hasOrderBy()
      ) {
        if (project.isMapping) {
          // this is super ugly, but probably epxressing this as a Top -1 approach is probably
          // possible...did not think about it hard
          asSelect = flattenSelectForRefs(asSelect, gatherAllRefs(project), true)
        }
      }
    }

    // Nested FLOOR calls are collapsed only when the group style is not "expression".
    if (dialectHelper.groupStyle() !=
      "expression"
    ) {
      trimRedundantFloorCalls(asSelect)
    }
    // Runs when this project's select is the one recorded by the last Aggregate visit and that
    // aggregate has at most one grouping set. Each column that is only a reference to a group key
    // is swapped for the aggregate's original select entry. For example, with projects [$1, $0]
    // and groupCount 1, column 1 takes pristine entry 0. The GROUP BY is then rebuilt from the
    // clone's list against this select list.
    val currentLastAggInfo = lastAggInfo
    if (asSelect.group != null &&
      currentLastAggInfo != null &&
      asSelect ==
      currentLastAggInfo.first &&
      currentLastAggInfo.third.groupSets.size <= 1
    ) {
      val pristineLastAggSelect = currentLastAggInfo.second
      val lastAgg = currentLastAggInfo.third
      val replacedSelect =
        asSelect.selectList!!.mapIndexed { selectIdx, node ->
          val ref = CalciteUtils.singleInputRefFor(project.projects[selectIdx])
          val refIdx = ref?.index
          if (refIdx != null && refIdx < lastAgg.groupCount) {
            pristineLastAggSelect.selectList!![refIdx]
          } else {
            node
          }
        }
      val transformedNodeList = transformGroupNodeList(
        pristineLastAggSelect.group!!.list,
        replacedSelect,
        dialectHelper.groupStyle(),
        false
      )
      asSelect.setGroupBy(transformedNodeList)
    }
    // In expression style, GROUP BY items that print identically are kept only once.
    val group = asSelect.group
    if (
      dialectHelper.groupStyle() ==
      "expression" &&
      group != null
    ) {
      // take the easy way out when we are at the top of a stack, the outermost select
      // is guaranteed to be correct in it's group by if we apply a distinct
      val distinctGrouping =
        group.distinctBy(SqlNode::toString)
      asSelect.setGroupBy(SqlNodeList(distinctGrouping, SqlParserPos.ZERO))
    }
    // A new Result, with no clauses recorded, is made only when asSelect was replaced by
    // flattening; otherwise the original Result, whose select was edited in place, is returned.
    return if (asSelect != outcome.asSelect()) {
      this.result(asSelect, listOf(), project, null)
    } else {
      outcome
    }
  }

  /**
   * An Uncollect over an UnnestableScan becomes the FROM item UNNEST(col) AS col; for example,
   * column tags gives UNNEST(tags) AS tags, with an empty alias map. Other inputs use the standard
   * conversion.
   */
  override fun visit(uncollect: Uncollect): Result {
    val input = uncollect.input
    if (input is UnnestableScan) {
      val unnestPoint = uncollect.input as UnnestableScan
      val unnest = SqlStdOperatorTable.UNNEST
        .createCall(
          SqlParserPos.ZERO,
          SqlIdentifier(unnestPoint.colName, SqlParserPos.ZERO)
        )
      return this.result(
        SqlStdOperatorTable.AS
          .createCall(
            SqlParserPos.ZERO,
            unnest,
            SqlIdentifier(unnestPoint.colName, SqlParserPos.ZERO)
          ),
        ImmutableList.of(Clause.FROM),
        uncollect,
        mapOf()
      )
    }
    return super.visit(uncollect)
  }

  override fun visit(union: Union): Result {
    val superResult = super.visit(union)
    // old-school MySQL gets the union wrapped as a FROM
    return if (Dialects.isOldSchoolMysql(dialectHelper)) {
      // asFrom turns the union into a subquery in FROM position, and the Result is marked at FROM
      // level.
      result(
        superResult.asFrom(),
        ImmutableList.of(Clause.FROM),
        union,
        null
      )
    } else {
      superResult
    }
  }

  /**
   * An AsIsRel scan is delegated. For other scans, the first part of the qualified name is
   * dropped, so [cat, sch, t] is emitted as sch.t, followed by AS alias for an explicitly aliased
   * scan.
   */
  override fun visit(scan: TableScan): Result {
    if (scan is AsIsRel) {
      return visitAsIsRel(scan)
    }
    val table = scan.table!!
    val names = table.qualifiedName!!
    val actualNames = names.drop(1)
    val identifier = SqlIdentifier(actualNames, SqlParserPos.ZERO)
    val alias = if (scan is ExplicitlyAliasedTableScan) {
      scan.explicitAlias
    } else {
      null
    }
    val sqlNode: SqlNode = alias?.let {
      SqlStdOperatorTable.AS
        .createCall(SqlParserPos.ZERO, identifier, SqlIdentifier(it, SqlParserPos.ZERO))
    } ?: identifier
    val aliases = alias?.let { mapOf(it to scan.rowType) }
    // Only for standard SQL syntax and when a field matches the alias, ignoring case, such as
    // alias orders with field ORDERS: the alias map then gets a second entry so column references
    // are scoped by the alias. Otherwise the aliases passed are null.
    val workaroundAliases: Map<String, RelDataType>? =
      if (aliases != null && // force scoping when a field name equals the alias
      Dialects.isStandardSqlSyntax(dialectHelper) && scan.rowType.fieldNames.any { it.equals(alias, true) }
      ) {
        aliases + mapOf("$\$_force_scoping_\$\$" to scan.rowType)
      } else {
        null
      }
    return allowingAliasReUse(alias) {
      this.result(
        sqlNode,
        ImmutableList.of(Clause.FROM),
        scan,
        workaroundAliases
      )
    }
  }

  /**
   * Builds the Result first and then removes the alias from the converter's aliasSet of used
   * aliases, so a later rel can receive the same alias instead of a renamed one; a null alias
   * changes nothing.
   */
  private fun allowingAliasReUse(
    aliasAllowedForReuse: String? = null,
    resultMaker: () -> Result
  ): Result {
    val res = resultMaker()
    if (aliasAllowedForReuse != null) {
      aliasSet.remove(aliasAllowedForReuse)
    }
    return res
  }

  /**
   * Walks every rel in the subtree with a RelVisitor and scans each rel's expressions; returns
   * true if any RexSubQuery is found anywhere below relNode.
   */
  private fun containsRexSubQuery(relNode: RelNode): Boolean {
    val hasSubQuery = Ref.BooleanRef()
    val shuttle = object : RexShuttle() {
      override fun visitSubQuery(subQuery: RexSubQuery): RexNode {
        hasSubQuery.element = true
        return super.visitSubQuery(subQuery)
      }
    }
    object : RelVisitor() {
      override fun visit(node: RelNode, ordinal: Int, parent: RelNode?) {
        node.accept(shuttle)
        super.visit(node, ordinal, parent)
      }
    }.go(relNode)
    return hasSubQuery.element
  }

  /**
   * True only for the "rollup_with_dividers" subtotal strategy when no subquery exists anywhere
   * under the aggregate's input.
   */
  private fun shouldUseRollupWithDividers(agg: Aggregate): Boolean {
    // The Rollup with dividers style makes ugly squared brackets around non-column references in the group by
    //   these break correlated sub-queries. So for this fix will have to inspect that and do a different
    //   approach
    return dialectHelper.subtotalStrategy() ==
      "rollup_with_dividers" && !containsRexSubQuery(agg.input)
  }
}
