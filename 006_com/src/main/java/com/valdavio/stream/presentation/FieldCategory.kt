/*
 * Role a field plays in a result: dimension, measure, index or pivot part.
 */
package com.valdavio.stream.presentation

enum class FieldCategory {
  DIMENSION,
  MEASURE,
  INDEX,
  PIVOT,
  PIVOT_VALUE,
}
