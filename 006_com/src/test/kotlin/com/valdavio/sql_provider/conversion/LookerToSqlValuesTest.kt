/*
 * Checks that daysSinceEpoch takes a pre-1970 instant down to its own calendar day, not toward
 * zero.
 */
package com.valdavio.sql_provider.conversion

import java.util.Date
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class LookerToSqlValuesTest {
  @Test
  fun aTimeBeforeTheEpochFallsOnItsOwnDay() {
    // 1969-12-30T12:00Z is day -2.
    assertEquals(-2, LookerToSqlValues.daysSinceEpoch(Date(-129_600_000L)))
  }
}
