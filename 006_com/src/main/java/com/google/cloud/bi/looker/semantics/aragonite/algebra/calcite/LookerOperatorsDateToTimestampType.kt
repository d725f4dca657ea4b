/*
 * Supplies a nullable TIMESTAMP type to whatever is typed through this prototype.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.rel.type.RelDataTypeFactory
import org.apache.calcite.rel.type.RelProtoDataType
import org.apache.calcite.sql.type.SqlTypeName

internal object LookerOperatorsDateToTimestampType : RelProtoDataType {
  @Override override fun apply(typeFactory: RelDataTypeFactory): RelDataType {
    val relDataType: RelDataType = typeFactory.createSqlType(SqlTypeName.TIMESTAMP)
    // apply builds the type afresh from the given factory on every call, with nullability set to
    // true.
    return typeFactory.createTypeWithNullability(relDataType,  /*isnullable=*/true)
  }
}
