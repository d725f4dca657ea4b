/*
 * Groups FieldMetadata lists for dimensions, measures and pivots with a list of TableCalcMetadata.
 */
package com.valdavio.stream.adapter.metadata

data class FieldMetadatas(
    private val dimensions: List<FieldMetadata>,
    private val measures: List<FieldMetadata>,
    private val pivots: List<FieldMetadata>,
    private val tableCalculations: List<TableCalcMetadata>,
)
