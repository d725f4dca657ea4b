package com.valdavio.datastudio.asset

/**
 * [SortOrderBy] specifies the order by information provided to server.
 * field - Name of the field to order the result by.
 * desc - Whether the order is descending.
 */
data class SortOrderBy(
    val field: String?,
    val desc: Boolean?
)
