/*
 * Passes each column name through unchanged, null included.
 */
package com.valdavio.stereo

/** Basic no-op transformation.  */
class NoopColumnNameTransformer : ColumnNameTransformer {
    override fun transform(columnName: String?): String? {
        return columnName
    }
}
