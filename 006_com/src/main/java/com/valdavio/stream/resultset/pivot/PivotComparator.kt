/*
 * Orders maps by a list of sort fields, checking the fields in order until one gives a nonzero
 * result. Nulls sort after non-null values whatever the direction. Strings compare ignoring case,
 * numbers of different classes compare as doubles, and other values compare through Comparable.
 */
package com.valdavio.stream.resultset.pivot

class PivotComparator(private val pivotSortFields: List<PivotSortField>) :
    Comparator<Map<String, *>> {
    override fun compare(o1: Map<String, *>, o2: Map<String, *>): Int {
        var result = 0
        for (sortField in pivotSortFields) {
            val field1 = o1[sortField.field]
            val field2 = o2[sortField.field]

            if (field1 == field2) {
                // equal values: decided by the next sort field
            } else if (field1 == null || field2 == null) { // Nulls last
                // This runs before the desc check, so nulls stay last even in descending order.
                result = if (field1 == null) 1 else -1
                break
            } else {
                // Comparable seems to not be a base class for compatible various types
                var c: Int = if (field1 is String && field2 is String) {
                    field1.compareTo(field2, ignoreCase = true)
                } else {
                    tryCompare(field1, field2)
                }
                if (sortField.desc) {
                    c = -c
                }

                if (c != 0) {
                    result = c
                    break
                }
            }
        }

        return result
    }

    fun tryCompare(a: Any, b: Any): Int = try {
        if (a is Number && b is Number && a.javaClass != b.javaClass) {
            // For example, Int 2 against Long 3 compares 2.0 with 3.0 and gives a negative result.
            a.toDouble().compareTo(b.toDouble())
        } else {
            @Suppress("UNCHECKED_CAST")
            (a as Comparable<Any>).compareTo(b)
        }
    } catch (e: ClassCastException) {
        // Values of incompatible types count as equal, so the next sort field decides the order.
        0
    }
}
