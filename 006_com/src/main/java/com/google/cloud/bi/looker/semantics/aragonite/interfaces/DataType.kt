package com.google.cloud.bi.looker.semantics.aragonite.interfaces

enum class DataType {
  EPOCH,
  DATE,
  YYYYMMDD,
  DATETIME,
  TIMESTAMP,
  UNICODE;

  /**
   * Converts the DataType to its corresponding LookML string representation.
   *
   * @return the lowercase LookML representation of the DataType.
   */
  fun lookml(): String {
    // Enum names are uppercase, so EPOCH becomes "epoch" and YYYYMMDD becomes "yyyymmdd".
    return this.toString().lowercase()
  }
}
