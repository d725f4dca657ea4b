/*
 * Runs a comparative key-driver analysis by turning a request payload into two row sets, baseline
 * (control) and breach (test), and passing both to KeyDriverAnalyzer. analyze works through three
 * steps in order: it resolves the model, explore and field list; it looks up the semantic model
 * and a query preparer for that explore; and it fetches both row sets under one process-wide
 * permit before analysing them. Any step that fails returns a KdaResponse.Error instead of
 * throwing. Queries run on a shared thread pool so each one can be abandoned after a fixed
 * timeout.
 */
package com.valdavio.insights.kda

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Aragonite
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Explore
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreQueryPreparer
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LexpHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.prepare.PreparedQueryImpl
import com.valdavio.sql_provider.HTInterface
import mu.KotlinLogging
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.time.TimeSource

/**
 * Default KDA engine that runs the full pipeline server-side:
 * 1. Fetches baseline and breach rows from Looker for the query or explore in the payload
 * 2. Delegates to [KeyDriverAnalyzer] for the analysis
 */
class DefaultKdaEngine(
    private val htInterface: HTInterface
) : KdaEngine {

    private val logger = KotlinLogging.logger {}

    /**
     * Each helper returns null or an Error on failure, so the first failing step ends the call and
     * later steps never run.
     */
    override fun analyze(request: KdaRequestPayload, principalId: String): KdaResponse {
        val context = resolveQueryContext(request) ?: return KdaResponse.Error(
            "Could not resolve query context from payload"
        )

        val environment = prepareQueryEnvironment(context, principalId) ?: return KdaResponse.Error(
            "Could not prepare query environment for model: ${context.modelName}"
        )

        return executeAnalysis(request, context, environment, principalId)
    }

    /**
     * Names the model, the explore and the fields to select, which are the same for the control
     * query and the test query.
     */
    private data class QueryContext(
        val modelName: String,
        val exploreName: String,
        val fields: List<String>
    )

    /**
     * Holds the prepared lookups so both fetchRows calls reuse one explore, preparer, handler and
     * parameter set.
     */
    private data class QueryEnvironment(
        val explore: Explore,
        val preparer: ExploreQueryPreparer,
        val lexpHandler: LexpHandler,
        val internalParams: QueryInternalParameters
    )

    private fun resolveQueryContext(request: KdaRequestPayload): QueryContext? {
        val dimensions = request.dimensions
        val targetMetric = request.contributionMetric
        /**
         * Duplicates are removed, so a contribution metric that is also listed as a dimension is
         * selected once; for example dimensions [a, b] with metric b give fields [a, b].
         */
        val allFields = (dimensions + targetMetric).distinct()

        return when (val source = request.dataSource) {
            is KdaDataSource.Query -> {
                val query = try {
                    htInterface.fetchQuery(source.queryId)
                } catch (e: Exception) {
                    logger.error(e) { "Failed to fetch query ${source.queryId}" }
                    return null
                }
                QueryContext(query.model ?: "", query.view ?: "", allFields)
            }

            is KdaDataSource.LookerExplore -> {
                QueryContext(source.modelName, source.exploreName, allFields)
            }
        }
    }

    private fun prepareQueryEnvironment(context: QueryContext, principalId: String): QueryEnvironment? {
        // The bundle is destructured into model, handler and internal parameters; a null bundle is
        // logged and ends preparation.
        val (model, lexpHandler, internalParams) = htInterface.getModelBundle(context.modelName, principalId)
            ?: run {
                logger.error { "Model bundle not found for: ${context.modelName}" }
                return null
            }

        val explore = model.explore(context.exploreName, false)
            ?: run {
                logger.error { "Explore ${context.exploreName} not found in model ${context.modelName}" }
                return null
            }

        // Only explores that also implement ExploreQueryPreparer can produce SQL here; any other
        // explore type is rejected.
        val preparer = explore as? ExploreQueryPreparer ?: run {
            logger.error { "Explore ${context.exploreName} does not support query preparation" }
            return null
        }

        return QueryEnvironment(explore, preparer, lexpHandler, internalParams)
    }

    private fun executeAnalysis(
        request: KdaRequestPayload,
        context: QueryContext,
        env: QueryEnvironment,
        principalId: String
    ): KdaResponse {
        // Base filters are optional and shared by both queries; the baseline and breach filters
        // are required because the comparison needs two distinct row sets.
        val baseFilters = request.baseFilters.orEmpty()
        val baselineFilters = request.baselineFilters 
            ?: return KdaResponse.Error("baselineFilters required for comparative analysis")
        val breachFilters = request.breachFilters 
            ?: return KdaResponse.Error("breachFilters required for comparative analysis")

        // A single fair permit allows only one analysis to fetch at a time across all instances;
        // callers queue in arrival order for up to permitTimeoutSeconds and then get an Error.
        if (!FETCH_PERMIT.tryAcquire(permitTimeoutSeconds, TimeUnit.SECONDS)) {
            return KdaResponse.Error("System is currently handling maximum database query capacity. Please try again in a few moments.")
        }

        val controlRows: List<Map<String, Any?>>
        val testRows: List<Map<String, Any?>>
        try {
            // With Map plus, a key in the baseline or breach filters overrides the same key in the
            // base filters; base {region: EU, date: 2023} plus baseline {date: 2022} queries
            // {region: EU, date: 2022}.
            controlRows = fetchRows(baseFilters + baselineFilters, context, env, principalId)
                ?: return KdaResponse.Error("Failed to fetch baseline (control) rows")
            testRows = fetchRows(baseFilters + breachFilters, context, env, principalId)
                ?: return KdaResponse.Error("Failed to fetch breach (test) rows")
        } finally {
            // Because release sits in finally, the permit is also freed when a fetch returns null
            // and the early return leaves the method.
            FETCH_PERMIT.release()
        }

        logger.info { "Comparative mode: ${controlRows.size} control, ${testRows.size} test rows" }

        // An empty side would leave nothing to compare, so the analyzer is called only when both
        // sides have rows.
        if (controlRows.isEmpty()) {
            return KdaResponse.Error("Query returned no baseline (control) rows for the given filters")
        }
        if (testRows.isEmpty()) {
            return KdaResponse.Error("Query returned no breach (test) rows for the given filters")
        }

        return KeyDriverAnalyzer.runKda(
            logger = logger,
            testData = testRows,
            controlData = controlRows,
            dimensionColumns = request.dimensions,
            targetMeasure = request.contributionMetric,
            topKByContribution = KDA_TOP_K
        )
    }


    private fun fetchRows(
        filters: Map<String, String>,
        context: QueryContext,
        env: QueryEnvironment,
        principalId: String
    ): List<Map<String, Any?>>? {
        // These raw parameters build the query and are also passed as hashParams to runQuery; the
        // row limit is sent as a string, which caps each side at 50000 rows.
        val rawParams = mapOf<String, Any>(
            "model" to context.modelName,
            "view" to context.exploreName,
            "fields" to context.fields,
            "limit" to ROW_LIMIT.toString(),
            "filters" to filters
        )
        val queryParams = Aragonite.QueryParamsFromRaw(rawParams)
        // The elapsed preparation time is measured here and reported to runQuery in milliseconds.
        val mark = TimeSource.Monotonic.markNow()
        val preparedQuery = env.preparer.prepareQuery(queryParams, env.internalParams, env.lexpHandler)
            as? PreparedQueryImpl ?: run {
            logger.error { "Query preparation returned unexpected type" }
            return null
        }
        val prepDuration = mark.elapsedNow()

        // Any LookML error in the prepared query aborts the fetch, and every error message is
        // logged on its own line.
        val lookmlErrors = preparedQuery.issues().errors()
        if (lookmlErrors.isNotEmpty()) {
            logger.error {
                "LookML errors in prepared query:\n" +
                        lookmlErrors.joinToString("\n") { it.finalMessage }
            }
            return null
        }

        // The query runs on the pool rather than on the calling thread so that get can give up
        // after the timeout.
        val future = queryExecutor.submit<List<Map<String, Any?>>> {
            htInterface.runQuery(
                explore = env.explore,
                preparedQueryImpl = preparedQuery,
                modelName = context.modelName,
                exploreName = context.exploreName,
                hashParams = rawParams,
                timePrepare = prepDuration.inWholeMilliseconds,
                principalId = principalId
            ).toList()
        }
        return try {
            future.get(QUERY_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        } catch (e: TimeoutException) {
            // cancel(true) interrupts the worker thread; whether the database work stops depends
            // on runQuery responding to the interrupt.
            future.cancel(true)
            logger.error(e) { "Query execution timed out after ${QUERY_TIMEOUT_SECONDS} seconds for model=${context.modelName}" }
            null
        } catch (e: Exception) {
            logger.error(e) { "Query execution failed for model=${context.modelName}" }
            null
        }
    }


    companion object {
        private const val ROW_LIMIT = 50000
        private const val KDA_TOP_K = 5
        private const val QUERY_TIMEOUT_SECONDS = 45L
        /**
         * The cached pool has no upper size and reuses idle threads, so concurrent queries are
         * bounded by FETCH_PERMIT rather than by the pool.
         */
        private val queryExecutor: ExecutorService = Executors.newCachedThreadPool()
        private val FETCH_PERMIT = Semaphore(1, true)
        /**
         * Sets how long a caller waits for FETCH_PERMIT before getting the capacity error.
         */
        private var permitTimeoutSeconds = 60L
    }
}
