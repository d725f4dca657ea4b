package com.valdavio.stereo

/** Interface for supporting a transformation of JDBC column names.  */
interface ColumnNameTransformer {
  
  /**
   * May return null, and is applied to every column label of each query's result.
   */
  fun transform(columnName: String?): String?
}
