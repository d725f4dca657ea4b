/*
 * Joins a primary Calcite relational plan with any number of further plans into one plan and
 * renders it as SQL. mergeSql hands the request to relMerge and wraps its plan, SQL and column
 * names in a result. relMerge strips the top-level Sort from every input, then joins each input in
 * turn. An input with merge key pairs gets a LEFT join on them, and one with none gets an inner
 * join on true. It then projects away the right-side keys and puts the primary's Sort back on top.
 * Field names are matched directly or through the alias map, and any name the join changed is
 * reported with the index of its source query.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.ToSql
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import org.apache.calcite.plan.RelOptCluster
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.core.JoinRelType
import org.apache.calcite.rel.core.RelFactories
import org.apache.calcite.rel.core.Sort
import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.rex.RexNode
import org.apache.calcite.sql.SqlDialect
import org.apache.calcite.tools.RelBuilder

object SqlMerger {

  fun mergeSql(
    mergeRequest: SqlMergeRequest,
    aliases: Map<String, String>,
    dialectHelper: SqlDialectGenerationHelper,
    dialect: SqlDialect,
    sqlVisitor: SqlVisitor,
  ): Pair<SqlVisitor.SqlWithOptimizationResult, MergedSqlResult> {
    val (mergedRel, mergeAliases) =
      relMerge(mergeRequest, aliases)
    val mergedSql =
      ToSql.sql(mergedRel, dialect, dialectHelper)

    // No materializations or views are reported. The column names come from the merged plan after
    // the right-side keys have been removed.
    return SqlVisitor.SqlWithOptimizationResult(
        sql = mergedSql,
        materializationsUsed = listOf(),
        viewsUsed = setOf(),
        columnNames = mergedRel.rowType.fieldNames,
        relNode =
          SqlVisitor.RelComputationResult(
            mergedRel,
            emptyList(),
            emptyMap(),
            emptySet(),
            emptyList(),
            sqlVisitor,
          ),
      ) to mergeAliases
  }

  private fun relMerge(
    mergeRequest: SqlMergeRequest,
    aliases: Map<String, String>,
  ): Pair<RelNode, MergedSqlResult> {
    val primaryRel = mergeRequest.primaryRelComputationResult
    val cluster: RelOptCluster = primaryRel.finalRel.cluster
    // The builder is created on the primary plan's cluster, and every merged input is pushed onto
    // this same builder.
    val builder: RelBuilder = RelFactories.LOGICAL_BUILDER.create(cluster, null)

    // 1) Detect and bypass a top-level Sort (LIMIT/OFFSET); it is re-applied after the merge
    val (primarySortNode, cleanPrimaryRel) =
      when (val top = primaryRel.finalRel) {
        is Sort -> Pair(top, bypassSubqueryIgnorableSort(top))
        else -> Pair(null, top)
      }

    // 2) Track field names and rename on collision; build projection lists
    builder.push(cleanPrimaryRel)

    // Track indices of right-side merge keys to exclude from final projection
    val indicesToExclude = mutableSetOf<Int>()

    // Offset of the next input's first field within the joined row. For example, a 3-field primary
    // and a 2-field first input keyed at its index 0 excludes absolute index 3, and the offset
    // then becomes 5.
    var currentTotalFields = 0
    currentTotalFields = cleanPrimaryRel.rowType.fieldCount

    // Track original field names of all inputs, in join order
    val originalNames = cleanPrimaryRel.rowType.fieldNames.toMutableList()

    // Source query index for each field (0 = primary, i + 1 = merged input i)
    val generatedToOriginalMap = MutableList(cleanPrimaryRel.rowType.fieldCount) { 0 }

    val relReverseAliases: MutableMap<Int, Map<String, String>> = mutableMapOf()

    for (i in mergeRequest.mergedRels.indices) {
      relReverseAliases[i + 1] = mutableMapOf()
    }

    for ((i, mergeRel) in mergeRequest.mergedRels.withIndex()) {
      val mergeRelTopNode = mergeRel.computationResult.finalRel
      val cleanMergeRel =
        if (mergeRelTopNode is Sort) bypassSubqueryIgnorableSort(mergeRelTopNode) else mergeRelTopNode
      val mergeRowType = cleanMergeRel.rowType

      originalNames.addAll(mergeRowType.fieldNames)
      repeat(mergeRowType.fieldCount) { generatedToOriginalMap.add(i + 1) }

      // Exclude the right-side merge keys of this input
      val mergeFields = mergeRel.mergeFields
      if (mergeFields.isNotEmpty()) {
        // Each pair is (left name, right name). The right name is resolved against this input's
        // own row type.
        mergeFields.forEach { (_, rightName) ->
          val rightIdx = resolveFieldIndex(aliases, mergeRowType, rightName)
          // Absolute index in the joined row type
          indicesToExclude.add(currentTotalFields + rightIdx)
        }
      }

      builder.push(cleanMergeRel)
      val joinCondition =
        if (mergeFields.isEmpty()) {
          builder.literal(true)
        } else {
          val conditions =
            mergeFields.map { (leftName, rightName) ->
              val leftIdx = resolveFieldIndex(aliases, builder.peek(1).rowType, leftName)
              val rightIdx = resolveFieldIndex(aliases, builder.peek(0).rowType, rightName)
              builder.equals(
                builder.field(2, 0, leftIdx),
                builder.field(2, 1, rightIdx),
              )
            }
          builder.and(conditions)
        }

      // Without keys the join on true yields every row combination. With keys, LEFT keeps each
      // left row even when nothing matches.
      val joinType = if (mergeFields.isEmpty()) JoinRelType.INNER else JoinRelType.LEFT
      builder.join(joinType, joinCondition)
      currentTotalFields += mergeRowType.fieldCount
    }

    // 3) Project out right-side merge keys and record renamed fields.
    val projectNodes = mutableListOf<RexNode>()
    val projectNames = mutableListOf<String>()
    val allFields = builder.fields()
    val allFieldNames = builder.peek().rowType.fieldNames

    val renamedFields = mutableListOf<RenamedField>()

    allFields.forEachIndexed { index, field ->
      if (!indicesToExclude.contains(index)) {
        projectNodes.add(field)
        val currentName = allFieldNames[index]
        projectNames.add(currentName)

        // If the name changed during join renaming, track it correctly
        if (index < originalNames.size) {
          val originalName = originalNames[index]
          if (currentName != originalName) {
            // For example, if the primary and input 1 both have a field named id, the join may
            // rename the second one. It is then recorded with its new name, its original name and
            // source query 1.
            renamedFields.add(RenamedField(currentName, originalName, generatedToOriginalMap[index]))
          }
        }
      }
    }
    builder.project(projectNodes, projectNames)

    var finalRel = builder.build()

    if (primarySortNode != null) {
      // Only right-side fields are excluded, so the primary's columns keep their positions and the
      // copied Sort's field references stay valid over the merged plan.
      finalRel = primarySortNode.copy(primarySortNode.traitSet, listOf(finalRel))
    }

    // The primary plus each merged input.
    val totalQueries = mergeRequest.mergedRels.size + 1

    return finalRel to MergedSqlResult(renamedFields, totalQueries, projectNames)
  }

  private fun isSubqueryIgnorableSort(sort: Sort): Boolean {
    // Sorts (including LIMIT/OFFSET) on merged inputs are always dropped.
    return true
  }

  private fun bypassSubqueryIgnorableSort(sort: Sort): RelNode {
    return if (isSubqueryIgnorableSort(sort)) {
      sort.input
    } else {
      sort
    }
  }

  private fun resolveFieldIndex(aliases: Map<String, String>, rowType: RelDataType, name: String): Int {
    // Tries an exact, case-sensitive match first, then the name mapped through aliases, and throws
    // if neither one is found.
    val field = rowType.getField(name, true, false) ?: rowType.getField(aliases[name], true, false)
    return field?.index ?: throw IllegalArgumentException("Field $name not found in rowType")
  }
}
