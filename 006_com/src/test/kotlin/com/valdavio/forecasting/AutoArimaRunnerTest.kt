/*
 * Checks ForecastRunner.autoArima on a synthetic monthly series, and checks that AutoArimaRunner's
 * z-value lookup refuses an unsupported confidence level.
 */
package com.valdavio.forecasting

import kotlin.math.PI
import kotlin.math.sin
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class AutoArimaRunnerTest {
  /** Five years of a monthly series: a rising trend with a yearly swing. */
  private val series = DoubleArray(60) { 100.0 + 0.5 * it + 10.0 * sin(2 * PI * it / 12) }

  @Test
  fun `auto ARIMA searches the orders and forecasts the series with intervals`() {
    // Asks for six steps ahead, candidate seasonalities 1 and 12, a 90% interval, and caps on the
    // non-seasonal and seasonal orders.
    val result = ForecastRunner.autoArima(series, 6, intArrayOf(1, 12), 0.9, OrderMax(2, 2, 1), SeasonalMax(1, 1, 1))
    assertTrue(result is ArimaResultSuccess, result.toString())
    result as ArimaResultSuccess
    assertEquals(6, result.forecast.size)
    assertEquals(0.9, result.confidenceInterval)
    assertEquals(setOf(1, 12), result.seasonalityTracking.map { it.seasonality }.toSet())
    // Each candidate seasonality is tracked, and exactly one is marked as the best fit.
    assertEquals(1, result.seasonalityTracking.count { it.wasBestFit })
    result.forecast.forEach { row -> assertTrue(row.lowerCI <= row.upperCI, row.toString()) }
    // The next month's value continues the trend and swing within the interval's reach.
    val next = 100.0 + 0.5 * 60 + 10.0 * sin(2 * PI * 60 / 12)
    assertTrue(result.forecast[0].upperCI > next - 15 && result.forecast[0].lowerCI < next + 15, result.forecast[0].toString())
  }

  @Test
  fun `a confidence interval outside the table is refused`() {
    // 0.3 has no entry in the lookup table, and the lookup throws.
    assertThrows(RuntimeException::class.java) { AutoArimaRunner.getConfidenceIntervalZValuePair(0.3) }
  }
}
