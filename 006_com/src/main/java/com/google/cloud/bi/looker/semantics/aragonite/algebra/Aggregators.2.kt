package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.algebra.rex_helper.RexHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldInPlace
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.common.collect.ImmutableList
import org.apache.calcite.sql.SqlOperator
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.tools.RelBuilder
import org.apache.calcite.util.ImmutableBitSet

internal class Aggregators {
    /**
     * Base class common to all aggregators; it has the method
     * that generate Calcite aggregate nodes to generate aggregates fields.
     */
    internal sealed class BaseAggregator {
        protected open val customAggregationForReAggregation: Boolean = false

        protected data class AggregateFieldsResult(
            // Each aggregate field that must be included in the Aggregate operator, paired with its name
            val namedAggs: List<Pair<String, RelBuilder.AggCall>>,
            // Whether this aggregate field must be re-aggregated or not.
            val requiresReAgg: Boolean = false,
            // If the aggregate field requires re-aggregation, then dimensionalized measures will need to
            // be projected on top of the outer Aggregate node that this produces.
            // This list contains tuples of (field name, rex template).
            val projectsOnTopOfAggs: List<Pair<String, LookerOperators.ResolvableRexTemplate>> = listOf(),
        )

        /**
         * Collects the output indexes to drop after aggregation: dimensionalized measures
         * (unless re-aggregating) and helper fields that are not requested in the output.
         */
        private fun findIndexesToDropAfterAgg(
            requiresReAgg: Boolean,
            fieldSql: FieldMap,
            aggFieldFilters: List<String>,
            fieldsToBePreprojected: Set<String>,
        ): Set<Int> {
            /**
             * When re-aggregating, dimensionalized measures are still needed by the outer
             * aggregate, so none are dropped here.
             */
            val indexesToDropForDimMeas = if (requiresReAgg) {
                emptySet()
            } else {
                fieldSql.request.aggregateFields.mapIndexed { idx, aggName ->
                    if (fieldSql.lookupField(aggName).isDimensionalizedMeasure) {
                        // Aggregate output columns follow the grouped fields, so aggregate i sits
                        // at ordinal i + fieldsToGroup.size; with 3 grouped fields, aggregate 0 is
                        // column 3.
                        idx + fieldSql.request.fieldsToGroup.size
                    } else {
                        null
                    }
                }.filterNotNull().toSet()
            }
            /**
             * Only the first occurrence of a filtered field that is also a requested aggregate is
             * kept; later duplicates fail add() and are dropped.
             */
            val alreadySeenFields = mutableSetOf<String>()
            /**
             * Indexes here are positions in fieldSql.fieldList and are merged with the
             * dimensionalized-measure indexes, so one index can appear in both sources only once.
             */
            val indexesToDrop = indexesToDropForDimMeas union fieldSql.fieldList.mapIndexedNotNull { idx, fName ->
                if (!fName.startsWith(FieldMap.specialParsePrefix) &&
                    !fieldsToBePreprojected.contains(fName) &&
                    (
                        !aggFieldFilters.contains(fName) ||
                            alreadySeenFields.add(fName) && fieldSql.request.aggregateFields.contains(fName)
                        )
                ) {
                    // A field is kept if it is not a parse helper, is not preprojected, and is
                    // either not an aggregate filter or is the first occurrence of a requested
                    // aggregate.
                    null
                } else {
                    idx
                }
            }
            return indexesToDrop
        }

        protected open fun toDimensionalizedReAggregate(
            fieldSql: FieldMap,
            relBuilder: RelBuilder,
            aggFieldInPlace: FieldInPlace,
        ): Pair<List<Pair<String, RelBuilder.AggCall>>, LookerOperators.ResolvableRexTemplate> {
            // Only aggregators that support dimensionalized re-aggregation override this; calling
            // it on any other aggregator always fails.
            throw AssertionError("Not supported on this type of aggregator")
        }

        protected fun collectDimReferencesInCustomRex(
            fieldSql: FieldMap,
            rexFilters: List<FieldMap.RexJsonFilterDef>,
        ): List<String> {
            // Dimensions referenced inside rex fields must join the group key so the rex
            // expressions can still resolve them after aggregation.
            val aggFieldDims = fieldSql.request.aggregateFields.map {
                fieldSql.lookupField(it)
            }.filter {
                // Skip rex fields that have aggregate logic inside the rexjson filter.
                it.lookmlField.isRexField && it.lookmlField.aggregateType == null
            }.map {
                // Need to parse the rex fields while keeping the mapping
                // between the rex_fields and the dimensions they use.
                val fieldRefs = RexHelper.resolveRexJsonLookerRefs(
                    it.lookmlField.sql,
                    fieldSql,
                ).second
                // Aggregate references are skipped because they are computed by the Aggregate node
                // rather than grouped on.
                fieldRefs.filter {
                    // Skip aggregates.
                    it.fieldRef.lookmlField.aggregateType == null
                }.map {
                    it.fieldRef.lookmlField.name
                }
            }

            val filterFieldDims = rexFilters.map {
                it.fieldsReferenced.filter {
                    // Skip aggregates.
                    it.fieldRef.lookmlField.aggregateType == null
                }.map {
                    it.fieldRef.lookmlField.name
                }
            }
            // distinct() removes a dimension used by several rex fields or filters, so each
            // contributes only one name.
            return (aggFieldDims.flatten() + filterFieldDims.flatten()).distinct()
        }

        /**
         * Creates a Calcite group key for the request's fields to group, and related rex filters.
         */
        protected open fun groupKeyNode(
            fieldSql: FieldMap,
            relBuilder: RelBuilder,
            // True if this aggregate node is only computing aggregate fields for
            // reaggregation.
            reAggregating: Boolean = false,
            rexFilters: List<FieldMap.RexJsonFilterDef> = emptyList(),
        ): Pair<ImmutableBitSet, RelBuilder.GroupKey> {
            val (allGroupedFields, groupingSetGroupKeys) = groupKeyBitSets(
                fieldSql,
                fieldSql.request.fieldsToGroup,
                rexFilters,
            )

            return Pair(allGroupedFields, relBuilder.groupKey(allGroupedFields, groupingSetGroupKeys))
        }

        protected fun groupKeyBitSets(
            fieldSql: FieldMap,
            groupedPivotFields: List<String>,
            rexFilters: List<FieldMap.RexJsonFilterDef> = emptyList(),
        ): Pair<ImmutableBitSet, List<ImmutableBitSet>> {
            val groupKey = fieldSql.fieldOrdinals(groupedPivotFields)
            val groupKeysFromCustomRex = fieldSql.fieldOrdinals(
                collectDimReferencesInCustomRex(
                    fieldSql,
                    rexFilters,
                ),
            )

            // The primary key is the union of the requested grouped fields and the rex-referenced
            // dimensions.
            val groupKeys = ImmutableBitSet.of(groupKey + groupKeysFromCustomRex)

            // With no subtotal field sets, only the primary grouping set is produced.
            val groupingSetSubtotalGroupKeys = fieldSql.request.subtotalFieldSets?.map {
                ImmutableBitSet.of(fieldSql.fieldOrdinals(it))
            } ?: ImmutableList.of<ImmutableBitSet>()

            // The full key always comes first, ahead of any subtotal sets, so it is grouping set
            // 0.
            val groupingSetGroupKeys = ImmutableList.of(groupKeys) + groupingSetSubtotalGroupKeys

            return Pair(groupKeys, groupingSetGroupKeys)
        }

        /**
         * Returns the `GROUPING_ID` operator for Oracle and SQL Server dialects,
         * and the `GROUPING` operator for all others.
         */
        protected fun groupingOp(dialectHelper: SqlDialectGenerationHelper): SqlOperator {
            // Dialect names are compared as exact strings; every "mssql" prefix variant takes the
            // GROUPING_ID path.
            val aggOp = if (dialectHelper.dialectName() == "oracle" || dialectHelper.dialectName().startsWith("mssql")) {
                SqlStdOperatorTable.GROUPING_ID!!
            } else {
                SqlStdOperatorTable.GROUPING!!
            }
            return aggOp
        }
    }
}
