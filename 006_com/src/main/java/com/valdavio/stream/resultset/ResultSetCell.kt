package com.valdavio.stream.resultset

/**
 * One value of a [ResultSetRow], with the metadata of its column.
 */
interface ResultSetCell {
    val columnMetadata: ColumnMetadata
    val string: String?
    val `object`: Any?
}
