/*
 * Starts one JRuby runtime for the whole class with WTFTraceProfilingService as its profiling
 * service, defines a class pair, a module method, another class and a singleton method, and checks
 * the START and END events the service records. The current thread's profile collection is cast to
 * WTFProfileData, whose events carry a type, a method serial and a time. trace renders each event
 * as "type name" through formatMethodName. Events are recorded only between startExplicitProfile
 * and stopExplicitProfile, and these calls nest.
 */
package com.valdavio.wtf

import org.jruby.Ruby
import org.jruby.RubyInstanceConfig
import org.jruby.runtime.profile.ProfileCollection
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class WTFTraceProfilingServiceTest {
  private lateinit var ruby: Ruby

  @BeforeAll
  fun start() {
    // As `jruby --profile.service com.valdavio.wtf.WTFTraceProfilingService` configures the runtime.
    val config = RubyInstanceConfig()
    config.profilingMode = RubyInstanceConfig.ProfilingMode.SERVICE
    config.profilingService = WTFTraceProfilingService::class.java.name
    // Gems are disabled, so the runtime starts without loading RubyGems.
    config.isDisableGems = true
    ruby = Ruby.newInstance(config)
    ruby.evalScriptlet(
      """
      class Greeter
        def greet(name) = "Hello, " + shout(name)
        def shout(s) = s.upcase
      end
      module Util
        def self.twice(x) = x * 2
      end
      class ArrayHelper
        def first_of(a) = a.first
      end
      ${'$'}obj = Object.new
      def ${'$'}obj.ping = :pong
      """.trimIndent()
    )
  }

  @AfterAll
  fun stop() = ruby.tearDown(false)

  /**
   * The collection belongs to the calling thread's context, which is the same thread that runs
   * evalScriptlet in these tests.
   */
  private fun collection(): ProfileCollection = ruby.currentContext.profileCollection

  private fun trace(): List<String> =
    (collection() as WTFTraceProfilingService.WTFProfileData).events.map {
      "${it.type} ${WTFTraceProfilingService.formatMethodName(it.serial)}"
    }

  private fun profiled(script: String): List<String> {
    val data = collection() as WTFTraceProfilingService.WTFProfileData
    // Clears events left by earlier scripts, so the trace holds only this script's calls.
    data.clear()
    WTFTraceProfilingService.startExplicitProfile()
    try {
      ruby.evalScriptlet(script)
    } finally {
      WTFTraceProfilingService.stopExplicitProfile()
    }
    return trace()
  }

  @Test
  fun `an explicit profile traces the calls of the script's methods and skips the ignored classes`() {
    assertTrue(collection() is WTFTraceProfilingService.WTFProfileData)
    val events = profiled("Greeter.new.greet('ada'); Util.twice(2); ArrayHelper.new.first_of([1, 2]); ${'$'}obj.ping")
    assertEquals(
      listOf(
        "START Greeter#greet", "START Greeter#shout", "END Greeter#shout", "END Greeter#greet",
        "START Util.twice", "END Util.twice",
        "START ArrayHelper#first_of", "END ArrayHelper#first_of",
        "START Object(singleton)#ping", "END Object(singleton)#ping",
      ),
      events,
    )
    val times = (collection() as WTFTraceProfilingService.WTFProfileData).events.map { it.time }
    // Event times must already be in ascending order as recorded.
    assertEquals(times.sorted(), times)
    // Outside a profile nothing is recorded.
    (collection() as WTFTraceProfilingService.WTFProfileData).clear()
    ruby.evalScriptlet("Greeter.new.greet('bob')")
    assertEquals(emptyList<String>(), trace())
  }

  @Test
  fun `nested profiles keep recording until the last one stops`() {
    (collection() as WTFTraceProfilingService.WTFProfileData).clear()
    WTFTraceProfilingService.startExplicitProfile()
    WTFTraceProfilingService.startExplicitProfile()
    // After two starts and one stop, recording continues; only the second stop ends it. So
    // twice(3) is traced and twice(4) is not.
    WTFTraceProfilingService.stopExplicitProfile()
    ruby.evalScriptlet("Util.twice(3)")
    WTFTraceProfilingService.stopExplicitProfile()
    ruby.evalScriptlet("Util.twice(4)")
    assertEquals(listOf("START Util.twice", "END Util.twice"), trace())
  }
}
