package com.valdavio.holly.utils

/**
 * Error list for a failed response, with status defaulting to "FAILURE".
 */
data class FailurePayload(val errors: List<String>, val status: String = "FAILURE")
