/*
 * Holds one boolean flag per weekday, from Sunday through to Saturday.
 */
package com.valdavio.datastudio.asset

data class DataStudioDays(
    val sunday: Boolean,
    val monday: Boolean,
    val tuesday: Boolean,
    val wednesday: Boolean,
    val thursday: Boolean,
    val friday: Boolean,
    val saturday: Boolean,
)
