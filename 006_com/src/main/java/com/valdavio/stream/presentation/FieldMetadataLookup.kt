package com.valdavio.stream.presentation

/**
 * A utility class that provides metadata access for presentation cells based on the column name
 * @param fieldMetadatas a list of [FieldMetadata] objects used for lookup
 */
class FieldMetadataLookup(fieldMetadatas: List<FieldMetadata>) {

  // fast lookup for field metadatas
  private val index = fieldMetadatas.associateBy { it.columnName }

  /**
   * When two column names differ only by case, the later one in the list wins this index, so
   * fallback lookups return that entry.
   */
  private val caseInsensitiveIndex = fieldMetadatas.associateBy { it.columnName.lowercase() }

  /**
   * Gets the FieldMetadata for a given column name
   *
   * If an exact match for column name can't be found, attempt a lookup using the lowercase version
   * of the column name.
   *
   * @param columnName the column name for which to return the FieldMetadata
   */
  operator fun get(columnName: String) =
    index[columnName] ?: caseInsensitiveIndex[columnName.lowercase()]
}
