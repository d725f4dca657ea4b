/*
 * Formats a result-set cell by passing this formatter's field and the cell's raw object to
 * LookerToSqlValues, then returning that result as a string.
 */
package com.valdavio.stream.format.jdbc

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.valdavio.sql_provider.conversion.LookerToSqlValues
import com.valdavio.stream.format.CellFormatter
import com.valdavio.stream.resultset.ResultSetCell

class JDBCFormatter(private val field: Field) : CellFormatter {

    /**
     * The lkmlType argument is ignored, and a null conversion stays null.
     */
    override fun getNullableFormattedValue(cell: ResultSetCell, lkmlType: LookmlFieldType?): String? =
        LookerToSqlValues.lookerFieldToSqlValue(field, cell.`object`, null)?.toString()
}
