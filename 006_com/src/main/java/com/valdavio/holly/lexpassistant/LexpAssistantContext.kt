/*
 * Mutable state passed through the expression pipeline, filled with more JSON at each stage for
 * later prompts.
 */
package com.valdavio.holly.lexpassistant

data class LexpAssistantContext(
    var schema: Schema,
    var fieldsJson: String,
    var queryFieldsJson: String?,
    var dynamicFieldsJson: String?,
    var queryDynamicFieldsJson: String?,
    var fieldDataJson: String?,
    var functionsAndOperatorsJson: String?,
)
