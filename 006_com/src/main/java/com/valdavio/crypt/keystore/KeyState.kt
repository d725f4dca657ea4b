/*
 * Names three key states, each carrying a short string label.
 */
package com.valdavio.crypt.keystore

enum class KeyState(val state: String) {
    OK(""),
    RECRYPT("recrypt"),
    INVALID("invalid")
}
