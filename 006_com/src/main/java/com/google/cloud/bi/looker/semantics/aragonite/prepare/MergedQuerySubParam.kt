package com.google.cloud.bi.looker.semantics.aragonite.prepare

internal class MergedQuerySubParam(val params: FinalizedQueryParams) {
    /**
     * Provides a map between the original field names (keys) and the merge family aliases (values)
    */
    val aliases = params.fieldAliases
    /**
     * Inverts the alias map; if two fields share an alias, the later one in key order wins.
     */
    val reverseAliases: Map<String, String> by lazy {
        val map = LinkedHashMap<String, String>()
        for (origFieldRef in params.fieldAliases.keys) {
            map[aliases[origFieldRef]!!] = origFieldRef
        }
        map
    }
}
