package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * Parser for Looker references. A reference is braced, contains letters, digits, underscores,
 * colons and periods, and has an optional type,
 *   e.g. `${reference_name::type}` and `${reference_name}`
 *
 */
object LookerRefParser {
  /**
   * Parses a string for interpolated Looker references. Reports text segments and references,
   * in order, through the given callbacks.
   *
   * @param str string to parse
   * @param onText function to call when a text segment is found
   * @param onBadTypeReference function to call when a reference with an invalid type is found.
   * If null, then an exception is thrown.
   * @param onVariable function to call when a variable is found.
   * @throws IllegalArgumentException when the type is invalid.
   */
  fun parse(
    str: String,
    onText: ((String) -> Unit)? = null,
    onBadTypeReference: (
      (name: String, type: String) -> Unit)? = null,
    onVariable: ((name: String, typeReference: ReferenceType?) -> Unit)
  ) {
    // start marks where the pending text segment begins; pos is the scan cursor.
    var start = 0
    var pos = 0
    while (pos < str.length) {
      // Check for the start of a reference `${name::type}`.
      if (str.startsWith("\${", pos)) {
        // Returns -1 on any disallowed character, so "${a b}" stays text.
        val uncheckedRef = indexOfNextClosingCurly(str, pos + 2)
        if (uncheckedRef >= 0) {
          val prevPos = pos
          var name = str.substring(pos + 2, uncheckedRef)
          pos = uncheckedRef + 1
          // Text before the reference is flushed first so callbacks arrive in source order.
          if (prevPos > start && onText != null) {
            onText(str.substring(start, prevPos))
          }
          var typeRefIndex = name.indexOf("::")
          var typeRef: String? = null
          if (typeRefIndex >= 0) {
            // Converts the index within name to one within str. For "x${v::number}", prevPos is 1,
            // name is "v::number", so 1 + 1 + 2 gives 4 and name becomes "v".
            typeRefIndex += prevPos + 2
            name = str.substring(prevPos + 2, typeRefIndex)
            // Takes everything after the first "::"; a later "::" stays in the type text.
            typeRef = str.substring(typeRefIndex + 2, uncheckedRef)
          }
          val typeReference = typeRef?.let {
            try {
              // Type matching ignores case because it is upper-cased first.
              ReferenceType.valueOf(it.uppercase())
            } catch (ex: IllegalArgumentException) {
              if (onBadTypeReference != null) {
                onBadTypeReference(name, it)
                // With a handler, a bad type is still reported to onVariable, with a null type.
                null
              } else {
                throw ex
              }
            }
          }
          onVariable(name, typeReference)
          start = pos
          continue
        }
      }
      // Advances one character only when no reference was consumed here.
      pos++
    }

    // Finish reading until the end of a string, to finish a text segment.
    if (pos > start && onText != null) {
      // Emits trailing text; nothing is emitted for an empty string.
      onText(str.substring(start, pos))
    }
  }

  /**
   * Returns the index of the next matching }.
   *
   * @param str      a string to search from
   * @param startPos the starting index, exclusive, to find the next } from
   * @return the index of the next matching }. If it cannot be determined, then -1 is returned.
   */
  private fun indexOfNextClosingCurly(str: String, startPos: Int): Int {
    val strLen = str.length
    // Letters, digits, '.', ':' and '_' are allowed; an empty body "${}" returns the brace index
    // and yields an empty name.
    for (pos in startPos until strLen) {
      val chr = str[pos]
      if (chr == '}') {
        // just return the position of }.
        return pos
      } else
        if (!chr.isLetterOrDigit()
        // These characters are expected in the reference segment.
        && chr != '.' && chr != ':' && chr != '_'
      ) {
        // Not a valid character.
        return -1
      }
    }
    // End of string
    return -1
  }
}
