/*
 * Collects optional pivot, total, subtotal and row-total settings through chainable setters, then
 * assembles a layered ResultSet over the cached rows in build. build picks a pivoted or a plain
 * cached base and adds totals to it: before FinalizedCachedResultSet when unpivoted, after it when
 * pivoted. It always ends with a projection to visibleColumns. The setters only record state, so
 * they may be called in any order before build, and a repeated call replaces the earlier setting.
 */
package com.valdavio.stream.resultset.cached

import com.valdavio.stream.resultset.ColumnType
import com.valdavio.stream.resultset.ResultSet
import com.valdavio.stream.resultset.ResultSetMetadata
import com.valdavio.stream.resultset.pivot.PivotedResultOrdering
import com.valdavio.stream.resultset.projection.ProjectedResultSet
import com.valdavio.stream.resultset.total.TotaledResultSet

class CachedResultSetBuilder(
    private val columnLabels: List<String>,
    private val sqlTypes: List<Int>,
    private val results: List<Map<String, Any?>>,
    private val visibleColumns: Set<String>,
    private val labelToFieldName: Map<String, String>
) {

    private data class PivotRequirements(
        val pivotKeys: List<Map<String, Any?>>,
        val groupColumnNames: List<String>,
        val aggregateColumnNames: List<String>,
        val pivotKey: String,
        val ordering: PivotedResultOrdering
    )

    /**
     * Null until pivoted is called; whether it is set decides the pivoted branch in build and
     * where totals are attached.
     */
    private var pivotRequirements: PivotRequirements? = null
    private data class TotalRequirements(
        val totals: List<Map<String, Any?>>
    )

    private var totalRequirements: TotalRequirements? = null

    private data class SubtotalRequirements(
        val subtotalKey: String
    )

    private var subtotalRequirements: SubtotalRequirements? = null

    private data class RowTotalRequirements(
        val rowTotalKey: String
    )

    private var rowTotalRequirements: RowTotalRequirements? = null

    fun pivoted(pivotKeys: List<Map<String, Any?>>, groupColumnNames: List<String>, aggregateColumnNames: List<String>, pivotKey: String, ordering: PivotedResultOrdering = PivotedResultOrdering.ByPivotColumn): CachedResultSetBuilder {
        pivotRequirements = PivotRequirements(pivotKeys, groupColumnNames, aggregateColumnNames, pivotKey, ordering)
        return this
    }

    fun totaled(totals: List<Map<String, Any?>>): CachedResultSetBuilder {
        totalRequirements = TotalRequirements(totals)
        return this
    }

    /**
     * The subtotal key is passed to whichever base build chooses.
     */
    fun subtotaled(subtotalKey: String): CachedResultSetBuilder {
        subtotalRequirements = SubtotalRequirements(subtotalKey)
        return this
    }

    /**
     * The row-total key reaches only the pivoted base; without pivoted it is ignored.
     */
    fun rowTotaled(rowTotalKey: String): CachedResultSetBuilder {
        rowTotalRequirements = RowTotalRequirements(rowTotalKey)
        return this
    }

    fun build(): ResultSet {
        val pivoted = pivotRequirements
        val totaled = totalRequirements
        val subtotaled = subtotalRequirements
        val rowTotaled = rowTotalRequirements

        // Inverts the label map; if two labels share a field name, associate keeps the later one.
        val fieldNameToLabel = labelToFieldName.entries.associate { it.value to it.key }
        val baseResultSet = if (pivoted != null) {
            CachedPivotedResultSet(
                PivotedCachedResultSetMetadata(
                    columnLabels,
                    sqlTypes.map { ColumnType.fromSqlType(it) },
                    pivoted.pivotKeys,
                    pivoted.groupColumnNames,
                    pivoted.aggregateColumnNames,
                    pivoted.pivotKey,
                    pivoted.ordering,
                    labelToFieldName,
                    fieldNameToLabel
                ),
                results,
                subtotaled?.subtotalKey,
                rowTotaled?.rowTotalKey
            )
        } else {
            CachedResultSet(
                UnpivotedCachedResultSetMetadata(columnLabels, sqlTypes.map { ColumnType.fromSqlType(it) }, labelToFieldName),
                results,
                subtotaled?.subtotalKey
            )
        }

        // Totals given together with pivoted are skipped here and applied after finalizing
        // instead.
        val totaledResultSet = if (pivoted == null && totaled != null) {
            // Splits each totals map into single-entry maps, e.g. [{a=1, b=2}] becomes [{a=1},
            // {b=2}].
            TotaledResultSet(baseResultSet, totaled.totals.flatMap { it.entries }.map { mapOf(it.key to it.value) })
        } else {
            baseResultSet
        }
        val finalizedResultSet = FinalizedCachedResultSet(totaledResultSet)
        val pivotedTotaledResultSet = if (pivoted != null && totaled != null) {
            // Renames total keys from field names to labels; a key with no label becomes null, and
            // keys colliding after renaming keep the last value.
            CachedPivotedTotaledResultSet(finalizedResultSet, totaled.totals.map { it.mapKeys { totalEntry -> fieldNameToLabel[totalEntry.key] } })
        } else {
            finalizedResultSet
        }
        // The projection is outermost, so hidden columns are dropped only after totals are
        // applied.
        return ProjectedResultSet(
            pivotedTotaledResultSet,
            visibleColumns
        )
    }
}
