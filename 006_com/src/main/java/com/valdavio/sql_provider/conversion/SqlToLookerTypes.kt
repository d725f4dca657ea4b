package com.valdavio.sql_provider.conversion

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import org.apache.calcite.rel.core.AggregateCall
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.type.SqlTypeName

/**
 * Utility class containing helpers for converting SqlTypeName's to Lookml Field Types.
 */
class SqlToLookerTypes {
    companion object {
        /**
         * Converts from a Aggregate Call to a LookmlFieldType.
         *
         * @param node The input expression.
         * @return the expected field type.
         */
        fun aggKindToLookmlFieldType(node: AggregateCall): LookmlFieldType {
            // The result type is read before the switch because it is needed only by the fallback
            // branch.
            val sqlType = node.type.sqlTypeName
            // Aggregates not listed here are typed by their result SQL type. A null type name
            // throws NullPointerException through the !! operator.
            return when (node.aggregation.kind) {
                // For each listed aggregate, isDistinct picks the DISTINCT variant of the type.
                // LISTAGG and GROUP_CONCAT both map to LIST, whether distinct or not.
                SqlKind.AVG -> if (node.isDistinct) LookmlFieldType.AVG_DISTINCT else LookmlFieldType.AVG
                SqlKind.LISTAGG -> LookmlFieldType.LIST
                SqlKind.GROUP_CONCAT -> LookmlFieldType.LIST
                SqlKind.SUM -> if (node.isDistinct) LookmlFieldType.SUM_DISTINCT else LookmlFieldType.SUM
                SqlKind.PERCENTILE_CONT -> if (node.isDistinct) LookmlFieldType.PERCENTILE_DISTINCT else LookmlFieldType.PERCENTILE
                // A COUNT that is not distinct maps to REL_EXPR_DOUBLE, not to an integer type.
                SqlKind.COUNT -> if (node.isDistinct) LookmlFieldType.COUNT_DISTINCT else LookmlFieldType.REL_EXPR_DOUBLE
                else -> toLookmlFieldType(sqlType!!)
            }
        }

        /**
         * Converts from an SqlTypeName to a LookmlFieldType.
         *
         * @param sqlTypeName The input type.
         * @return the expected field type.
         * @throws IllegalArgumentException on unsupported type conversion.
         */
        fun toLookmlFieldType(sqlTypeName: SqlTypeName): LookmlFieldType {
            // Only these eight SQL types have a Lookml equivalent. They match the keys of
            // LookerToSqlValues.CONVERTERS, so every type produced here can be converted back.
            when (sqlTypeName) {
                SqlTypeName.BOOLEAN -> return LookmlFieldType.REL_EXPR_BOOLEAN
                SqlTypeName.DOUBLE -> return LookmlFieldType.REL_EXPR_DOUBLE
                SqlTypeName.INTEGER -> return LookmlFieldType.REL_EXPR_INTEGER
                SqlTypeName.VARCHAR -> return LookmlFieldType.REL_EXPR_VARCHAR
                SqlTypeName.DATE -> return LookmlFieldType.REL_EXPR_DATE
                SqlTypeName.TIME -> return LookmlFieldType.REL_EXPR_TIME
                SqlTypeName.TIMESTAMP -> return LookmlFieldType.REL_EXPR_TIMESTAMP
                SqlTypeName.TIMESTAMP_WITH_LOCAL_TIME_ZONE -> return LookmlFieldType.REL_EXPR_TIMESTAMP_WITH_LOCAL_TIME_ZONE
                else -> throw IllegalArgumentException("Cannot convert " + sqlTypeName + " to LookmlFieldType.")
            }
        }
    }
}
