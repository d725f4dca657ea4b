/*
 * Gives Calcite the result type of the timestamp-to-epoch conversion, built anew from the caller's
 * type factory on each apply call; the object holds no state.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.rel.type.RelDataTypeFactory
import org.apache.calcite.rel.type.RelProtoDataType
import org.apache.calcite.sql.type.SqlTypeName

internal object LookerOperatorsTimestampToEpochType : RelProtoDataType {
  override fun apply(typeFactory: RelDataTypeFactory): RelDataType {
    // Nullable BIGINT: an epoch is a count of seconds.
    val relDataType: RelDataType = typeFactory.createSqlType(SqlTypeName.BIGINT)
    // The nullable flag lets the result type hold SQL NULL.
    return typeFactory.createTypeWithNullability(relDataType,  /*isnullable=*/true)
  }
}
