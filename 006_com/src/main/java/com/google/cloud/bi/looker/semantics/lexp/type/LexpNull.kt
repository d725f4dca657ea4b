/*
 * Null-typed Lexp value, optionally wrapping another, that renders as empty text.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

data class LexpNull(override val value: LexpValue? = null) : LexpValue(Type.Null) {
  companion object {
    val NULL = LexpNull()
  }

  override fun asLexpString(): LexpString = LexpString("")

  /**
   * Without a wrapped value, the raw text is "null".
   */
  override fun asLexpRaw(): LexpRaw = LexpRaw(value.toString(), NativeType.Null, Type.Null)
}
