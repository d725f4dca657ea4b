/*
 * Horizontal alignment of a field's values, either left or right.
 */
package com.valdavio.stream.presentation

enum class FieldAlignment {
  LEFT,
  RIGHT,
}
