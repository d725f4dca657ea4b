/*
 * Groups an integer amount, a unit name string and a days value.
 */
package com.valdavio.datastudio.asset

data class DataStudioPeriod(
    val amount: Int,
    val chronoUnit: String,
    val days: DataStudioDays
)
