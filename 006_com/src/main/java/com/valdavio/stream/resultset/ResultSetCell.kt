package com.valdavio.stream.resultset

/**
 * One value of a [ResultSetRow], with the metadata of its column.
 */
interface ResultSetCell {
    val columnMetadata: ColumnMetadata

    /** The value as text, or null. */
    val string: String?

    /** The value as read, or null. */
    val `object`: Any?
}
