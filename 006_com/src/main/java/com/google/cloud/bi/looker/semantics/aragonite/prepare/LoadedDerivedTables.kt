package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTableWithLiquid

/**
 * @property memoizedDts contains DerivedTableWithLiquid instances created for DTs,
 * memoized here.
 *
 * @property requiredDerivedTables contains DerivedTableWithLiquid instances that
 * are needed for computing SQL compilation.
 */
class LoadedDerivedTables(val memoizedDts: LinkedHashMap<String, DerivedTableWithLiquid>) {

    /**
     * Kept private and mutable. Callers see a read-only map view that reflects later updates.
     */
    private val requiredDerivedTablesMut = mutableMapOf<String, DerivedTableWithLiquid>()
    val requiredDerivedTables: Map<String, DerivedTableWithLiquid>
        get() = requiredDerivedTablesMut

    /**
     * An existing entry for the same view name is overwritten, and the LinkedHashMap keeps the
     * first insertion position.
     */
    fun addMemoizedDt(viewName: String, dtWithLiquid: DerivedTableWithLiquid) {
        memoizedDts[viewName] = dtWithLiquid
    }

    fun getMemoizedDt(viewName: String): DerivedTableWithLiquid? {
        return memoizedDts[viewName]
    }

    /**
     * Replaces any earlier entry for this view; the last update wins.
     */
    fun updateDerivedTable(viewName: String, dtWithLiquid: DerivedTableWithLiquid) {
        requiredDerivedTablesMut[viewName] = dtWithLiquid
    }
}
