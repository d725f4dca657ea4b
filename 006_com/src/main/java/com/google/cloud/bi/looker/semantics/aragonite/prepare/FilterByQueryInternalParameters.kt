package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.model.AbstractQuery

/**
 * All other parameters are delegated unchanged to the outer query's internal parameters.
 */
internal class FilterByQueryInternalParameters
internal constructor(
    private val smartQueryParams: SmartQueryParams,
    private val queryObject: AbstractQuery
) : QueryInternalParameters by (smartQueryParams.internalParams) {

    /**
     * In a `FilterByQuery` context, this is always false.
     */
    override fun getForTopLevel(): Boolean {
        return false
    }

    /**
     * In a `FilterByQuery` context, this is the original list of NDTs passed in plus the current
     * NDT.
     */
    override fun getNamedAuxiliaryQueryRequiringChain(): List<String> {
        // The chain grows by one entry per nesting level, with the current query's namespaced name
        // appended last.
        return smartQueryParams.internalParams.namedAuxiliaryQueryRequiringChain +
                queryObject.ndtNamespacedName
    }
}
