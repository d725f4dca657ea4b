/*
 * Holds the Calcite-built proxy through which validator error messages are created.
 */
package com.valdavio.sql_provider

import org.apache.calcite.runtime.Resources

object LookerCalciteError {
  val RESOURCES: LookerCalciteResources = Resources.create(LookerCalciteResources::class.java)!!
}
