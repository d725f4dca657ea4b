/*
 * Supplies the result type of a timestamp-to-date operator: a nullable SQL DATE.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.rel.type.RelDataTypeFactory
import org.apache.calcite.rel.type.RelProtoDataType
import org.apache.calcite.sql.type.SqlTypeName

internal object LookerOperatorsTimestampToDateType : RelProtoDataType {
  /**
   * The type is made from the factory passed in, so it belongs to the caller's type system, for
   * example the Oracle one.
   */
  override fun apply(typeFactory: RelDataTypeFactory): RelDataType {
    // Nullable DATE: the date datatype holds a calendar date.
    val relDataType: RelDataType = typeFactory.createSqlType(SqlTypeName.DATE)
    return typeFactory.createTypeWithNullability(relDataType,  /*isnullable=*/true)
  }
}
