package com.valdavio.sdk

/**
 * A saved query as the API's queries endpoints return it; dynamic_fields is the JSON text of its
 * custom fields and table calculations.
 */
class Query(
    val id: String? = null,
    val model: String? = null,
    val view: String? = null,
    val fields: Array<String>? = null,
    val dynamic_fields: String? = null,
)
