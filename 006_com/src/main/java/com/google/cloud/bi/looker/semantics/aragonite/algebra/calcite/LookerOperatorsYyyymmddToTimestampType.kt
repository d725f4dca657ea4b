/*
 * Supplies Calcite with the result type of the yyyymmdd-to-timestamp conversion, made from the
 * type factory handed to apply, with no state kept between calls.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.rel.type.RelDataTypeFactory
import org.apache.calcite.rel.type.RelProtoDataType
import org.apache.calcite.sql.type.SqlTypeName

internal object LookerOperatorsYyyymmddToTimestampType : RelProtoDataType {
  override fun apply(typeFactory: RelDataTypeFactory): RelDataType {
    // Nullable TIMESTAMP: the converted value is a timestamp.
    val relDataType: RelDataType = typeFactory.createSqlType(SqlTypeName.TIMESTAMP)
    // The nullable flag lets the declared result hold SQL NULL.
    return typeFactory.createTypeWithNullability(relDataType,  /*isnullable=*/true)
  }
}
