/*
 * Declares what a table function exposes: its Looker table and that table's name.
 */
package com.valdavio.sql_provider

interface LookerTableFunction {
  val lookerTable: LookerTableFromExplore
  val lookerTableName: String
}
