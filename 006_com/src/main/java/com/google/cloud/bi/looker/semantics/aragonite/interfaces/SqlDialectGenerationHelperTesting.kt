package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * Test-only hooks that fix "now" and "current date" so generated SQL is deterministic; passing
 * null is accepted by the signature.
 */
interface SqlDialectGenerationHelperTesting {
  /**
   * For testing, stub out the result of {GenerateCurDate}.
   * @param stubbedDate A yyyy-mm-dd date string or a yyyy-mm-dd-hh-mm-ss string
   */
  fun stubCurDateAtQueryTimezone(stubbedDate: String?)

  /**
   * For testing, stub out the result of {GenerateNow}.
   * @param stubbedNow A yyyy-mm-dd-hh-mm-ss datetime string
   */
  fun stubNowAtQueryTimezone(stubbedNow: String?)

}
