/*
 * Binds SqlDialectGenerationHelper.sqlSumDistinct to one helper instance as a four-argument
 * function, with its name and JVM signature kept for reflection.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SqlSumDistinctFunction(receiver: Any) : FunctionReferenceImpl(
  4,
  receiver,
  SqlDialectGenerationHelper::class.java,
  "sqlSumDistinct",
  "sqlSumDistinct(Ljava/lang/String;Ljava/lang/String;ILjava/lang/String;)Ljava/lang/String;",
  0
), (String, String, Int, String?) -> String {
  /**
   * The arguments pass through unchanged, and the receiver is cast to the helper type on every
   * call.
   */
  override fun invoke(p0: String, p1: String, p2: Int, p3: String?): String =
    (receiver as SqlDialectGenerationHelper).sqlSumDistinct(p0, p1, p2, p3)
}
