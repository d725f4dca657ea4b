package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * Turns field-like names into display titles, e.g. "user_id" becomes "User ID".
 */
object StringTitleizer {
  /**
   * Acronyms upper-cased wherever they appear, keyed by the already capitalized word.
   */
  private val LOOKER_TITLEIZE_SPECIAL_CASES: Map<String, String> = mapOf(
    "Id" to "ID",
    "Url" to "URL",
    "Uri" to "URI",
    "Http" to "HTTP",
    "Https" to "HTTPS",
    "Html" to "HTML",
    "Api" to "API",
    "Ip" to "IP",
    "Isp" to "ISP",
    "Cpu" to "CPU",
    "Os" to "OS",
    "Etl" to "ETL",
    "Pdf" to "PDF",
    "Json" to "JSON",
    "Sql" to "SQL",
    "Sku" to "SKU",
    "Usd" to "USD",
  )

  /**
   * Small words lower-cased only between the first and last word, so a title never starts or ends
   * with them.
   */
  private val LOOKER_TITLEIZE_SPECIAL_CASES_MIDDLE: Map<String, String> = mapOf(
    "Of" to "of",
    "On" to "on",
    "The" to "the",
    "To" to "to",
    "For" to "for",
    "With" to "with",
    "Per" to "per",
    "Or" to "or",
    "And" to "and",
  )

  /**
   * Runs of whitespace or underscores count as one separator, so "a__b" gives "A B".
   */
  private val TITLE_REGEX = "[\\s_]+".toRegex()

  /**
   * Upcase every word, and replace all whitespaces with single space
   * @param str string to titleize
   * @return return a titleized string with following rules:
   * - capitalize first letter of words, replace all whitespaces and "_" with single space between
   * words
   * - replace words from special cases dictionary with their mapped values (see details below)
   * - replace middle words from special case middle dictionary if they are in the middle (see
   * details below)
   *
   * There are special cases for which we do not want to capitalize letters like "of", "on", they
   * are mapped to the lowercase if they are not at the beginning or the end of the string
   * These words are stored in the LOOKER_TITLEIZE_SPECIAL_CASES_MIDDLE dictionary.
   *
   * Other special cases are stored in the LOOKER_TITLEIZE_SPECIAL_CASES dictionary, e.g. "Url" is
   * always mapped to "URL". It will be done even if "Url" is a first or a last word.
   *
   * Example: "of apples" -> "Of Apples"
   * Example: "customers ip addr on" -> "Customers IP Addr On"
   * Example: "customers Url to secure id" -> "Customers URL to Secure ID"
   */
  fun lookerTitleize(str: String): String {
    // A leading or trailing separator yields an empty first or last word, which becomes a leading
    // or trailing space after the join.
    val split = str.split(TITLE_REGEX)
    // For a single word, index 0 is also the last index, so middle-word rules never apply.
    val splitLast = split.lastIndex
    return split.mapIndexed { idx, part ->
      val upcased = part.capitalizeWithLocale()
      // Acronym mapping runs first, and its result is what the middle-word lookup sees.
      val checkedSpecialCase =
        LOOKER_TITLEIZE_SPECIAL_CASES.getOrDefault(upcased, upcased)
      // First and last words keep their capitals, e.g. "of apples" gives "Of Apples".
      if (idx == 0 || idx == splitLast) {
        checkedSpecialCase
      } else {
        // replace these fields only if they are in the middle of the string
        // e.g. "price of apples" -> "Price of Apples"
        LOOKER_TITLEIZE_SPECIAL_CASES_MIDDLE.getOrDefault(checkedSpecialCase, checkedSpecialCase)
      }
    }.joinToString(" ")
  }
}
