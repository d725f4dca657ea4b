/*
 * Maps a LookmlFieldType to a Calcite SqlTypeName, using the type's own sqlType when it is set and
 * a few fixed cases otherwise.
 */
package com.valdavio.sql_provider.conversion

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import org.apache.calcite.sql.type.SqlTypeName

class LookerToSqlTypes {
  companion object {
    /**
     * Converts a Looker type to a SQL type name. Throws for Looker types that have no
     * SQL equivalent.
     */
    fun toSqlTypeName(htType: LookmlFieldType): SqlTypeName {
      // A non-null sqlType is returned unchanged, and only a null one reaches the when below.
      var sqlType = htType.sqlType
      if (sqlType == null) {
        when (htType) {
          // This matches DateParsers, where DATE_RAW strings carry an offset.
          LookmlFieldType.DATE_RAW -> {
            sqlType = SqlTypeName.TIMESTAMP_WITH_LOCAL_TIME_ZONE
          }
          LookmlFieldType.LIST ->
            throw IllegalArgumentException("The JDBC server does not yet support type $htType")
          LookmlFieldType.UNQUOTED,
          LookmlFieldType.TURTLE_LOOK ->
            throw IllegalArgumentException("Cannot convert $htType to SQL type.")
          else ->
            throw AssertionError("Unexpected Looker type: $htType.")
        }
      }
      return sqlType
    }
  }
}
