/*
 * Builds Protection from a ConfigurationManager fed YAML overrides and checks its throttle
 * decisions. A gauge named helltool.queue.depth, tagged with the configured queue name and type,
 * is published on a 50 ms step. The user-access protector answers CONTINUE at depth 1 and REJECT
 * at depth 6, past the limit of 4, with a reason naming the tracker and the value. A second case
 * configures two trackers for overall system pressure and expects the first shouldThrottle call to
 * fail.
 */
package com.valdavio.protection

import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.manager.ConfigurationManager
import com.valdavio.protection.metric.MeterRegistryPublisher
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.Tag
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ProtectionTest {
  /**
   * The executor drives the ConfigurationManager. The finally block shuts it down and takes every
   * MeterRegistryPublisher out of the global registry, closing it, so a publisher from one test
   * stops feeding meters into the next.
   */
  private fun <T> withProtection(override: String, block: (Protection) -> T): T {
    val executor = Executors.newSingleThreadScheduledExecutor()
    try {
      return block(Protection.create(ConfigurationManager(ConfigurationFactoryContext(localOverride = override), executor)))
    } finally {
      executor.shutdownNow()
      Metrics.globalRegistry.registries.filterIsInstance<MeterRegistryPublisher>().forEach {
        Metrics.removeRegistry(it)
        it.close()
      }
    }
  }

  // Waits for the publish thread to feed the meter's value into the trackers.
  private fun awaitDecision(protector: ServiceProtector, expected: ThrottleResult): ThrottleDecision {
    // After 10 seconds the last decision is returned even if it differs, so the caller's assertion
    // shows the actual result instead of the loop hanging.
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
      val decision = protector.shouldThrottle()
      if (decision.result == expected || System.currentTimeMillis() > deadline) return decision
      Thread.sleep(20)
    }
  }

  @Test
  fun `user access is throttled once the published queue depth passes its limit`() {
    withProtection("""
      protection:
        user_access:
          queue_depth:
            queue_depth: 4
            queue_name: query
            queue_type: main
      telemetry:
        monitoring:
          step_meter_registry_step_in_millis: 50
    """.trimIndent()) { protection ->
      val depth = AtomicInteger(1)
      // The gauge reads the AtomicInteger, so depth.set below changes what is published; the tags
      // match queue_name and queue_type in the override.
      Metrics.gauge("helltool.queue.depth", listOf(Tag.of("queue_name", "query"), Tag.of("queue_type", "main")), depth)
      protection.start()
      val userAccess = protection.userAccess()
      assertTrue(awaitDecision(userAccess, ThrottleResult.CONTINUE).allow())

      depth.set(6)
      // A depth of 6 exceeds the limit of 4, so REJECT is expected; the reason reports the value
      // as a double, 6.0.
      val rejected = awaitDecision(userAccess, ThrottleResult.REJECT)
      assertTrue(rejected.reject())
      assertEquals(
        setOf(Reason("QueueDepthLoadTracker(queryQueueDepthLimit = 4)",
          "The queue depth threshold is set to 4, and the current value is 6.0")),
        rejected.rejectReasons,
      )
      // No tracker is configured for overall pressure, so it falls back to a zero load.
      assertTrue(protection.overallSystemPressure().shouldThrottle().allow())
      // userAccess returns the same protector on each call, so the instance polled above is the
      // one cached.
      assertTrue(userAccess === protection.userAccess())
    }
  }

  @Test
  fun `a protector configured with two trackers fails when first asked`() {
    withProtection("""
      protection:
        overall_system_pressure:
          constant:
            value: 2.0
          cpu:
            multiplier: 1.0
    """.trimIndent()) { protection ->
      val error = assertThrows<IllegalArgumentException> { protection.overallSystemPressure().shouldThrottle() }
      // The failure surfaces on the first shouldThrottle call; start is never called in this test.
      assertEquals("Found multiple tracker definitions in configuration", error.message)
    }
  }
}
