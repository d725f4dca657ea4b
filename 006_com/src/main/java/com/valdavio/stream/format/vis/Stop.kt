/*
 * Pairs a color with a constraint and normalizes the color to a hex string without a leading hash.
 */
package com.valdavio.stream.format.vis

data class Stop(val color: String, val constraint: Constraint) {
  companion object {
    private val HEX_REGEX = "[\\dA-Fa-f]{6,8}".toRegex()
    private val SHORTHAND_HEX_REGEX = "[\\dA-Fa-f]{3}".toRegex()
  }

  /**
   * Six to eight hex digits pass through unchanged, and three are doubled digit by digit, so
   * "#abc" becomes "aabbcc". A few case-sensitive names map to fixed values, and anything else
   * returns "FFFFFF".
   */
  val hexColor: String
    get() {
      val colorNoHash = if (color.startsWith("#")) color.substring(1) else color

      if (HEX_REGEX.matches(colorNoHash)) {
        return colorNoHash
      }

      if (SHORTHAND_HEX_REGEX.matches(colorNoHash)) {
        return colorNoHash.map { "$it$it" }.joinToString("")
      }

      return when (colorNoHash) {
        "magenta" -> "FF00FF"
        "pink" -> "FFAFAF"
        "orange" -> "FFC800"
        "yellow" -> "FFFF00"
        "green" -> "00FF00"
        "cyan" -> "00FFFF"
        "blue" -> "0000FF"
        "black" -> "000000"
        "darkGray" -> "404040"
        "gray" -> "808080"
        "lightGray" -> "C0C0C0"
        "white" -> "FFFFFF"
        "red" -> "FF0000"
        else -> return "FFFFFF"
      }
    }
}
