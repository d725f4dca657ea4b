package com.valdavio.stereo

import com.valdavio.stereo.solr.ColumnValuesIterator

/** Represents a provider for data. */
interface DataProvider {

  /** Gets a [ColumnValuesIterator] which can be used to iterate over the columns and values from the provider.  */
  fun getColumnValuesIterator(): ColumnValuesIterator?
}
