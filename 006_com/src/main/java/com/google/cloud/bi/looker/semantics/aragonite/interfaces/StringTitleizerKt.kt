@file:JvmName("StringTitleizerKt")

package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * Upcase every word, and replace all whitespaces with single space
 * @receiver string to titleize
 * @return return a titleized string with following rules:
 * - capitalize first letter of words, replace all whitespaces and "_" with single space between
 * words
 * - replace words from special cases dictionary with their mapped values (see details below)
 * - replace middle words from special case middle dictionary if they are in the middle (see details
 * below)
 *
 * There are special cases for which we do not want to capitalize letters like "of", "on", they are
 * mapped to the lowercase if they are not at the beginning or the end of the string. These words
 * are stored in the LOOKER_TITLEIZE_SPECIAL_CASES_MIDDLE dictionary.
 *
 * Other special cases are stored in the LOOKER_TITLEIZE_SPECIAL_CASES dictionary, e.g. "Url" is
 * always mapped to "URL". It will be done even if "Url" is a first or a last word.
 *
 * Example: "of apples" -> "Of Apples"
 * Example: "customers ip addr on" -> "Customers IP Addr On"
 * Example: "customers Url to secure id" -> "Customers URL to Secure ID"
 */
fun String.lookerTitleize(): String =
  StringTitleizer.lookerTitleize(this)
