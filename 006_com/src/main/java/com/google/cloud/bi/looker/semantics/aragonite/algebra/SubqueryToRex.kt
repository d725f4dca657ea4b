/*
 * Builds an IN subquery that tests rexToFilter against one column of another named query in the
 * same request. That query is either a WriterRequest, which a new SqlVisitor turns into a
 * relational plan, or a PrecomputedRel that already carries its plan and field aliases. The shared
 * RelBuilder then narrows the plan to the one column before RexSubQuery.in wraps it.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.PrecomputedRel
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.WriterRequest
import com.google.cloud.bi.looker.semantics.tracker.Tracker
import com.google.common.collect.ImmutableList
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexSubQuery
import org.apache.calcite.schema.SchemaPlus

object SubqueryToRex {
  fun translateFilter(
    fieldMap: FieldMap,
    queryName: String,
    fieldNameFromQuery: String,
    rexToFilter: RexNode,
    schema: SchemaPlus?,
    tracker: Tracker,
  ): RexNode {
    // getValue throws NoSuchElementException when queryName is not among the request's query
    // requests.
    val queryPayload = fieldMap.request.queryRequests.getValue(queryName)

    val (mainSubQueryRel, queryColumnName) = when (queryPayload) {
      is WriterRequest -> {
        val queryReq = queryPayload.request
        val subQueryRelResult = SqlVisitor(
          fieldMap.explore,
          schema = schema,
          dialectHelper = fieldMap.dialectHelper,
          tracker,
        ).rel(queryReq)
        val fieldFromQuery = fieldMap.lookupField(fieldNameFromQuery)
        // The column to project is the selectAs name that the field map gives for the field.
        Pair(subQueryRelResult.finalRel, fieldFromQuery.selectAs)
      }

      is PrecomputedRel -> {
        // getValue throws when the field has no alias in the precomputed plan.
        Pair(queryPayload.rel, queryPayload.fieldAliases.getValue(fieldNameFromQuery))
      }

      else -> throw IllegalArgumentException("Expected QueryPayload to be one of WriterRequest or PrecomputedRel, but found ${queryPayload::class.java.name}")
    }

    val relBuilder = fieldMap.relBuilder
    // Push, project and build must run in this order: build pops the projected plan off the
    // builder's stack.
    relBuilder.push(mainSubQueryRel)
    relBuilder.project(relBuilder.field(queryColumnName))

    val finalSubQueryRel = relBuilder.build()

    return RexSubQuery.`in`(finalSubQueryRel, ImmutableList.of(rexToFilter))
  }
}
