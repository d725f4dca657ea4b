/*
 * Supplies Calcite with the result type of the timestamp-to-yyyymmdd conversion, built from the
 * caller's type factory, so the type belongs to that factory's type system.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.rel.type.RelDataTypeFactory
import org.apache.calcite.rel.type.RelProtoDataType
import org.apache.calcite.sql.type.SqlTypeName

internal object LookerOperatorsTimestampToYyyymmddType : RelProtoDataType {
  override fun apply(typeFactory: RelDataTypeFactory): RelDataType {
    // Nullable INTEGER: a yyyymmdd value is an integer such as 20240105.
    val relDataType: RelDataType = typeFactory.createSqlType(SqlTypeName.INTEGER)
    // INTEGER is wide enough: the largest eight-digit date, 99991231, is far below the INTEGER
    // maximum of 2147483647.
    return typeFactory.createTypeWithNullability(relDataType,  /*isnullable=*/true)
  }
}
