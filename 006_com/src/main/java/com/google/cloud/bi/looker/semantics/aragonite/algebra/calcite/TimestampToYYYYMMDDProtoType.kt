package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.rel.type.RelDataTypeFactory
import org.apache.calcite.rel.type.RelProtoDataType
import org.apache.calcite.sql.type.SqlTypeName

/** The protoType for a timestamp converted to a YYYYMMDD number, a nullable BIGINT. */
internal object TimestampToYYYYMMDDProtoType : RelProtoDataType {
  override fun apply(typeFactory: RelDataTypeFactory): RelDataType {
    // A YYYYMMDD value such as 20240131 is returned as a nullable BIGINT number.
    val sqlType = typeFactory.createSqlType(SqlTypeName.BIGINT)
    return typeFactory.createTypeWithNullability(sqlType, true)
  }
}
