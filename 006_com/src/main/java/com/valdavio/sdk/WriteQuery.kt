package com.valdavio.sdk

/**
 * The body of a query to create: model, explore (view), the selected fields and the JSON text of
 * its dynamic fields.
 */
class WriteQuery(
    val model: String,
    val view: String,
    var fields: Array<String>? = null,
    var dynamic_fields: String? = null,
)
