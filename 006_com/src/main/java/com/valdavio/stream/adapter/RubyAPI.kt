package com.valdavio.stream.adapter

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Aragonite
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldBaseType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import com.valdavio.stream.format.CellFormatter
import com.valdavio.stream.format.ListFormatter
import com.valdavio.stream.format.LookmlFormatMetadata
import com.valdavio.stream.format.StringFormatter
import com.valdavio.stream.format.jdbc.JDBCFormatter
import com.valdavio.stream.format.liquid.LiquidFormatterFactory
import com.valdavio.stream.format.liquid.LiquidMetadata
import com.valdavio.stream.format.value.ValueFormatMetadata
import com.valdavio.stream.format.vis.ConditionalFormat
import com.valdavio.stream.format.vis.ConditionalFormatType
import com.valdavio.stream.format.vis.ConstraintType
import com.valdavio.stream.format.vis.LimitDisplayedRows
import com.valdavio.stream.format.vis.VisFormatMetadata
import com.valdavio.stream.presentation.BooleanApproxStrategy
import com.valdavio.stream.presentation.FieldAlignment
import com.valdavio.stream.presentation.FieldCategory
import com.valdavio.stream.presentation.FieldMetadata
import com.valdavio.stream.presentation.IntegerApproxStrategy
import com.valdavio.stream.presentation.PresentationResult
import com.valdavio.stream.presentation.PresentationResultSet
import com.valdavio.stream.resultset.ResultSet
import com.valdavio.stream.resultset.ResultSetBuilder
import com.valdavio.stream.resultset.ResultSetBuilderException
import com.valdavio.stream.resultset.ResultSetCell
import com.valdavio.stream.resultset.cached.CachedResultSetBuilder
import com.valdavio.stream.resultset.inmemory.InMemoryResultSet
import com.valdavio.stream.resultset.pivot.PivotComparator
import com.valdavio.stream.resultset.pivot.PivotSortField
import com.valdavio.stream.resultset.pivot.PivotedResultOrdering
import com.valdavio.stream.resultset.subtotal.SubtotalingStrategy
import java.io.OutputStream

/**
 * A set of methods to convert Ruby types into the ResultSet-specific types
 */
object RubyAPI {
    /**
     * Builds a ResultSet from cached query results, applying totals, subtotals, pivots and row totals
     * when their data is present.
     *
     * @return ResultSet - the built result set
     */
    @JvmStatic
    fun fromCachedQueryResults(
        columnLabels: List<String>,
        sqlTypes: List<Int>,
        results: List<Map<String, Any?>>,
        resultTotals: List<Map<String, Any?>>?,
        subtotals: Map<Int, List<Any?>>?,
        subtotalKey: String,
        pivotKeys: List<Map<String, Any?>>?,
        pivotKey: String,
        preferredPivotOrdering: PivotedResultOrdering,
        groupColumnNames: List<String>,
        aggregateColumnNames: List<String>,
        rowTotalKey: String?,
        visibleColumns: List<String>,
        labelToFieldName: Map<String, String>,
    ): ResultSet {
        val builder =
            CachedResultSetBuilder(
                columnLabels,
                sqlTypes,
                results,
                visibleColumns.toSet(),
                labelToFieldName,
            )

        // Each step runs only when its input is non-null, and in a fixed order: totals, subtotals,
        // pivots, row totals.
        resultTotals?.let { builder.totaled(it) }
        // Only the presence of subtotals is checked; their values are not passed to the builder,
        // only subtotalKey.
        subtotals?.let { builder.subtotaled(subtotalKey) }
        pivotKeys?.let {
            builder.pivoted(
                pivotKeys,
                groupColumnNames,
                aggregateColumnNames,
                pivotKey,
                preferredPivotOrdering,
            )
        }
        // Row totals are added only when a key is supplied.
        rowTotalKey?.let { builder.rowTotaled(it) }

        return builder.build()
    }

    /**
     * Converts Ruby types to the appropriate types for use in a ResultSet

     * @param baseResultSet - a result set which will be used as the base for the final result set
     * (The visibleColumns parameter will subset the fields in this result set to filter out hidden columns.)
     * @param visibleColumns - column labels for the fields which will show up in this result set
     * @param preferredPivotOrdering - how the result set should be ordered when pivoted
     * @param groupColumnNames - the names of the grouping columns
     * @param aggregateColumnNames - the names of the columns that contain the aggregated values
     * @param pivotedColumnNames - the names of the pivoted columns
     * @param subtotalColumnNames - the names of the columns to subtotal on
     * @param subtotalColumn - the column that marks subtotal rows
     * @param dividerFieldPrefix - the prefix of the divider fields used for subtotaling
     * @param pivotColumnsAndTotals - a result set holding the pivot values and their totals
     * @param shouldTotal - whether the final result set should be totaled
     * @param pivotSortFields - a description of the ordering of the pivoted results
     * @param pivotRowRankColumn contains the rank of each row
     * @param cacheStream - optional stream the built result set is cached to
     * @return ResultSet - the built result set
     */
    @JvmStatic
    fun buildResultSet(
        baseResultSet: ResultSet,
        visibleColumns: List<String>,
        preferredPivotOrdering: PivotedResultOrdering,
        groupColumnNames: List<String>?,
        aggregateColumnNames: List<String>?,
        pivotedColumnNames: List<String>?,
        subtotalColumnNames: List<String>?,
        subtotalColumn: String?,
        dividerFieldPrefix: String?,
        pivotColumnsAndTotals: ResultSet?,
        shouldTotal: Boolean?,
        pivotSortFields: List<PivotSortField>?,
        pivotRowRankColumn: String?,
        cacheStream: OutputStream? = null,
    ): ResultSet {
        val builder =
            ResultSetBuilder(
                baseResultSet,
                visibleColumns.toSet(),
            )

        // Caching is registered before subtotaling and pivoting are configured.
        if (cacheStream != null) {
            builder.cached(cacheStream)
        }

        // If the result set isn't to be subtotaled, subtotalColumnNames will be null
        if (subtotalColumnNames == null) {
            // Without subtotal column names, either marker would be ignored, so it is rejected
            // instead of silently producing an unsubtotaled result.
            if (subtotalColumn != null || dividerFieldPrefix != null) {
                throw ResultSetBuilderException(
                    "Can not build a subtotaled result set since no subtotal column names were specified",
                )
            }
        } else {
            // At most one of subtotalColumn and dividerFieldPrefix may be set; each selects a
            // different strategy below.
            if (subtotalColumn != null && dividerFieldPrefix != null) {
                throw ResultSetBuilderException(
                    "Cannot unambiguously " +
                        "identify a subtotaling strategy when dividerFieldPrefix and subtotalColumn are both non-null",
                )
            }

            // groupColumnNames is required
            if (groupColumnNames == null) {
                throw ResultSetBuilderException("Cannot subtotal a result set with no grouping fields")
            }

            // If a subtotal field is passed in, it forms the final grouping column, so we should take
            // the size of the groupColumnNames less 1.
            // With a divider field prefix, the pivoted and grouping columns are used together.
            // Otherwise, subtotaling is performed by buffering in memory
            val subtotalStrategy =
                if (subtotalColumn != null) {
                    // The subtotal column takes the last grouping slot, so the depth passed is one
                    // less than the grouping count; with 3 grouping columns this passes 2. With an
                    // empty groupColumnNames this passes -1.
                    SubtotalingStrategy.Column(
                        subtotalColumn,
                        groupColumnNames.size - 1,
                    )
                } else if (dividerFieldPrefix != null) {
                    // Pivoted columns come first, ahead of the grouping columns, and the pivot
                    // count is passed separately so the strategy can tell where the pivots end;
                    // with no pivots the count is 0.
                    val dimensionAndPivotFields =
                        if (pivotedColumnNames != null) {
                            pivotedColumnNames + groupColumnNames
                        } else {
                            groupColumnNames
                        }

                    SubtotalingStrategy.DividerField(
                        dividerFieldPrefix,
                        dimensionAndPivotFields,
                        subtotalColumnNames,
                        pivotedColumnNames?.size ?: 0,
                    )
                } else {
                    // Reached only when neither a subtotal column nor a divider prefix is given.
                    SubtotalingStrategy.Buffered(subtotalColumnNames, groupColumnNames)
                }

            builder.subtotaled(subtotalStrategy)
        }

        // Pivoting and totaling both depend on the pivot/total split, so both require the pivot
        // data and the aggregate names; otherwise either request is rejected in the else branch.
        if (pivotColumnsAndTotals != null && aggregateColumnNames != null) {
            /**
             * this method builds the pivotsColumns by comparing non aggregate columns names
             * and totalData from aggregate column
             */
            val (pivotColumns, totalData) =
                extractPivotsAndTotals(
                    pivotColumnsAndTotals,
                    aggregateColumnNames,
                    pivotSortFields,
                )

            // An empty pivoted column list is treated the same as null: no pivot step, though
            // totals may still be applied.
            if (pivotedColumnNames != null && pivotedColumnNames.isNotEmpty()) {
                if (groupColumnNames == null) {
                    throw ResultSetBuilderException(
                        "Can't build pivoted result set unless groupColumnNames is non-null.",
                    )
                }

                if (pivotRowRankColumn == null) {
                    throw ResultSetBuilderException(
                        "Can't build pivoted result set unless pivotRowRankColumn is non-null.",
                    )
                }

                builder.pivoted(
                    pivotColumns,
                    aggregateColumnNames,
                    groupColumnNames,
                    pivotedColumnNames,
                    pivotRowRankColumn,
                    preferredPivotOrdering,
                )
            }

            // A null shouldTotal counts as false.
            if (shouldTotal == true) {
                builder.totaled(totalData)
            }
        } else {
            // Pivoting is checked before totaling, so when both are requested without the needed
            // data the pivot message is the one reported.
            if (pivotedColumnNames != null && pivotedColumnNames.isNotEmpty()) {
                throw ResultSetBuilderException(
                    "Can't build pivoted result set " +
                        "unless aggregateColumnNames and pivotColumnsAndTotals are non-null.",
                )
            } else if (shouldTotal == true) {
                throw ResultSetBuilderException(
                    "Can't build totaled result set unless totals data and aggregate fields " +
                        "is non-null.",
                )
            }
        }

        return builder.build()
    }

    /**
     * Splits each row of the result set into its pivot values (the non-aggregate columns) and its
     * total values (the aggregate columns). The totals are returned in the order of the pivots.
     *
     * @param resultSet The raw resultSet
     * @param aggregateColumnNames Column names which should be totaled
     * @param pivotSortFields Column ordering
     * @return The formatted pair of pivot, total list
     */
    private fun extractPivotsAndTotals(
        resultSet: ResultSet,
        aggregateColumnNames: List<String>,
        pivotSortFields: List<PivotSortField>?,
    ): Pair<List<Map<String, Any?>>, List<Map<String, Any?>>> {
        val pivotList = mutableListOf<Map<String, Any?>>()
        // Keyed by the pivot's own value map, so two rows with identical pivot values share one
        // entry and the later row's totals replace the earlier ones. The map must not be changed
        // after insertion or later lookups by it will miss.
        val totalListPerPivot = mutableMapOf<Map<String, Any?>, List<Map<String, Any?>>>()
        resultSet.eachRow { row ->
            val pivotMap = mutableMapOf<String, Any?>()
            val totalMapList = mutableListOf<Map<String, Any?>>()
            row.eachCell {
                // A fresh single-entry map per aggregate cell, so each aggregate column yields its
                // own element in the totals list rather than one map per row.
                val totalMap = mutableMapOf<String, Any?>()
                if (aggregateColumnNames.contains(it.columnMetadata.label)) {
                    totalMap[it.columnMetadata.label] = it.`object`
                    totalMapList.add(totalMap)
                } else {
                    pivotMap[it.columnMetadata.label] = it.`object`
                }
            }
            pivotList.add(pivotMap)
            totalListPerPivot[pivotMap] = totalMapList
        }
        // Sorting happens after the totals are keyed, so the totals list below follows the sorted
        // pivot order rather than the order rows were read. With no sort fields the read order is
        // kept.
        pivotSortFields?.let { fields ->
            pivotList.sortWith(PivotComparator(fields))
        }

        val totalList = mutableListOf<Map<String, Any?>>()
        // Walks the pivots in their final order and flattens each pivot's totals, so for 2 pivots
        // with 3 aggregates each the result holds 6 single-entry maps, grouped pivot by pivot.
        for (pivotMap in pivotList) {
            totalListPerPivot[pivotMap]?.let { totalList.addAll(it) }
        }
        return Pair(pivotList, totalList)
    }

    /**
     * Wraps a ResultSet in a PresentationResult, presenting every column as a left-aligned
     * dimension formatted as a string
     *
     * @param resultSet - The result set to wrap
     * @return the PresentationResult
     */
    @JvmStatic
    fun presentationResultFromResultSet(resultSet: ResultSet): PresentationResult {
        // Every column is presented as a visible, non-approximate, left-aligned dimension, with
        // its label used for the name, field name and both display labels.
        val mappedFields =
            resultSet.metadata.columns.map { col ->
                FieldMetadata(
                    col.label,
                    col.label,
                    FieldCategory.DIMENSION,
                    col.type.toLookmlFieldType(),
                    FieldAlignment.LEFT,
                    col.label,
                    col.label,
                    BooleanApproxStrategy(false),
                    true,
                    StringFormatter,
                )
            }

        return PresentationResultSet(resultSet, mappedFields)
    }

    /**
     * Same mapping as the plain string presentation, but every column uses the one supplied
     * formatter.
     */
    @JvmStatic
    fun presentationResultFromResultSetWithFormatter(
        resultSet: ResultSet,
        formatter: CellFormatter,
    ): PresentationResult {
        val mappedFields =
            resultSet.metadata.columns.map { col ->
                FieldMetadata(
                    col.label,
                    col.label,
                    FieldCategory.DIMENSION,
                    col.type.toLookmlFieldType(),
                    FieldAlignment.LEFT,
                    col.label,
                    col.label,
                    BooleanApproxStrategy(false),
                    true,
                    formatter,
                )
            }

        return PresentationResultSet(resultSet, mappedFields)
    }

    /**
     * Converts a ResultSet into an InMemoryResultSet by reading every row into memory
     *
     * @param resultSet the result set to read
     * @return InMemoryResultSet
     */
    @JvmStatic
    fun fromResultSet(resultSet: ResultSet): InMemoryResultSet {
        val listData = mutableListOf<Array<Any?>>()
        // Each row array is sized from the metadata column count, so a cell index past that count
        // would throw; cells not visited stay null.
        val columns = resultSet.metadata.columns.size
        var rows = 0
        resultSet.eachRow { resultSetRow ->
            val array = Array<Any?>(columns) { null }
            resultSetRow.eachCellIndexed { index: Int, cell: ResultSetCell ->
                array[index] = cell.`object`
            }
            listData.add(array)
            rows++
        }
        // Copies the collected rows into a fixed-size array whose length matches the number of
        // rows read; an empty result set gives an empty array.
        val arrayData: Array<Array<Any?>> = Array(rows) { listData[it] }
        return InMemoryResultSet(arrayData, resultSet.metadata)
    }

    /**
     * Builds the element formatter from the same inputs as fromType and wraps it so list values
     * are formatted element by element. Render errors are not swallowed here, because fromType
     * keeps its default.
     */
    @JvmStatic
    fun fromListedType(
        lookmlFormatMetadata: LookmlFormatMetadata,
        valueFormatMetadata: ValueFormatMetadata?,
        liquidMetadata: LiquidMetadata?,
        liquidHandler: LiquidHandler? = null,
    ): CellFormatter {
        val listedFormatter =
            this.fromType(
                lookmlFormatMetadata,
                valueFormatMetadata,
                liquidMetadata,
                liquidHandler = liquidHandler,
            )

        return ListFormatter(listedFormatter)
    }

    @JvmStatic
    fun fromType(
        lookmlFormatMetadata: LookmlFormatMetadata,
        valueFormatMetadata: ValueFormatMetadata?,
        liquidMetadata: LiquidMetadata?,
        swallowRenderErrors: Boolean = false,
        liquidHandler: LiquidHandler? = null,
    ): CellFormatter {
        return createFormatter(
            lookmlFormatMetadata.type,
            lookmlFormatMetadata.binLevel,
            valueFormatMetadata,
            liquidMetadata,
            swallowRenderErrors,
            liquidHandler = liquidHandler,
        )
    }

    /**
     * Creates a VisFormatMetadata object.
     *
     * See the VisFormatMetadata class documentation for details about what the inputs mean
     */
    @JvmStatic
    fun createVisFormatMetadata(
        showRowNumbers: Boolean,
        showViewNames: Boolean,
        seriesLabels: Map<String, String>,
        hideTotals: Boolean,
        limitDisplayedRows: LimitDisplayedRows?,
        hiddenFields: List<String>,
        conditionalFormats: List<ConditionalFormat>,
        hiddenPointsIfNo: List<String>,
        columnOrder: List<String>,
    ): VisFormatMetadata {
        return VisFormatMetadata(
            showRowNumbers,
            showViewNames,
            seriesLabels,
            hideTotals,
            limitDisplayedRows,
            hiddenFields,
            conditionalFormats,
            hiddenPointsIfNo,
            columnOrder,
        )
    }

    /**
     * Converts a string into a ConditionalFormatType enum value
     *
     * @param str The string version of the enum
     * @return The enum type
     */
    @JvmStatic
    fun getConditionalFormatType(str: String): ConditionalFormatType {
        return ConditionalFormatType.fromString(str)
    }

    /**
     * Converts a string into a ConstraintType enum value
     *
     * @param str The string version of the enum
     * @return The enum type
     */
    @JvmStatic
    fun getConstraintType(str: String): ConstraintType {
        return ConstraintType.fromString(str)
    }

    /**
     * Returns the default query internal parameters
     *
     * @return default params
     */
    @JvmStatic
    fun getDefaultInternalParams(): QueryInternalParameters {
        return Aragonite.defaultInternalParameters
    }

    /**
     * Builds a FieldMetadata object from params.
     *
     * @param columnName The name of the column
     * @param fieldAdapter An AragoniteFieldRuntimeAdapter wrapping any Aragonite Field
     * @param listedFieldType Optional type to be listed on this field
     * @param valueFormatMetadata Optional value format attached to this field
     * @param liquidMetadata Optional liquid metadata object
     * @param forJDBCClient Whether the field is formatted for a JDBC client
     * @param liquidHandler Optional handler used for liquid rendering
     * @return A FieldMetadata object containing fields formed from the inputs above
     */
    @JvmStatic
    fun buildFieldMetadataFromAragonite(
        columnName: String,
        fieldAdapter: AragoniteFieldRuntimeAdapter,
        listedFieldType: LookmlFieldType? = null,
        valueFormatMetadata: ValueFormatMetadata? = null,
        liquidMetadata: LiquidMetadata? = null,
        forJDBCClient: Boolean = false,
        liquidHandler: LiquidHandler? = null,
    ): FieldMetadata {
        val aragoniteField = fieldAdapter.aragoniteField
        // Only a LookmlField carries approximation settings; any other field is treated as exact
        // with no threshold.
        val approximate = if (aragoniteField is LookmlField) aragoniteField.approximate else false
        val approximateThreshold =
            if (aragoniteField is LookmlField) aragoniteField.approximateThreshold else null

        return FieldMetadata(
            columnName,
            aragoniteField.name,
            if (aragoniteField.isMeasure) FieldCategory.MEASURE else FieldCategory.DIMENSION,
            aragoniteField.type,
            if (aragoniteField.type.baseType == LookmlFieldBaseType.NUMBER) {
                FieldAlignment.RIGHT
            } else {
                FieldAlignment.LEFT
            },
            fieldAdapter.metadata.label,
            fieldAdapter.metadata.labelShort,
            approximateThreshold?.let { IntegerApproxStrategy(it.toInt()) }
                ?: BooleanApproxStrategy(approximate),
            visible = fieldAdapter.visible,
            if (listedFieldType != null) {
                // A listed type overrides both the field's own type and the JDBC formatter, and
                // formats each element by the listed type.
                val listedFormatter =
                    createFormatter(
                        listedFieldType,
                        fieldAdapter.binLevel,
                        valueFormatMetadata,
                        liquidMetadata,
                        liquidHandler = liquidHandler,
                    )

                ListFormatter(listedFormatter)
            } else {
                // JDBC formatting uses the field directly, so value format and liquid metadata are
                // ignored on this path.
                if (forJDBCClient) {
                    JDBCFormatter(aragoniteField)
                } else {
                    createFormatter(
                        aragoniteField.type,
                        fieldAdapter.binLevel,
                        valueFormatMetadata,
                        liquidMetadata,
                        liquidHandler = liquidHandler,
                    )
                }
            },
        )
    }

    private fun createFormatter(
        lookmlFieldType: LookmlFieldType,
        binLevel: Int?,
        valueFormatMetadata: ValueFormatMetadata? = null,
        liquidMetadata: LiquidMetadata? = null,
        swallowRenderErrors: Boolean = false,
        liquidHandler: LiquidHandler? = null,
    ): CellFormatter {
        // The plain value formatter is always built; when liquid metadata is present it is handed
        // to the liquid formatter rather than used directly.
        val valueFormatter =
            CellFormatter.formatterForFieldType(
                lookmlFieldType,
                valueFormatMetadata,
                binLevel,
            )

        return if (liquidMetadata != null) {
            LiquidFormatterFactory.create(
                liquidMetadata,
                valueFormatter,
                lookmlFieldType,
                swallowRenderErrors,
                liquidHandler = liquidHandler,
            )
        } else {
            valueFormatter
        }
    }
}
