/*
 * Delegates every type-system query to Calcite's default, except default precision for the two
 * timestamp types, which is fixed at 3.
 */
package com.valdavio.sql_provider

import org.apache.calcite.rel.type.RelDataTypeSystem
import org.apache.calcite.sql.type.SqlTypeName

/** Type system with a fixed default precision for timestamps. */
class TypeSystem : RelDataTypeSystem by RelDataTypeSystem.DEFAULT {
  override fun getDefaultPrecision(typeName: SqlTypeName?): Int {
    return when (typeName) {
      // Any other type, including null, falls through to Calcite's default precision.
      SqlTypeName.TIMESTAMP, SqlTypeName.TIMESTAMP_WITH_LOCAL_TIME_ZONE -> TIMESTAMP_PRECISION
      else -> RelDataTypeSystem.DEFAULT.getDefaultPrecision(typeName)
    }
  }

  companion object {
    private const val TIMESTAMP_PRECISION = 3
  }
}
