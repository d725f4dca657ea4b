package com.valdavio.sdk

/**
 * A column of a [SchemaColumns] table, with its type as a LookML type name.
 */
class SchemaColumn(
    val name: String? = null,
    val data_type_looker: String? = null,
)
