/*
 * Null-typed marker value that prints as empty text while its raw form keeps the wrapped string.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

data class LexpIgnore(override val value: String) : LexpValue(Type.Null) {
  companion object {
    val IGNORE = LexpIgnore("IGNORE")
  }

  override fun asLexpString(): LexpString = LexpString("")

  override fun asLexpRaw(): LexpRaw = LexpRaw(value, NativeType.Null, Type.Null)
}
