package com.valdavio.stream.resultset

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType

/**
 * Column type of a result set column.
 *
 * Column types can be derived from java.sql.Types codes and converted to LookML field types.
 */
enum class ColumnType {
  NULL,
  BOOLEAN,
  STRING,
  INT,
  LONG,
  FLOAT,
  DOUBLE,
  REAL,
  DECIMAL,
  BINARY,
  DATE,
  TIME,
  TIMESTAMP,
  UNKNOWN;

  /**
   * Convert from java.sql.Types
   */
  companion object {
    /**
     * Codes follow java.sql.Types; several vendor and national-character codes share one type, and
     * any code not listed maps to UNKNOWN.
     */
    fun fromSqlType(sqlType: Int): ColumnType =
      when (sqlType) {
        -16,
        -15,
        -9,
        -1,
        1,
        12,
        2005,
        2011 -> STRING
        -6,
        4,
        5 -> INT
        -5 -> LONG
        // FLOAT, REAL and DOUBLE stay distinct here even though all three become NUMBER as LookML.
        6 -> FLOAT
        7 -> REAL
        8 -> DOUBLE
        16 -> BOOLEAN
        2,
        3 -> DECIMAL
        -4,
        -3,
        -2,
        2004 -> BINARY
        91 -> DATE
        // Time and timestamp codes both include their with-time-zone variants.
        92,
        2013 -> TIME
        93,
        2014 -> TIMESTAMP
        0 -> NULL
        else -> UNKNOWN
      }
  }

  /**
   * Convert to a LookML field type
   */
  fun toLookmlFieldType(): LookmlFieldType = when (this) {
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    REAL,
    DECIMAL -> LookmlFieldType.NUMBER
    // BOOLEAN, BINARY, NULL and UNKNOWN fall through to STRING.
    DATE -> LookmlFieldType.DATE
    TIME -> LookmlFieldType.DATE_TIME_OF_DAY
    TIMESTAMP -> LookmlFieldType.DATE_TIME
    else -> LookmlFieldType.STRING
  }
}
