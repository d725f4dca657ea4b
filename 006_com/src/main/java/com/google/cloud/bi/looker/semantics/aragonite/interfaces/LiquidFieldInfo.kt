/*
 * Gives a field's raw and rendered value and its link forms for a Liquid environment.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

interface LiquidFieldInfo {
  val value : Any?
  val renderedValue : String?
  fun link(liquidEnv : Map<String, Any?>) : String?
  fun linkedValue(liquidEnv : Map<String, Any?>) : String?
}
