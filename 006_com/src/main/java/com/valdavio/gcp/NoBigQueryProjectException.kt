package com.valdavio.gcp

/**
 * Exception thrown when a BigQuery project is not found.
 */
class NoBigQueryProjectException(message: String) : Exception(message)
