/*
 * Fills char buffers and reports whether semicolon pairs or unescaped double quotes still lie
 * ahead.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.stream

interface StreamReader : AutoCloseable {
  fun read(buf: CharArray, startIndex: Int, length: Int): Int

  fun isThereAPairOfSemicolonsAhead(semicolonInHand: Boolean): Boolean

  fun isThereAnUnescapedDoubleQuoteAhead(offset: Int = 0): Boolean
}
