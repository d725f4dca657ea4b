package com.google.cloud.bi.looker.semantics.lexp.type

import java.util.UUID

/**
 * Marker string for WHEN SQL partitions, made unique per process by a random UUID.
 */
internal val WHEN_SQL_PARTITION = "|WHEN_SQL_PARTITION::${UUID.randomUUID()}|"

/**
 * Matches a year with an optional month ("2024", "2024-03"), or a full date with optional hour,
 * minutes and seconds ("2024-03-05 10:30:00"); the year cannot start with zero.
 */
internal val DATE_REGEX = "^(([1-9]\\d{0,3}(-\\d{2})?)|([1-9]\\d{0,3}(-\\d{2}){2}( \\d{2}(:\\d{2}){0,2})?))$".toRegex()

/**
 * Accepts an optional minus, digits with an optional fraction or a bare fraction (".5"), and an
 * optional exponent ("1e-3"); a leading plus sign does not match.
 */
internal val TO_NUMBER_REGEX = "^-?(\\d+(\\.\\d*)?|\\.\\d+)([eE][+-]?\\d+)?\$".toRegex()

/**
 * Returns true if the list is not empty and any values are null.
 */
internal fun List<LexpValue>.anyNull() = this.any { it is LexpNull }

/**
 * Applies [function] to the non-null values of the first column of [matrix].
 * Returns NULL when fewer than [minSize] non-null values remain or when the result is not a number.
 * If the column holds lists, each list is aggregated on its own.
 */
internal fun calculateAggregate(
  matrix: Matrix,
  function: (list: LexpList) -> LexpValue,
  minSize: Int = 1,
): Column {
  val rows = matrix.columns[0]
  // An empty first column gives one NULL per row rather than calling the function.
  if (rows.size == 0) {
    return Column(LexpNull.NULL, matrix.rowCount)
  }
  // Only the first value's type is checked, so the column is assumed to hold all lists or no
  // lists.
  val column = if (rows.values[0] is LexpList) {
    // handle listed aggregates
    val list = rows.values.map {
      when (it) {
        is LexpNull -> LexpNull.NULL
        else -> aggregateList(it as LexpList, function, minSize)
      }
    }
    // Here each row keeps its own result, unlike the scalar branch, which repeats one aggregate
    // for every row.
    Column(list)
  } else {
    // handled regular aggregates
    Column(aggregateList(LexpList(rows.values), function, minSize), matrix.rowCount)
  }
  return column
}

private fun aggregateList(
  list: LexpList,
  function: (list: LexpList) -> LexpValue,
  minSize: Int
): LexpValue = list
  .filterNonNull()
  .let {
    // Nulls are removed before counting, so a list of only nulls fails any minSize of 1 or more.
    if (it.values.size < minSize) {
      // Does not satisfy min size requirement.
      LexpNull.NULL
    } else {
      val result = function(it)
      // Any non-number result, such as a string or list, is turned into NULL.
      if (result is LexpNumber) result else LexpNull.NULL
    }
  }

/**
 * Calculates a rank metric with [function] for each value of [valuesColumn] against the sorted
 * numbers of [expressionColumn].
 * When [expressionColumn] holds lists, each value is ranked against the list in the same row;
 * otherwise it is ranked against the whole column. Null values or empty lists give NULL.
 */
internal fun calculateRank(
  valuesColumn: Column,
  expressionColumn: Column,
  function: (value: LexpNumber, values: LexpList) -> LexpValue,
  sortDescending: Boolean = false
): Column {
  // If either column has no values, every row becomes NULL.
  return if (valuesColumn.asLexpList().isEmpty() || expressionColumn.asLexpList().isEmpty()) {
    // empty
    Column(LexpNull.NULL, valuesColumn.size)
  } else if (Type.isListType(expressionColumn.type)) {
    // array to array comparison
    Column(valuesColumn.values.mapIndexed { index, value ->
      if (value is LexpNull || expressionColumn.values[index] is LexpNull
        || (expressionColumn.values[index] as LexpList).isEmpty()
      ) {
        LexpNull.NULL
      } else {
        // Each row's list is sorted on its own before ranking, so rows are not compared with each
        // other.
        function(value as LexpNumber, (expressionColumn.values[index] as LexpList).sortedNumberList(sortDescending))
      }
    })
  } else {
    // scalar to array comparison
    val expressionColumnValues = expressionColumn.asLexpList().sortedNumberList(sortDescending)
    // The whole column is sorted once and shared by every row's ranking.
    Column(valuesColumn.values.map { value ->
      when (value) {
        is LexpNull -> value
        else -> function(value as LexpNumber, expressionColumnValues)
      }
    })
  }
}
