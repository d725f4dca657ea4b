package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.rel.type.RelDataTypeFactory
import org.apache.calcite.rel.type.RelProtoDataType
import org.apache.calcite.sql.type.SqlTypeName

/** The protoType for the epoch value of a timestamp, a nullable BIGINT. */
internal object TimestampToEpochProtoType : RelProtoDataType {
  override fun apply(typeFactory: RelDataTypeFactory): RelDataType {
    // Epoch values exceed the INT range, hence BIGINT; nullable for null input.
    val sqlType = typeFactory.createSqlType(SqlTypeName.BIGINT)
    return typeFactory.createTypeWithNullability(sqlType, true)
  }
}
