package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.informationschema.InformationSchema
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTableWithLiquid
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Explore
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreQueryPreparer
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LexpHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Pivoter
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import kotlin.jvm.JvmStatic

class PreparedLookmlExplore() : LookmlExplore(), ExploreQueryPreparer {
    /**
     * Bundles the inputs for building the query algebra; both rendered conditions may be null, as
     * may the information schema and pivoter.
     */
    data class AlgebraCreationParamsBundle(
        val internalParams: QueryInternalParameters,
        val errorCollector: ErrorCollector,
        val lexpHandler: LexpHandler,
        val derivedTableMap: Map<String, DerivedTableWithLiquid>,
        val renderedSqlAlwaysWhere: String?,  // rendered always_where condition
        val renderedSqlAlwaysHaving: String?,  // rendered always_having condition
        val baseTableNameGetter: (QueryParams.TotalsContext) -> String,
        val informationSchema: InformationSchema?,
        val pivoter: Pivoter?
    )

    private data class ContingentTypeForField(
        val activeField: ActiveField,
        val preparedSql: String,
        val originalSql: String,
        val contingentType: LookmlFieldType
    )

    data class AugmentedExploreInfoForCalcite(
        val exploreForCalcite: ExploreDef,
        val tooBigSqls: Map<String, String>
    )

    /**
     * Thrown with the given message when a single-table explore cannot be produced.
     */
    class CannotGetSingleTableExplore(m: String) : Exception(m)

    companion object {
        // Non-measure, drillable fields referenced by the query's filters and fields, sorted
        @JvmStatic
        fun measureDrillPathFields(explore: Explore, queryParams: QueryParams): List<Field> {
            // A field used both as a filter key and as a selected field would otherwise appear
            // twice, so names are deduplicated before lookup.
            return (queryParams.filters.keys + queryParams.fields)
                .distinct()
                .mapNotNull { fName ->
                    val field = if (queryParams is FinalizedQueryParams) {
                        // Finalized params resolve names through their own smart query params
                        // instead of the explore.
                        queryParams.smartQueryParams.getField(fName)
                    } else {
                        explore.getField(fName)
                    }
                    // Names that resolve to no field are dropped silently, so an unknown name
                    // never raises here.
                    field?.takeIf {
                        // Measures are never drill-path fields; internal LookML fields and those
                        // marked to skip drill filters are dropped too, but a non-LookML field
                        // passes whenever it is not a measure.
                        !it.isMeasure && (it !is LookmlField || (!it.isInternal && !it.skipDrillFilter))
                    }
                }.sortedBy { it.name }
        }
    }
}
