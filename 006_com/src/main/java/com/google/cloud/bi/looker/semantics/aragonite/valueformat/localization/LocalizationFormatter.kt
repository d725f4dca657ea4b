/*
 * Reformats a number string that uses a period as its decimal mark into the user's chosen format.
 * It splits off the decimals, then inserts or swaps thousands separators in the integer part, and
 * finally re-attaches the decimals with the matching decimal mark.
 */
package com.google.cloud.bi.looker.semantics.aragonite.valueformat.localization

object LocalizationFormatter {
  /**
   * Matches each position inside a run of digits that is followed by whole groups of three digits,
   * so "1234567" gets separators before 234 and 567.
   */
  private val thousandsSeparatorRegex = Regex("\\B(?=(\\d{3})+(?!\\d))")
  /**
   * Swaps separators that are already present as commas: with the replacement " $1", "1,234"
   * becomes "1 234".
   */
  private val commaThousandsRegex = Regex(",(\\d{3})")

  private fun splitNum(str: String): Pair<String, String?> {
    val split = str.split('.')
    val num = split[0]
    val decimals = split.getOrNull(1)
    return Pair(num, decimals)
  }

  fun format(value: String, userFormat: UserFormat, useCommas: Boolean): String {
    var strValue: String = value
    val (num, decimals) = splitNum(value)
    when (userFormat) {
      UserFormat.THOUSANDS_SPACE_FORMAT -> {
        strValue = if (useCommas) {
          thousandsSeparatorRegex.replace(num, " ")
        } else {
          commaThousandsRegex.replace(num, " $1")
        }

        decimals?.let {
          strValue += ',' + it
        }
      }
      UserFormat.THOUSANDS_PERIOD_FORMAT -> {
        val comma = strValue.indexOf(',')
        val dec = strValue.indexOf('.')
        // Formatting is skipped, and the value returned unchanged, only when a period exists and a
        // comma follows it.
        if (comma < dec || dec == -1) {
          strValue = if (useCommas) {
            thousandsSeparatorRegex.replace(num, ".")
          } else {
            commaThousandsRegex.replace(num, ".$1")
          }
          decimals?.let {
            strValue += ',' + it
          }
        }
      }
      else -> {
        // Without useCommas the default format returns the value untouched.
        if (useCommas) {
          strValue = thousandsSeparatorRegex.replace(num, ",")
          decimals?.let {
            strValue += '.' + it
          }
        }
      }
    }

    return strValue
  }
}
