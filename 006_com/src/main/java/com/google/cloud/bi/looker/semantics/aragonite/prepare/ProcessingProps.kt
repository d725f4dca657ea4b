/*
 * Groups the explore, query and internal parameters, error collector, Liquid renderer,
 * preprocessor, optional lexp handler and database connection, and processing state into one
 * value. Together these carry everything query preparation needs. The lexp handler and connection
 * may be null.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LexpHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

data class ProcessingProps(
    val explore: PreparedLookmlExplore,
    val queryParams: QueryParams,
    val internalParams: QueryInternalParameters,
    val errorCollector: ErrorCollector,
    val liquidRenderer: LookmlLiquidRenderer,
    val preprocessor: Preprocessor,
    val lexpHandler: LexpHandler?,
    val dbConnection: Any?,
    val processingState: QueryProcessingState,
)
