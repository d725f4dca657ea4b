package com.valdavio.sdk

/**
 * A table of a connection's schema as the API's connection columns endpoint returns it (JSON, read
 * with Gson).
 */
class SchemaColumns(
    val name: String? = null,
    val schema_name: String? = null,
    val columns: Array<SchemaColumn>? = null,
)
