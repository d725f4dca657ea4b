/*
 * Checks that the DATE_QUARTER parser turns a quarter label such as 2024-Q3 into the same value
 * the DATE parser gives for that quarter's first day, 2024-07-01.
 */
package com.valdavio.sql_provider.conversion

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class DateParsersTest {
  @Test
  fun aQuarterValueIsTheFirstDayOfTheQuarter() {
    val firstOfJuly = DateParsers.DATE_PARSERS.getValue(LookmlFieldType.DATE)("2024-07-01")
    assertEquals(firstOfJuly, DateParsers.DATE_PARSERS.getValue(LookmlFieldType.DATE_QUARTER)("2024-Q3"))
  }
}
