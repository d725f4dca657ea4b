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
    override val forTopLevel: Boolean
        get() = false

    /**
     * In a `FilterByQuery` context, this is the original list of NDTs passed in plus the current
     * NDT.
     */
    override val namedAuxiliaryQueryRequiringChain: List<String>
        // The chain grows by one entry per nesting level, with the current query's namespaced name
        // appended last.
        get() = smartQueryParams.internalParams.namedAuxiliaryQueryRequiringChain +
                queryObject.ndtNamespacedName
}
