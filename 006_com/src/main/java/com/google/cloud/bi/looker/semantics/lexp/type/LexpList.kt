package com.google.cloud.bi.looker.semantics.lexp.type

/** A list of [LexpValue]s. */
data class LexpList(val values: List<LexpValue> = listOf()) :
  LexpValue(getLexpListType(values)) {

  override val value: List<LexpValue> = values

  val size = values.size

  override fun asLexpString(): LexpString =
    if (value.isEmpty()) LexpString("")
    else value.map { it.asLexpString() }.reduce { acc, v ->
      acc.concat(LexpString(",")).concat(v)
    }

  override fun asLexpRaw(): LexpRaw = asLexpString().asLexpRaw()

  fun filterNonNull() = LexpList(value.filter { it !is LexpNull })

  /**
   * True also when a nested list holds only nulls, so [null, [null, null]] counts as empty; an
   * empty list is empty too.
   */
  fun isEmpty(): Boolean =
    value.all {
      it is LexpNull || (it is LexpList && it.value.all { nullish -> nullish is LexpNull })
    }

  fun count(): LexpNumber = LexpNumber(filterNonNull().values.size)

  /**
   * Distinctness compares string forms, so values rendering alike count once; nulls stay in and
   * render as "".
   */
  fun countDistinct() = LexpList(value.distinctBy { it.asLexpString() }).count()

  /** Converts [value] to a List<Double>, assuming all values can be cast to [LexpNumber] */
  fun asDoubleList(): List<Double> = value.map { (it as LexpNumber).value }

  /** Converts [value] to a List<Double?>, mapping values that are not [LexpNumber] to null */
  fun asNullableDoubleList(): List<Double?> = value.map { (it as? LexpNumber)?.value }

  /** Converts [value] to a DoubleArray, assuming all values can be cast to [LexpNumber] */
  fun asDoubleArray() = asDoubleList().toDoubleArray()

  /**
   * Nulls are dropped first; any other non-number element throws on the cast.
   */
  fun sortedNumberList(descending: Boolean = false): LexpList =
    filterNonNull().asDoubleList().let { list -> if (descending) list.sortedDescending() else list.sorted() }
      .map(::LexpNumber)
      .let(::LexpList)


  inline fun <T> reduce(reducer: (l: T, r: T) -> T) = (values as List<T>).reduce(reducer)
}
