package com.google.cloud.bi.looker.semantics.aragonite.algebra

/**
 * Represents the merged SQL query along with metadata about renamed fields
 * @param aliasMap Map of final aliases to original aliases (e.g., "view1..foo" -> "foo_1")
 * @param aliasQueryMap Map of final aliases to query indices (1-based) that produced them
 * @param queryAliasMap Map of query index to (original alias -> final alias) for that query
 * @param fieldNames List of all field names used in the SELECT clause, in order
 */
class MergedSqlResult(
    renamedFields: List<RenamedField>,
    totalQueries: Int,
    val fieldNames: List<String> = emptyList(),
) {
    /** Map of finalName to originalName: "view1..foo" -> "foo_1" */
    val aliasMap: Map<String, String> = renamedFields.associate { rf ->
        rf.finalName to rf.originalName
    }

    /** Map of finalName to queryIndex (1-based) that produced it: "view1..foo" -> 1 */
    val aliasQueryMap: Map<String, Int> = renamedFields.associate { rf ->
        rf.finalName to rf.sourceQueryIndex
    }

    /** Map of queryIndex (1-based) to (originalAlias -> finalAlias) for that query */
    val queryAliasMap: Map<Int, Map<String, String>> = (1..totalQueries).associateWith { queryIdx ->
        renamedFields.filter { it.sourceQueryIndex == queryIdx }
            .associate { it.originalName to it.finalName }
    }
}
