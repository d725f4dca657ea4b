package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.rel.type.RelDataTypeFactory
import org.apache.calcite.rel.type.RelProtoDataType
import org.apache.calcite.sql.type.SqlTypeName

/**
 * The protoType for datetime(timestamp) as the datetime function return date. Note that proto type
 * and rel node RowType are different, the proto is just for the return type.
 */
internal object TimestampToDatetimeProtoType : RelProtoDataType {

  override fun apply(typeFactory: RelDataTypeFactory): RelDataType {
    // This builds a TIMESTAMP type, so the result carries the time-of-day
    // part.
    val sqlType = typeFactory.createSqlType(SqlTypeName.TIMESTAMP)
    return typeFactory.createTypeWithNullability(sqlType, true)
  }
}
