/*
 * Models a range reference as a numeric or textual location, each printing only its raw location
 * value.
 */
package com.google.cloud.bi.looker.semantics.lexp.interpreter

/**
 * Range reference.
 */
sealed interface Index {

  override fun toString(): String

  class Numeric(val location: Int) : Index {
    override fun toString(): String = location.toString()
  }

  class Textual(val location: String) : Index {
    override fun toString(): String = location
  }
}
