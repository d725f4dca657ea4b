/*
 * Immutable column of per-row values, built from a list, from one value repeated for a given
 * length, or from a list value's elements.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

data class Column(
  val values: List<LexpValue> = emptyList()
) {
  val size: Int = values.size
  /**
   * Takes the type of the first value that is neither an empty list nor equal to LexpNull(); for
   * [LexpNull(), empty list, number] that is the number's type, and with no such value it is Null.
   */
  val type: Type = values.firstOrNull { it is LexpList && !it.isEmpty() || it !is LexpList && it != LexpNull() }?.type
      ?: Type.Null

  constructor(value: LexpValue, length: Int) : this(List(length) { value })

  constructor(value: LexpList) : this(value.values)

  fun asLexpList(): LexpList = LexpList(values)

  fun asRawColumn(): Column = Column(values.map { it.asLexpRaw() })

  fun getValueAt(index: Int): LexpValue = values[index]
}
