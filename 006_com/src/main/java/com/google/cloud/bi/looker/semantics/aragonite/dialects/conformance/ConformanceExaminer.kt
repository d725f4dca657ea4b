package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import java.net.URL

/** Records a dialect's behavior as JSON and validates it against the dialect's implementation. */
object ConformanceExaminer {
  /** Validates a recording of a dialect's behavior against the dialect's implementation. */
  @Suppress("UndocumentedPublicFunction")
  fun validateDialectBehavior(
    helper: SqlDialectGenerationHelper,
    behavior: DialectBehavior,
    exclusions: List<String> = emptyList(),
  ): List<NonConformance> {
    val exclusionRegexes = exclusions.map { Regex(it) }

    // Regexes must match the whole invocation string, not a substring; an empty exclusion list
    // excludes nothing.
    fun exclude(x: MethodInvocation): Boolean = exclusionRegexes.any { it.matches(x.toString()) }

    val behaviors = behavior.behaviors.filterNot { exclude(it.invocation) }
    return validateBehaviors(helper, behaviors)
  }

  /** Validates a subset of a recording of a dialect's behavior. */
  @Suppress("UndocumentedPublicFunction")
  fun validateMatchingDialectBehavior(
    helper: SqlDialectGenerationHelper,
    input: URL,
    invocationRegex: String,
  ): List<NonConformance> {
    val pattern = Regex(invocationRegex)
    // The stream is closed once parsing returns or throws.
    val behavior = input.openStream().use { DialectBehavior.fromInputStream(it) }
    // Unlike the exclusion list, this keeps only full-string matches, so a pattern that matches
    // nothing yields an empty result list.
    val behaviors = behavior.behaviors.filter { pattern.matches(it.invocation.toString()) }

    return validateBehaviors(helper, behaviors)
  }

  private fun validateBehaviors(
    helper: SqlDialectGenerationHelper,
    behaviors: List<MethodBehavior>,
  ): List<NonConformance> {
    val nonconformances = mutableListOf<NonConformance>()

    for (recorded in behaviors) {
      // An exception during validation is reported as a NonConformance rather than rethrown,
      // so one throwing method does not stop the whole run.
      when (val actual = getResult(helper, recorded.invocation)) {
        is MethodResult.Success ->
          if (actual.result != recorded.result)
            nonconformances += NonConformance(recorded.invocation, actual, recorded.result)

        is MethodResult.Error ->
          nonconformances += NonConformance(recorded.invocation, actual, recorded.result)
      }
    }

    return nonconformances
  }

  /** Writes a report of the dialect's behavior to a file as JSON.  */
  @Suppress("UndocumentedPublicFunction")
  fun recordDialectBehaviorToFile(
    suite: ConformanceSuite,
    outputFileName: String,
    exclusions: List<String> = emptyList(),
  ) {
    recordDialectBehavior(suite, exclusions).writeToFile(outputFileName)
  }

  /** Constructs a report of the dialect's behavior.  */
  @Suppress("UndocumentedPublicFunction")
  fun recordDialectBehavior(
    suite: ConformanceSuite,
    exclusions: List<String> = emptyList(),
  ): DialectBehavior {
    val exclusionRegexes = exclusions.map { Regex(it) }
    val invocations =
      suite.invocations.filterNot { invocation -> exclusionRegexes.any { it.matches(invocation.toString()) } }
    return DialectBehavior(recordBehaviors(suite.helper, invocations))
  }

  private fun recordBehaviors(
    helper: SqlDialectGenerationHelper,
    invocations: List<MethodInvocation>,
  ): List<MethodBehavior> {
    // Results keep the sorted order, so the written report lists `support...` methods first.
    val result = mutableListOf<MethodBehavior>()
    val errors = mutableListOf<Pair<MethodInvocation, Exception>>()
    // Sort so that methods named `support...` come first.
    invocations
      .sortedBy { getSortKey(it) }
      .forEach { invocation ->
        when (val methodResult = getResult(helper, invocation)) {
          is MethodResult.Success -> result += MethodBehavior(invocation, methodResult.result)
          is MethodResult.Error -> errors += invocation to methodResult.exception
        }
      }

    // Recording runs every invocation before failing, so all errors are printed together; only the
    // first becomes the thrown exception's cause.
    if (errors.isNotEmpty()) {
      errors.forEach { println("Error in ${it.first}: ${it.second.javaClass.simpleName}: ${it.second.message}") }
      throw RuntimeException("Failed to record behavior", errors.first().second)
    }

    return result
  }

  private fun getResult(
    helper: SqlDialectGenerationHelper,
    invocation: MethodInvocation,
  ): MethodResult =
    try {
      MethodResult.Success(invocation.invoke(helper))
    } catch (ex: Exception) {
      MethodResult.Error(ex)
    }

  private fun describe(any: Any?): String {
    if (any == null) {
      return "<null>"
    }
    // Checked before the generic branch so a JSON null is told apart from a Kotlin null in
    // reports.
    if (any == JsonNull.INSTANCE) {
      return "<json-null>"
    }
    // Unwraps a Success so actual and expected print in the same form.
    if (any is MethodResult.Success) {
      return describe(any.result)
    }
    return "(${any.javaClass.simpleName}) $any"
  }

  /** Ensures that certain methods appear before others when sorted as strings */
  private fun getSortKey(invocation: MethodInvocation): String =
    when {
      // The two-digit prefix makes plain string order put every `support...` invocation ahead of
      // all others, and within each group order falls back to the invocation's string form.
      invocation.methodName.startsWith("support") -> "00 $invocation"
      else -> "50 $invocation"
    }

  sealed class MethodResult {
    class Success(result: JsonElement?) : MethodResult() {
      /**
       * A null result is stored as JsonNull, so a recorded null and an actual null compare equal
       * instead of failing the `!=` check in validation.
       */
      val result: JsonElement = result ?: JsonNull.INSTANCE

      override fun toString(): String = GSON.toJson(result)
    }

    class Error(
      val exception: Exception,
    ) : MethodResult() {
      override fun toString(): String =
        "exception: ${exception.javaClass.simpleName}: ${exception.message}\n${exception.stackTraceToString()}"
    }
  }

  /**
   * An observed discrepancy between a previously recorded observation of a dialect's behavior and an
   * actual observation of that dialect's behavior, generally due to a change in the
   * `SqlDialectGenerationHelper` implementation.
   *
   * @property invocation The method invocation
   * @property actual The now-observed actual result
   * @property expected The result previously recorded
   */
  @Suppress("UndocumentedPublicClass")
  class NonConformance(
    val invocation: MethodInvocation,
    val actual: MethodResult,
    expected: JsonElement?,
  ) {
    /**
     * Normalized the same way as Success.result, so a missing expected value and a JSON null are
     * treated alike when compared and described.
     */
    val expected: JsonElement = expected ?: JsonNull.INSTANCE

    override fun toString(): String =
      "$invocation:\n    actual: ${describe(actual)}\n  expected: ${describe(expected)}\n"
  }

  private val GSON: Gson = GsonBuilder().create()
}
