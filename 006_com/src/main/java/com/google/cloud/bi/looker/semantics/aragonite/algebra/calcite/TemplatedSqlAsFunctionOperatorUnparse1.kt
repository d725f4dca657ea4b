package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import kotlin.jvm.internal.Ref
import org.apache.calcite.sql.SqlWriter

/** Writes a literal piece of the SQL template and records whether it contains a line comment. */
internal class TemplatedSqlAsFunctionOperatorUnparse1(
  private val sawComment: Ref.BooleanRef,
  private val writer: SqlWriter,
  ) : (String) -> Unit {
    override fun invoke(text: String) {
      // The flag is overwritten on each call, so it reflects only the most recent literal piece,
      // not all pieces seen so far.
      sawComment.element = text.contains("--")
      writer.literal(text)
    }
  }
