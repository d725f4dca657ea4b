package com.google.cloud.bi.looker.semantics.aragonite.dialects.postgres

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Subtotaler
import com.google.cloud.bi.looker.semantics.aragonite.model.subtotalers.SubtotalerFactory

import java.math.BigInteger

open class PostgresSqlDialectGenerationHelper : PostgresBaseSqlDialectGenerationHelper() {
    override fun dialectName() = "postgres"

    override val label = "PostgreSQL 9.5+"

    override val sqlSubtotalGrouper: Subtotaler? =
        SubtotalerFactory.getSubtotalerInstance("grouping_set")

    override val supportsUppercaseFieldNames = true

    override fun supportsSubtotals(): Boolean {
        return true
    }

    override fun quoteTableName(tName: String, inContextOfAttribute: Boolean, trustTableString: Boolean): String {
        // Both conditions are required; untrusted or space-free names fall through to the base
        // quoting.
        if (trustTableString && tName.contains(" ")) {
            // A trusted table string containing a space is stripped, split on '.', and each part is quoted
            // with quoteObjectName().
            return strip(tName).split('.').joinToString(".") { quoteObjectName(it) }
        }

        return super.quoteTableName(tName, inContextOfAttribute, trustTableString)
        }

    override fun sqlConstantDate(sqlDateConvertibleString: String): String {
        return sqlDateConvertibleString
    }

    override fun sqlOverrideGroupExpressionForType(
        dateType: String?,
        dateSql: String,
        weekOffset: Int?,
        preserveTypes: Boolean,
        datatype: String?
    ): String? {
        // Without preserveTypes, date_time groups are truncated to whole seconds so sub-second
        // differences do not split groups.
        when (dateType) {
            "date_time" ->
                return if (preserveTypes) {
                    dateSql
                } else {
                    sqlDateTruncSecond(dateSql)
                }
            else -> {
                return super.sqlOverrideGroupExpressionForType(
                    dateType, dateSql, weekOffset, preserveTypes, datatype
                )
            }
        }
    }

    override fun supportsDistinctPercentile(): Boolean {
        return true
    }

    override fun sqlPercentile(sqlOfTypeNumber: String, percentileFraction: Double, sqlDistinctKey: String?): String {
        /*  The values are aggregated into a sorted array and sliced between the element at
            floor(index - 0.0000001) + 1 and the element at floor(index) + 1, where index is
            count * percentileFraction. The average of that slice is the result.
        */
        var columnName = sqlOfTypeNumber
        // "a" is the alias of the unnested values
        var aggregateColumn = "a"
        // The count uses DISTINCT on the key so duplicate rows for one key count once, matching
        // the deduplicated array.
        val distinctPrefix = if (sqlDistinctKey != null) "DISTINCT " else ""
        val precision = 6
        // A null value must stay null under the key so COUNT skips it, as ARRAY_AGG values would
        // otherwise be miscounted.
        val distinctWithNull =
            if (sqlDistinctKey != null)
                "CASE WHEN $columnName IS NULL THEN NULL ELSE " + sqlDistinctKey + " END"
            else columnName
        val nCount = "COUNT(" + distinctPrefix + distinctWithNull + ") * " + percentileFraction
        // Subtract a tiny amount so an index that is an exact integer also includes the preceding element
        val firstNCount =
            "SELECT " + sqlFloorToInt(nCount + " - 0.0000001") + " + 1" // Postgres array indexing starts at 1
        // For index 2.3 both bounds floor to 2, giving the slice [3:3], the single third element.
        val secondNCount = "SELECT " + sqlFloorToInt(nCount) + " + 1"

        if (sqlDistinctKey != null) {
            // Add the hashed distinct key to the shifted value so each distinct key yields a unique value.
            val floorDistinctKey = sqlSumDistinctHashedKey(sqlDistinctKey)
            // Keep precision plus the decimal scale (39 + 6 = 45 digits) within the DECIMAL(65, 0)
            // cast so the shifted value cannot overflow.
            val precisionLength = 39
            val maxDigits = 65
            val decimalPrecisionRange = 65 - precision
            val precisionPredigits = BigInteger.valueOf(10).pow(precisionLength)
            val precisionMultiplier = BigInteger.valueOf(10).pow(precision)
            // Shift over in case we have lots of values after the decimal
            val keyMultiplier = precisionPredigits.multiply(precisionMultiplier)
            // Dividing by 10^45 undoes the shift; the fractional remainder from the hashed key is
            // small enough that rounding to six decimals removes it.
            aggregateColumn = "(" + aggregateColumn + " / " + keyMultiplier + ")::float"
            // Shift digits left, cast into DECIMAL(65, 0) and multiply by the (10)^39 number
            val decimalCast = "DECIMAL($decimalPrecisionRange, $precision)"
            // With value 1.5, this gives 1.5 * 10^6 = 1500000, times 10^39, plus the hashed key,
            // so equal values with different keys stay distinct.
            columnName =
                "((" + columnName +
                        "::$decimalCast * $precisionMultiplier)::DECIMAL($maxDigits,0) * $precisionPredigits::DECIMAL($maxDigits, 0) + " +
                        floorDistinctKey + ")"
            // Get unique sums
            columnName = "DISTINCT $columnName"
        }
        // Unnest the array into a usable set, sort so the mean can be taken cleanly
        val partialColumn = "ARRAY(SELECT UNNEST(ARRAY_AGG($columnName)) ORDER BY 1)"
        val avg =
            "(SELECT AVG($aggregateColumn) FROM UNNEST(($partialColumn)[($firstNCount):($secondNCount)]) a)"
        // Only the distinct path rounds, to strip the residue the hashed key leaves after dividing
        // back.
        if (sqlDistinctKey != null) {
            return this.sqlRound(avg, precision)
        }
        return avg
    }

    override fun supportsPivotInDB(withSubtotals: Boolean): Boolean {
        return true
    }

    override fun sqlRound(sqlOfTypeNumber: String, numDecimals: Int): String {
        // The cast is needed because Postgres ROUND with a decimal count accepts NUMERIC, not
        // double precision.
        return "ROUND(CAST($sqlOfTypeNumber AS NUMERIC), $numDecimals)"
    }

    override fun sqlUniqueRowId(): String {
        // An empty OVER () numbers rows in arbitrary order, so ids are unique per query but not
        // stable across runs.
        return "ROW_NUMBER() OVER ()"
    }
}
