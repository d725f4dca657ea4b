package com.valdavio.insights.kda

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Model
import com.valdavio.sql_provider.HTInterface
import mu.KotlinLogging

private val logger = KotlinLogging.logger {}

/**
 * Facade for key-driver analysis that picks a [KdaEngine] based on the SQL dialect
 * of the target Looker model, detected from the model's `dialectHelper.dialectName()`.
 */
public class KeyDriverAnalysisService(
    private val htInterface: HTInterface
) {

    /**
     * Engine factory; can be replaced to supply a different engine.
     *
     * @param dialect The dialect name from [Model.dialectHelper].
     * @return The [KdaEngine] implementation to use.
     */
    var kdaEngineFactory: (String) -> KdaEngine = { dialect ->
        if (isBigQueryDialect(dialect)) {
            // Both branches build the same engine today, so the BigQuery check changes nothing
            // until a branch differs.
            DefaultKdaEngine(htInterface)
        } else {
            DefaultKdaEngine(htInterface)
        }
    }

    /**
     * Runs the full key-driver analysis pipeline, dispatching to the dialect-specific engine.
     *
     * @param request     The KDA request payload.
     * @param principalId Caller identity for connection resolution.
     * @return Ranked insights or an error status.
     */
    public fun analyze(request: KdaRequestPayload, principalId: String): KdaResponse {
        // A null dialect ends the request with an Error response before any engine is created.
        val dialectName = detectDialect(request, principalId)
            ?: return KdaResponse.Error("Could not determine database dialect")

        // The factory runs on every call, so a fresh engine is built per request.
        val engine = kdaEngineFactory(dialectName)
        logger.info { "Dispatching KDA to ${engine::class.simpleName} (dialect=$dialectName)" }
        return engine.analyze(request, principalId)
    }

    /**
     * Resolves the database dialect name for this request's model.
     */
    private fun detectDialect(request: KdaRequestPayload, principalId: String): String? {
        val modelName = resolveModelName(request)
        // Blank names are rejected too, so an empty model name never reaches getModelBundle.
        if (modelName.isNullOrBlank()) {
            logger.error { "Cannot determine model name from request" }
            return null
        }

        val modelBundle = htInterface.getModelBundle(modelName, principalId)
        if (modelBundle == null) {
            logger.error { "Could not load model bundle for: $modelName" }
            return null
        }

        val model = modelBundle.first
        return model.dialectHelper.dialectName()
    }

    private fun resolveModelName(request: KdaRequestPayload): String? {
        return when (val source = request.dataSource) {
            is KdaDataSource.Query -> {
                try {
                    // Any exception while fetching the query becomes a null model name, which in
                    // turn ends as a dialect Error.
                    htInterface.fetchQuery(source.queryId).model
                } catch (e: Exception) {
                    logger.error(e) { "Failed to fetch query ${source.queryId} for dialect detection" }
                    null
                }
            }
            is KdaDataSource.LookerExplore -> source.modelName
        }
    }

    public companion object {
        /**
         * Returns `true` if the given dialect name indicates a BigQuery-backed model.
         */
        public fun isBigQueryDialect(dialect: String?): Boolean =
            dialect?.contains("bigquery", ignoreCase = true) == true
    }
}
