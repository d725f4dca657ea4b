/*
 * Builds the report ids error text when invoked; a null exception message appears as "null".
 */
package com.valdavio.datastudio

class ReportIdsErrorMessage(private val ex: Exception) : () -> String {
  override fun invoke(): String {
    return "GetReportIds: ERROR : " + ex.message
  }
}
