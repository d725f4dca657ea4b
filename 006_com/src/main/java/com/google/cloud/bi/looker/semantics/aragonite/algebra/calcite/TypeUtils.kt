/*
 * Builds Calcite row-expression calls that move date-like values between a column's declared
 * DataType and a timestamp, using LookerOperators operators that each take the dialect helper.
 * There are three parallel mappings: into a timestamp, normalization in place, and from a
 * timestamp back to the declared type. Each one dispatches on EPOCH, YYYYMMDD, DATE and DATETIME.
 * Any other DataType, including null, returns the input expression unchanged, so callers may pass
 * unknown types safely through.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators.DateToTimestampOp
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators.DatetimeToTimestampOp
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators.EpochToTimestampOp
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators.NormalizeDateOp
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators.NormalizeDatetimeOp
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators.NormalizeEpochOp
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators.NormalizeYYYYMMDDOp
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators.TimestampToDateOp
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators.TimestampToDatetimeOp
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators.TimestampToEpochOp
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators.TimestampToYYYYMMDDOp
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators.YYYYMMDDToTimestampOp
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DataType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.rel.type.RelDataTypeFactory
import org.apache.calcite.rex.RexNode
import org.apache.calcite.sql.type.SqlTypeName
import org.apache.calcite.tools.RelBuilder

object TypeUtils {
    /**
     * createSqlType alone gives a non-nullable type, so the result is rebuilt as nullable; for
     * example, INTEGER comes back as a nullable INTEGER.
     */
    fun createNullableType(sqlTypeName: SqlTypeName, typeFactory: RelDataTypeFactory): RelDataType =
        typeFactory.createSqlType(sqlTypeName).let { type ->
            typeFactory.createTypeWithNullability(type, true)
        }

    /**
     * The result is a call whose operand is the original expression; a new operator instance is
     * created each time.
     */
    fun withDataTypeConvertedToTimestamp(
        dateRex: RexNode,
        dataType: DataType?,
        dialectHelper: SqlDialectGenerationHelper,
        relBuilder: RelBuilder,
        dbTimezone: String?,
    ): RexNode =
        when (dataType) {
            // EPOCH is the only case that needs the database timezone, which is passed as a second
            // string-literal operand; a null dbTimezone becomes a NULL literal.
            DataType.EPOCH ->
                relBuilder.call(
                    EpochToTimestampOp(dialectHelper),
                    dateRex,
                    relBuilder.literal(dbTimezone),
                )
            DataType.YYYYMMDD -> relBuilder.call(YYYYMMDDToTimestampOp(dialectHelper), dateRex)
            DataType.DATE -> relBuilder.call(DateToTimestampOp(dialectHelper), dateRex)
            DataType.DATETIME -> relBuilder.call(DatetimeToTimestampOp(dialectHelper), dateRex)
            else -> dateRex
        }

    /**
     * This has the same dispatch and operand shape as withDataTypeConvertedToTimestamp, but it
     * applies the Normalize operator for each type instead of the to-timestamp one.
     */
    fun withDataTypeNormalized(
        dateRex: RexNode,
        dataType: DataType?,
        dialectHelper: SqlDialectGenerationHelper,
        relBuilder: RelBuilder,
        dbTimezone: String?,
    ): RexNode =
        when (dataType) {
            // As in the to-timestamp mapping, only EPOCH takes the timezone literal.
            DataType.EPOCH ->
                relBuilder.call(
                    NormalizeEpochOp(dialectHelper),
                    dateRex,
                    relBuilder.literal(dbTimezone),
                )
            DataType.YYYYMMDD -> relBuilder.call(NormalizeYYYYMMDDOp(dialectHelper), dateRex)
            DataType.DATE -> relBuilder.call(NormalizeDateOp(dialectHelper), dateRex)
            DataType.DATETIME -> relBuilder.call(NormalizeDatetimeOp(dialectHelper), dateRex)
            else -> dateRex
        }

    /**
     * This is the reverse direction and takes no timezone, so no EPOCH case here receives one.
     */
    fun withTimestampConvertedToDatatype(
        dateRex: RexNode,
        dataType: DataType?,
        dialectHelper: SqlDialectGenerationHelper,
        relBuilder: RelBuilder,
    ): RexNode =
        when (dataType) {
            DataType.EPOCH -> relBuilder.call(TimestampToEpochOp(dialectHelper), dateRex)
            // The YYYYMMDD, DATE and DATETIME operators also receive the DataType itself, whereas
            // the EPOCH operator gets only the helper.
            DataType.YYYYMMDD ->
                relBuilder.call(TimestampToYYYYMMDDOp(dialectHelper, dataType), dateRex)
            DataType.DATE -> relBuilder.call(TimestampToDateOp(dialectHelper, dataType), dateRex)
            DataType.DATETIME ->
                relBuilder.call(TimestampToDatetimeOp(dialectHelper, dataType), dateRex)
            else -> dateRex
        }
}
