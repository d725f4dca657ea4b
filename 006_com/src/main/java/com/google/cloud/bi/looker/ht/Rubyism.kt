package com.google.cloud.bi.looker.ht

object Rubyism {
  /**
   * Kotlin emulation of the Ruby dig method.
   *
   * @param receiver The nested List or Map
   * @param keys The keys to dig into the receiver
   *
   * @return The value at the keys if found, else null.
   */
  fun rubyDig(receiver: Any?, vararg keys: Any): Any? = rubyDig(receiver, keys.toList())

  /**
   * Kotlin emulation of the Ruby dig method.
   *
   * @param receiver The nested List or Map
   * @param keys The keys to dig into the receiver
   *
   * @return The value at the keys if found, else null.
   */
  fun rubyDig(receiver: Any?, keys: List<Any>): Any? {
    // Unlike the recursive steps, a null receiver at the top level throws rather than returning
    // null.
    if (receiver == null) throw NullPointerException("[ktRubyDig] Receiver cannot be null")
    // An empty key list has no first key to read, so it is rejected.
    require(keys.isNotEmpty()) { "[ktRubyDig] Keys cannot be empty" }
    val key = keys.first()
    val remainingKeys = keys.drop(1)

    val next: Any? = when (receiver) {
      is Map<*, *> -> receiver[key]
      is List<*> -> {
        // A non-Int key on a List throws instead of returning null.
        require(key is Int) { "[ktRubyDig] List index must be an Int, got ${key::class.java.simpleName}" }
        // An out-of-range index, including a negative one, yields null rather than throwing.
        receiver.getOrNull(key)
      }
      else -> throw IllegalArgumentException("[ktRubyDig] Receiver must be a Map or List, got ${receiver::class.java.simpleName}")
    }
    return when (next) {
      // A missing key stops the walk with null before recursion, so recursion never gets a null
      // receiver.
      null -> null
      else -> if (remainingKeys.isEmpty()) next else rubyDig(next, remainingKeys)
    }
  }

  /**
   * Kotlin emulation of the Ruby rpartition method.
   *
   * @param receiver The string to partition
   * @param separator The separator to use for partitioning
   *
   * @return A list of 3 strings: the part before the separator, the separator itself, and the part after the separator.
   *         If the separator is not found, the string is returned as the last element of the list with two empty strings before it.
   */
  fun rubyRpartition(receiver: String, separator: String): List<String> {
    // Uses the last occurrence, so "a:b:c" splits into "a:b", ":", "c".
    val lastSeparatorIndex = receiver.lastIndexOf(separator)
    return if (lastSeparatorIndex == -1) {
      // If separator is not found, ruby's rpartition returns:
      // 2 empty strings, and the string itself
      listOf("", "", receiver)
    } else {
      val before = receiver.substring(0, lastSeparatorIndex)
      // Skips the whole separator length, which keeps multi-character separators out of the tail.
      val after = receiver.substring(lastSeparatorIndex + separator.length)
      listOf(before, separator, after)
    }
  }
}
