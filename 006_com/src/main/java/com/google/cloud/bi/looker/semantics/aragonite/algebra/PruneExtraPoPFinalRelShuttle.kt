/*
 * Rebuilds a visited LogicalSort on a projection of its input to originalFieldNames, remapping
 * sort keys by name and keeping offset and fetch. The sort's input is pushed without being
 * visited, so LogicalSorts nested under a rewritten one stay untouched.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import org.apache.calcite.rel.RelFieldCollation
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.RelShuttleImpl
import org.apache.calcite.rel.logical.LogicalSort
import org.apache.calcite.rex.RexLiteral
import org.apache.calcite.rex.RexNode
import org.apache.calcite.tools.RelBuilder

// projects the sort input down to the original field names, dropping any extra fields
class PruneExtraPoPFinalRelShuttle(private val relBuilder: RelBuilder, private val originalFieldNames: List<String>) : RelShuttleImpl() {
    override fun visit(sort: LogicalSort): RelNode {
        // Keep the old row type, because the collation indices point into it and not into the
        // projection built below.
        val oldInputRowType = sort.input.rowType
        relBuilder.push(sort.input)
        relBuilder.project(originalFieldNames.map { relBuilder.field(it) })
        val newInputRowType = relBuilder.peek().rowType

        // correct sort collation according to the new input
        val newSortFields = sort.collation.fieldCollations.map { fc ->
            val fieldName = oldInputRowType.fieldNames[fc.fieldIndex]
            // Map by name: with old fields [a, b, extra, c], a sort on index 3 (c) becomes index 2
            // after projecting to [a, b, c].
            val newIndex = newInputRowType.fieldNames.indexOf(fieldName)
            if (newIndex == -1) {
                throw AssertionError("Sort field `$fieldName` was pruned but is required for sorting")
            }
            var newField: RexNode = relBuilder.field(newIndex)
            if (fc.direction.isDescending) {
                newField = relBuilder.desc(newField)
            }
            // An UNSPECIFIED null direction adds no wrapper, so the builder's default applies.
            if (fc.nullDirection === RelFieldCollation.NullDirection.FIRST) {
                newField = relBuilder.nullsFirst(newField)
            } else if (fc.nullDirection === RelFieldCollation.NullDirection.LAST) {
                newField = relBuilder.nullsLast(newField)
            }
            newField
        }
        relBuilder.sort(newSortFields)
        if (sort.offset != null || sort.fetch != null) {
            // -1 tells RelBuilder.limit that offset or fetch is absent, so only the present one is
            // applied.
            relBuilder.limit(
                    if (sort.offset != null) RexLiteral.intValue(sort.offset) else -1,
                    if (sort.fetch != null) RexLiteral.intValue(sort.fetch) else -1)
        }
        return relBuilder.build()
    }

}
