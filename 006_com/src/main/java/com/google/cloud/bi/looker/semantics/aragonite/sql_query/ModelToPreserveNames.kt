package com.google.cloud.bi.looker.semantics.aragonite.sql_query

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTableWithLiquid
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Explore
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Model
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Table
import java.util.LinkedHashMap

/** A Model that asks the query's model to provide
 * Table's objects with SQL table name replaced to *random mask* based on the table's view name,
 * so it's possible to match real table names to mask during post-processing. */
internal class ModelToPreserveNames(
    private val owner: ModelBasedSqlQuery,
    private val masks: MutableMap<TableName, Identifier>,
) : Model by owner.model {

    /**
     * Wraps each provided table in MaskedTable so its SQL table name becomes a per-view mask
     * recorded in the shared masks map. That lets the generated SQL be post-processed to map masks
     * back to views. When the owner's model provides no table, null passes through and nothing is
     * recorded in masks.
     */
    override fun provideTable(
        viewName: Identifier,
        explore: Explore,
        liquidHandler: LiquidHandler,
        queryParams: QueryParams,
        internalParameters: QueryInternalParameters,
        alreadyMade: Map<Identifier, Table>,
        dbConnection: Any?,
        memoizedDts: LinkedHashMap<Identifier, DerivedTableWithLiquid>,
    ): Table? = owner.model.provideTable(
        viewName,
        explore,
        liquidHandler,
        queryParams,
        internalParameters,
        alreadyMade,
        dbConnection,
        memoizedDts,
    )?.let { MaskedTable(it, masks, viewName) }
}
