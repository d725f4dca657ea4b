/*
 * URLs, prompts and a requested-tables limit that defaults to 20 when omitted.
 */
package com.valdavio.configuration.contracts

data class LookmlSemGen(
    val url: String,
    val stagingUrl: String,
    val regionalizedUrl: String,
    val gdaRequestParent: String,
    val requestedTablesLimit: Int = 20,
    val prompts: List<Prompt>
)
