package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.rel.type.RelDataTypeFactory
import org.apache.calcite.rel.type.RelProtoDataType
import org.apache.calcite.sql.type.SqlTypeName

/**
 * The protoType for timestamp(20122020) as the timestamp function return timestamp. Note that proto
 * type and rel node RowType are different, the proto is just for the return type.
 */
internal object YYYYMMDDToTimestampProtoType : RelProtoDataType {

  override fun apply(typeFactory: RelDataTypeFactory): RelDataType {
    // Nullable TIMESTAMP, so a null number input gives a null result.
    val sqlType = typeFactory.createSqlType(SqlTypeName.TIMESTAMP)
    return typeFactory.createTypeWithNullability(sqlType, true)
  }
}
