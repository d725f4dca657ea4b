/*
 * Builds the Lasik run error text when invoked; a null exception message appears as "null".
 */
package com.valdavio.datastudio

class LasikRunErrorMessage(private val ex: Exception) : () -> String {
  override fun invoke(): String {
    return "GetLasikRun: ERROR : " + ex.message
  }
}
