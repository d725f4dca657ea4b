package com.google.cloud.bi.looker.semantics.lexp.type

/**
 * A convenient interface for writing functions that operate row-wise (or cell-wise).
 */
interface RowWiseFunction : Function, UsesLexpRaw {

    override fun apply(matrix: Matrix, context: Context): Column {
        return matrix.forEachRow { arguments: List<LexpValue?> ->
            // A row containing a null yields the default value instead of calling the function.
            if (anyNull(arguments)) {
                // Rows containing a null get this value and never reach the row function.
                defaultIfNull
            } else {
                // Each argument is cast to LexpRaw once the row is known to hold no nulls.
                apply(arguments.map { it as LexpRaw }, context)
            }
        }
    }
}
