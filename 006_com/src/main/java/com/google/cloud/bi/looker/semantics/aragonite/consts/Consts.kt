/*
 * Holds shared regex patterns and string constants used to detect Liquid templating, field
 * references, oversized SQL placeholders and partition markers that are unique to each process.
 */
package com.google.cloud.bi.looker.semantics.aragonite.consts

import java.util.UUID

internal object Consts {
  val LIQUID_REGEX: Regex = "\\{[{%]".toRegex()
  val LIQUID_CONTENTS_REGEX: Regex = "\\{\\%(.*?)\\%\\}".toRegex()
  val FIELD_REFERENCE_REGEX: Regex = """\$\{(.*?)\}""".toRegex()
  val QUALIFIED_FIELD_REGEX: Regex = """([\w]+)\.[\w]+""".toRegex()
  /**
   * The qualifier prefix is optional, so both "view.field" and a bare "field" match.
   */
  val FIELD_REGEX: Regex = """([\w]+\.)?[\w]+""".toRegex()
  /**
   * The attribute name is captured in group 1 when single-quoted or in group 2 when double-quoted,
   * so exactly one of them is non-empty.
   */
  val USER_ATTRIBUTE_LIQUID_REGEX: Regex = """\{\{\s*_user_attributes\[\s*(?:'(\w+)'|"(\w+)")\s*]\s*}}""".toRegex()
  val UNQUOTED_FILTER_REGEX: Regex = """^[\w$.]+$""".toRegex()

  // Lookml type of field of type locker unicode character.
  internal const val UNICODE_LOOKML_TYPE = "unicode"

  internal const val TOO_BIG_FIELD_FIELD_SQL_LENGTH = 2048
  internal const val TOO_BIG_SQL_PREFIX = "_too_big_sql_"
  /**
   * Captures the 32 word characters that follow the prefix.
   */
  val TOO_BIG_SQL_REGEX = "_too_big_sql_(\\w{32})".toRegex()


  // Partition markers made unique per process by a random UUID
  val LOCATION_PARTITION = "|LOCATION_PARTITION::${UUID.randomUUID()}|"
  val DURATION_PARTITION = "|DURATION_PARTITION::${UUID.randomUUID()}|"
  val DISTANCE_PARTITION = "|DISTANCE_PARTITION::${UUID.randomUUID()}|"
}
