/*
 * Builds formatted parse-error messages, each pairing a compiler message type with text that
 * quotes the expected and found tokens. The functions hold no state and only construct values, so
 * callers decide when to report them.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.parser

import com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector.CompilerMessageType
import com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector.FormattedMessage

object ParserMessages {
  fun parseErrorOneToken(expected: String, actual: String): FormattedMessage {
    return FormattedMessage(
      CompilerMessageType.PARSE_ERROR_ONE_TOKEN,
      "Expected \"$expected\", but found \"$actual\""
    )
  }

  /**
   * Expected tokens are joined with commas, so ["{", "}"] and "x" give: Expected one of [{, }],
   * but found "x".
   */
  fun parseErrorMultiToken(expected: List<String>, actual: String): FormattedMessage {
    return FormattedMessage(
      CompilerMessageType.PARSE_ERROR_MULTI_TOKEN,
      "Expected one of [${expected.joinToString(", ")}], but found \"$actual\""
    )
  }

  fun genericError(actual: String): FormattedMessage {
    val lineNum = Float.NaN
    return FormattedMessage(
            CompilerMessageType.PARSE_ERROR_GENERIC,
            "arse error on line $lineNum: Unexpected \"$actual\""
    )
  }
}
