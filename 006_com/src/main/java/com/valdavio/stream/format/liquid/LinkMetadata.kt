package com.valdavio.stream.format.liquid

import java.net.URLDecoder
import java.net.URLEncoder

/**
 * Contains all the drill information necessary to generate a drill link.
 */
class LinkMetadata(
  private val pathPrefix: String,
  private val modelName: String,
  private val detail: String,
  private val timezone: String?,
  private val drillLimit: Int,
  drillFields: List<DrillFieldMetadata>,
  private val serializedDynamicFields: String? = null,
  private val filterExpressions: List<String> = emptyList(),
) {
  /**
   * sortedBy is stable, so fields keep their relative order within the on and off groups.
   */
  private val drillFields =
    // Make sure fields that are already on the current query are added first so they will take precedence.
    drillFields.sortedBy { !it.on }

  /**
   * Generates a drill link using the given row and pivot column metadata.
   */
  fun generateLink(row: LiquidRow, pivotColumnKey: String?, isTotal: Boolean): String {
    val filters = StringBuilder()
    // Keeps track of the fields we've seen to identify which ones can be added as normal filters.
    val alreadySeenFilters = mutableSetOf<String>()
    // Fields we've encountered that need to be added as filter expressions.
    val needsFilterExpressionFilters = mutableMapOf<String, List<String>>()

    // Add drill filters from drill fields.
    drillFields.forEach {
      // A field becomes a plain filter only when it is on the query, is not a non-pivot field on a
      // total row, is not a pivot field in the row-total column, and has a value in the row or a
      // pivot key to look it up under.
      if (it.on && (!isTotal || it.pivot) && (!it.pivot || pivotColumnKey != ROW_TOTAL_KEY) &&
        (row.contains(it.name) || (it.pivot && pivotColumnKey != null))) {
        val filterValue = row.get(it.name, pivotColumnKey)?.value

        // Record this field so later form values for it are added as filter expressions.
        alreadySeenFilters.add(it.name)

        val filterString = it.lookmlFieldType
          .filterStringForValue(filterValue, it.binLevel, it.dialectHelper)
        val encodedFilter = URLEncoder.encode(filterString, "UTF-8")

        filters.append("&f[${it.name}]=$encodedFilter")
      } else if (it.formValue.isNotEmpty() || !it.on) {
        // Form drill fields don't need a value and we include them in the link regardless of value.
        // However if they already filtered we must add them as a filter expression, lest we
        // overwrite them.
        if (!alreadySeenFilters.add(it.name)) {
          // A repeated name would replace the earlier f[] parameter, so its form values are
          // collected and later turned into matches_filter expressions.
          needsFilterExpressionFilters[it.name] =
            (needsFilterExpressionFilters[it.name] ?: emptyList()) + it.formValue
        } else {
          // The form value is appended as it is, without encoding; the filter-expression path
          // URL-decodes it, so it is expected to be already encoded.
          filters.append("&f[${it.name}]=${it.formValue}")
        }
      }
    }

    if (needsFilterExpressionFilters.isNotEmpty() || filterExpressions.isNotEmpty()) {
      // Convert all fields that need to be filtered as filter expressions into those filters.
      val addedFilterExpressions =
        needsFilterExpressionFilters.toList().map { (fieldName, values) ->
          values.map { value ->
            val decodedValue = URLDecoder.decode(value, "UTF-8")
            "matches_filter(\${$fieldName},`$decodedValue`)"
          }
        }.flatten()
      // Wrap filter expressions in parenthesis unless there is only one filter expression and no
      // drill filters.
      // Ex. three filter expressions, an underlying field from the query, and two drill filters.
      // The following join will produce the filter expression:
      // matches_filter(${underlying_field}, drill_filter1) AND matches_filter(${underlying_field}, drill_filter2) AND
      // (expression1) AND (expression2) AND (expression3)
      val finalFilterExpressions =
        if (addedFilterExpressions.isEmpty() && filterExpressions.size <= 1) {
          // A single user expression with nothing else to join needs no parentheses.
          addedFilterExpressions + filterExpressions
        } else {
          // Parentheses keep OR inside a user expression from binding across the joining AND.
          addedFilterExpressions + filterExpressions.map { "($it)" }
        }
      // Join with "AND" and add the filter_expression parameter to the link.
      filters.append("&filter_expression=${URLEncoder.encode(finalFilterExpressions.joinToString(" AND "), "UTF-8")}")
    }

    // Without a timezone the parameter is left out entirely rather than sent empty.
    val encodedTimezone = timezone?.let { "&query_timezone=${URLEncoder.encode(it, "UTF-8")}" } ?: ""

    serializedDynamicFields?.let { filters.append("&dynamic_fields=${URLEncoder.encode(it, "UTF-8")}") }
    // The limit always comes last, after filters, filter expression, dynamic fields and timezone.
    return "$pathPrefix/$modelName/$detail$filters$encodedTimezone&limit=$drillLimit"
  }

  companion object {
    /** The key used to recognize row total columns in pivot table queries. */
    const val ROW_TOTAL_KEY = "\$\$\$_row_total_\$\$\$"
  }
}
