package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.rel.type.RelDataTypeFactory
import org.apache.calcite.rel.type.RelProtoDataType
import org.apache.calcite.sql.type.SqlTypeName

/**
 * The protoType for date(timestamp) as the date function return date. Note that proto type and rel
 * node RowType are different, the proto is just for the return type.
 */
internal object TimestampToDateProtoType : RelProtoDataType {

  override fun apply(typeFactory: RelDataTypeFactory): RelDataType {
    val sqlType = typeFactory.createSqlType(SqlTypeName.DATE)
    // Nullable because a null timestamp input yields a null date.
    return typeFactory.createTypeWithNullability(sqlType, true)
  }
}
