/*
 * Builds the Liquid variable context for a single render. The fixed metadata covers dialect,
 * connection, explore, model, view and query timezone. It is joined by map objects for user
 * attributes, localization and filters, plus any runtime variables, and an error handler chosen by
 * render type. The constructor takes the query parameters, error collector and explore properties
 * that every render shares. createLiquidContextInternal resolves the view name and source
 * location, has createLiquidMap assemble the built-in variables, and wraps everything in a
 * QueryLiquidContext.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ILiquidErrorHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidContext
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.liquidutils.AttrMap
import com.google.cloud.bi.looker.semantics.aragonite.liquidutils.FilterMap
import com.google.cloud.bi.looker.semantics.aragonite.liquidutils.LocalizationMap
import com.google.cloud.bi.looker.semantics.aragonite.liquidutils.UserAttributeTracker
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

/**
 * The constructor state is read but never changed, so one creator can build contexts for many
 * views and render types in turn.
 */
class LiquidContextCreator(
    private val queryParams: QueryParams,
    private val internalParams: QueryInternalParameters,
    private val errorCollector: ErrorCollector,
    private val preprocessor: Preprocessor?,
    private val userAttributeTracker: UserAttributeTracker,
    private val liquidContextCreatorProps: LiquidContextCreatorExploreProps,
    private val liquidContextExploreProps: LiquidContextExploreProps
) {

    // Empty placeholders for runtime variables, used for HTML and URL rendering when no runtime map is given
    private val defaultRuntimeMap: Map<String, String> = mapOf(
        "link" to "",
        "linked_value" to "",
        "rendered_value" to "",
        "filterable_value" to "",
        "row" to "",
        "value" to "",
        "pivot_column_key" to "",
        "row_num" to "",
        "is_total" to "",
        "is_user" to "",
    )

    /**
     * The context's map is liquidMap + runtimeMapWithDefault, and Kotlin's map plus keeps
     * right-hand values. So a runtime entry with the same key as a built-in, such as "_table",
     * replaces the built-in.
     */
    fun createLiquidContextInternal(
        viewNameContext: String,
        renderType: LiquidHandler.LiquidRenderType,
        fileAndLineNumPassed: ErrorCollector.FileAndLineNumber?,
        collectingReferences: MutableCollection<String>?,
        totalsContext: QueryParams.TotalsContext = QueryParams.TotalsContext.MAIN,
        runtimeMap: Map<String, Any?> = mapOf(),
        forFieldName: String? = null,
        variableNotFoundErrorsAreFatal: Boolean = true,
        namesOfLocalAssignments: Set<String> = setOf<String>(),
        inValidation: Boolean = false
    ): LiquidContext {
        // The _view variable names the base view when the context view is the one the base view is
        // based on and no join uses that name. For example, with base view "orders_ext" based on
        // "orders", context "orders" with no "orders" join gives "orders_ext"; a joined "orders"
        // stays "orders".
        val viewNameForViewDrop =
            if (viewNameContext == liquidContextCreatorProps.baseView.basedOnViewName && !liquidContextCreatorProps.joinMap.containsKey(
                    viewNameContext
                )
            ) {
                liquidContextCreatorProps.baseView.name
            } else {
                viewNameContext
            }
        // A null dashboard id still produces a path, ending in the text "null", so the key is
        // always present.
        val dashboardUrl = if(queryParams.dashboardId != null) {
            "/dashboards/" + queryParams.dashboardId
        } else {
            "/dashboards/" + "null"
        }

        // This single resolved location is shared by the user-attribute and filter maps and by
        // whichever error handler is built below.
        val fileAndLineNum = resolveFileAndLineNum(
            fileAndLineNumPassed, viewNameContext,liquidContextCreatorProps.aliasedViewMap,
            liquidContextCreatorProps.exploreFileAndLineNumber
        )

        val liquidMap =
            createLiquidMap(  viewNameContext, dashboardUrl,  viewNameForViewDrop,
                renderType,  fileAndLineNum,  forFieldName)

        // Placeholders are supplied only for HTML and URL renders, and only when the caller passes
        // no runtime entries. A non-empty runtime map is used as given, so keys it lacks (such as
        // "row") are not filled in. Other render types pass the runtime map unchanged, empty by
        // default.
        val runtimeMapWithDefault =
            if (renderType == LiquidHandler.LiquidRenderType.HTML || renderType == LiquidHandler.LiquidRenderType.URL) {
                if (runtimeMap.isEmpty()) {
                    defaultRuntimeMap
                } else {
                    runtimeMap
                }
            } else {
                runtimeMap
            }

        // SQL_PREAMBLE errors go through a handler that knows the dialect name and the
        // inValidation flag. Every other render type uses a handler driven by
        // variableNotFoundErrorsAreFatal and the names of local assignments.
        val errorHandler: ILiquidErrorHandler =
            if (renderType == LiquidHandler.LiquidRenderType.SQL_PREAMBLE) {
                SqlPreambleErrorHandler(
                    fileAndLineNum, errorCollector, liquidContextCreatorProps.dialectHelper.dialectName(),
                    inValidation
                )
            } else {
                LiquidErrorHandler(
                    variableNotFoundErrorsAreFatal, fileAndLineNum, errorCollector,
                    namesOfLocalAssignments
                )
            }

        return QueryLiquidContext(
            liquidMap + runtimeMapWithDefault,
            viewNameContext,
            forFieldName,
            renderType,
            totalsContext,
            fileAndLineNum,
            variableNotFoundErrorsAreFatal,
            errorCollector,
            preprocessor,
            collectingReferences,
            queryParams,
            liquidContextExploreProps,
            errorHandler
        )
    }

    /**
     * Every key starts with an underscore, and the nested maps give variables such as
     * _dialect._name. AttrMap and FilterMap receive the render type and resolved location for the
     * errors they send to errorCollector. LocalizationMap uses the explore's location instead.
     */
    private fun createLiquidMap(
        viewNameContext: String,
        dashboardUrl: String,
        viewNameForViewDrop: String,
        renderType: LiquidHandler.LiquidRenderType,
        fileAndLineNum: ErrorCollector.FileAndLineNumber,
        forFieldName: String?,
    ): Map<String, Any> {

        // The PDT registration entry is the temp schema joined to a fixed table name; a temp
        // schema of "scratch" gives "scratch.connection_reg_r3".
        return     mapOf(
            "_dialect" to mapOf(
                "_name" to liquidContextCreatorProps.dialectHelper.dialectName(),
                "_from_nothing" to liquidContextCreatorProps.dialectHelper.sqlFromNothing(),
            ),
            "_connection" to mapOf(
                "_temp" to liquidContextCreatorProps.modelSettings.tmpSchema,
                "_schema" to liquidContextCreatorProps.modelSettings.schemaName,
                "_database" to liquidContextCreatorProps.modelSettings.databaseName,
                "_pdt_connection_registration" to liquidContextCreatorProps.modelSettings.tmpSchema + ".connection_reg_r3",
            ),
            "_table" to viewNameContext,
            "_explore" to mapOf(
                "_name" to liquidContextCreatorProps.exploreName ,
                "_dashboard_url" to dashboardUrl,
            ),
            "_base_view" to mapOf(
                "_name" to liquidContextCreatorProps.baseView.name ,
            ),
            "_model" to mapOf(
                "_name" to liquidContextCreatorProps.modelName
            ),
            "_view" to mapOf(
                "_name" to viewNameForViewDrop
            ),
            "_query" to mapOf(
                "_query_timezone" to queryParams.queryTimezone
            ),
            "_user_attributes" to AttrMap( internalParams, errorCollector,
                userAttributeTracker,
                renderType,
                fileAndLineNum,
                ),
            "_localization" to LocalizationMap( internalParams, errorCollector,
                liquidContextCreatorProps.localizer,
                liquidContextCreatorProps.exploreFileAndLineNumber),
            "_filters" to FilterMap( liquidContextCreatorProps.exploreFieldMap, queryParams,
                errorCollector,
                renderType,
                fileAndLineNum,
                viewNameContext,
                forFieldName,
                liquidContextCreatorProps.exploreName
                ),
            "_render_type" to renderType,
        )
    }
}
