package com.valdavio.stream.presentation

/**
 * Thrown when a result column has no field metadata.
 */
class ColumnMissingFieldException(fieldName: String) :
    RuntimeException("No field metadata for column '$fieldName'.")

/**
 * Thrown when a pivoted column has no column metadata for one of its fields.
 */
class ColumnMissingMetadataException(fieldName: String) :
    RuntimeException("No column metadata for pivoted field '$fieldName'.")

/**
 * Thrown when a row has no cell for a presented column.
 */
class MissingColumnException(fieldLabel: String) :
    RuntimeException("No column labelled '$fieldLabel' in the row.")

/**
 * Thrown when a field name has no column label.
 */
class MissingLabelForFieldNameException(fieldName: String) :
    RuntimeException("No column label for field '$fieldName'.")
