package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * Interface for fields that can be turtled
 */
interface TurtlableField: FieldFromView {
  /**
   * True if the field can turtle
   */
  val canTurtle: Boolean

  /**
   * Returns the turtle dimension of the field
   */
  val turtleDimension: String?
}
