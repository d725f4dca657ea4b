/*
 * Groups private Field lists for dimensions, measures, pivots and table calculations.
 */
package com.valdavio.stream.adapter.metadata

data class FieldsList(
    private val dimensions: List<Field>,
    private val measures: List<Field>,
    private val pivots: List<Field>,
    private val tableCalculations: List<Field>,
)
