package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTable
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Explore
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreQueryPreparer
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Materialization
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Model
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Table
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.TableWithErrors
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore
import com.google.cloud.bi.looker.semantics.tracker.Tracker
import java.util.UUID

class PreparedLookmlExplore(
    override val explore: Explore,
    val model: Model,
    override val devMode: Boolean,
    private val aggregateTableNames: List<String>,
    private val tracker: Tracker? =null,
    cachedSchema : Table? = null
): LookmlExplore(explore), ExploreQueryPreparer {

    private fun materializations(
        preprocessor: Preprocessor,
        parsedParams: SmartQueryParams,
        activeFieldMap: Map<String, ActiveField>,
        preparedParamsBundle: AlgebraCreationParamsBundle,
        tracker: Tracker?
    ): List<Pair<Materialization, DerivedTable>> {

        // Filters already bound inside required derived tables are collected once and passed to
        // every request build.
        val filtersBoundInRequiredDerivedTables = preprocessor.requiredDerivedTables.values.flatMap {
            it.boundFilters() ?: emptyList()
        }.toSet()

        var currentActiveFieldCount = preprocessor.activeFields.keys.size

        // first we try to find matches using whatever fields we have in the preprocessor up until this point
        val candidateAggTableRequests = aggregateTableNames.mapNotNull { atName ->
            val dt = model.provideTable(
                atName,
                this,
                preprocessor.liquidRenderer,
                parsedParams,
                preparedParamsBundle.internalParams
            )
            // Tables that fail to resolve or carry errors are skipped silently and never reach the
            // error-carrying results below.
            if (dt is TableWithErrors || dt == null) {
                null
            } else {
                if (dt !is DerivedTable) {
                    throw AssertionError("Materializations/Agg Table should always be derived tables.")
                }
                // Outside dev mode, a trigger table that is not expected to exist yet is dropped
                // here without any Materialization being produced. In dev mode it is still kept.
                if (!devMode && dt.isTrigger && !dt.expectExistence()) null else dt
            }
        }.map { dt ->
            val matReq = materializationsBuildRequest(
                preparedParamsBundle,
                parsedParams,
                tracker,
                activeFieldMap,
                filtersBoundInRequiredDerivedTables,
                dt,
                currentActiveFieldCount,
                preprocessor.activeJoins
            )

            // first, let's validate the matches.  In particular, it's possible that an atrb matches the groupedFields and/of conditionDefs aspects, but not the sql of those field
            val validatedReq = if (matReq.errorsPreventingUsage == null) {

                // Only the first grouped field whose SQL differs is recorded. A mismatch is only
                // looked for when no other error already blocks usage.
                val sqlMismatch1 = parsedParams.groupedFields(preprocessor)
                    .asSequence()
                    .mapNotNull(ValidatedReqSqlMismatch(preprocessor, matReq))
                    .firstOrNull()

                if (sqlMismatch1 != null) {
                    matReq.copy(sqlMismatch = sqlMismatch1)
                } else {
                    matReq
                }
            } else {
                matReq
            }

            // a usable match contributes its fields to the preprocessor
            if (validatedReq.errorsPreventingUsage == null) {
                // Activating this table's aggregate, grouped and condition fields lets later
                // tables in aggregateTableNames match against them too, so the order of that list
                // can change which requests succeed.
                with(validatedReq.aggTableRequest) {
                    aggregateFields.forEach { field -> preprocessor.activateField(field) }
                    groupedFields.forEach { field -> preprocessor.activateField(field) }
                    conditionDefs.forEach { (field, _) -> preprocessor.activateField(field) }
                }
                // Any later request built with a smaller count than this is rebuilt in the second
                // pass, so this must be refreshed after every field activation.
                currentActiveFieldCount = preprocessor.activeFields.keys.size
            }
            validatedReq
        }

        val (atNoErrors, atWithErrors) = candidateAggTableRequests.partition {
            it.errorsPreventingUsage == null
        }

        // then, once we acquire the active fields from each agg table match, we go back and try and see if we get any more matches given the new fields
        val clearAggTables = atNoErrors.map { aggTableSnapshot ->
            if (aggTableSnapshot.activeFieldsAtCreation < currentActiveFieldCount) {
                materializationsBuildRequest(
                    preparedParamsBundle,
                    parsedParams,
                    tracker,
                    activeFieldMap,
                    filtersBoundInRequiredDerivedTables,
                    aggTableSnapshot.aggTableDT,
                    currentActiveFieldCount,
                    preprocessor.activeJoins
                )
            } else {
                aggTableSnapshot
            }
        }

        // Requests that had errors come first in the result, followed by the usable ones in their
        // original order.
        val allSnapshots = atWithErrors + clearAggTables

        return allSnapshots
            .map { snapshot ->
                val atName = snapshot.aggTableDT.name
                // Each call gives a fresh prefix from the first 8 characters of a random UUID, so
                // the same table gets a different atName on every preparation, e.g.
                // "at1a2b3c4d_orders".
                val tmpName =
                    "at${UUID.randomUUID().toString().take(8)}_${snapshot.aggTableDT.name}"
                val mat: Materialization = if (snapshot.errorsPreventingUsage != null) {
                    Materialization(
                        atName = tmpName,
                        parsedRequest = null,
                        aggTableRequestName = atName,
                        debug = devMode,
                        errorsPreventingUsage = snapshot.errorsPreventingUsage
                    )
                } else {
                    Materialization(
                        atName = tmpName,
                        parsedRequest = snapshot.aggTableRequest,
                        aggTableRequestName = atName,
                        debug = devMode
                    )
                }
                // The derived table travels with its materialization so callers can reach its
                // definition.
                mat to snapshot.aggTableDT
            }
    }

}
