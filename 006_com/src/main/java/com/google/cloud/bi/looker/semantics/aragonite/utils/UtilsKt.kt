package com.google.cloud.bi.looker.semantics.aragonite.utils

/**
 * Default maximum number of chars in a join alias.
 */
const val MAX_JOIN_ALIAS_LENGTH = 63

/**
 * Generate alias for CalendarView joins.
 *
 * @param viewName name of the view this custom calendar join is used in.
 * @param dimensionGroupName name of the group the dimension is in.
 * @param calendarViewName name of the view that is used in the custom calendar join.
 * @param maxAliasLength upper limit of the alias length.
 */
fun getCustomCalendarJoinAlias(
    viewName: String,
    dimensionGroupName: String,
    calendarViewName: String,
    maxAliasLength: Int = MAX_JOIN_ALIAS_LENGTH
): String {
    // Concatenated with no separator, so different name splits can give the same alias, e.g.
    // "ab"+"c"+"d" and "a"+"bc"+"d".
    val alias = viewName + dimensionGroupName + calendarViewName
    // If the alias is too long
    return if (alias.length > maxAliasLength) {
        // Truncate the alias and append a base-36 hash of the full alias to keep it distinguishable.
        val hash = alias.hashCode().toUInt().toString(36)
        // Keeps maxAliasLength - hash.length - 1 chars, so the result is one shorter than the
        // limit; a maxAliasLength below hash.length + 1 makes endIndex negative and throws.
        val truncatedAlias = alias.substring(startIndex = 0, endIndex = maxAliasLength - hash.length - 1)
        "$truncatedAlias$hash"
    } else {
        alias
    }
}
