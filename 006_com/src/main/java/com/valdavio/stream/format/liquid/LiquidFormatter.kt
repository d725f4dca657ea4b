package com.valdavio.stream.format.liquid

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidRenderError
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.liquid.LiquidTemplate
import com.valdavio.stream.format.CellFormatter
import com.valdavio.stream.resultset.ColumnMetadata
import com.valdavio.stream.resultset.ColumnType
import com.valdavio.stream.resultset.ResultSetCell
import com.valdavio.stream.resultset.inmemory.InMemoryResultSetCell
import java.util.TimeZone
import liqp.TemplateContext
import liqp.filters.Date
import org.apache.commons.lang3.time.FastDateFormat

// Renders the liquid template when a cell is formatted, using the runtime context last set by
// setRuntimeContext.
class LiquidFormatter internal constructor(
    private val liquidTemplate: LiquidTemplate,
    private val streamLiquidContext: StreamLiquidContext,
    private val lookmlFieldType: LookmlFieldType,
    private val linkMetadata: LinkMetadata?,
    private var mutableRuntimeMap: Map<String, Any?>,
    val renderFormatter: CellFormatter,
    private val swallowRenderErrors: Boolean = false,
    private val staticLink: String? = null,
    private val runtimeContextUsesValueForRenderedValue: Boolean
) : CellFormatter {
  /** An in memory cell that is reused to allow for the rendering value to be the formatted value. */
  private val reusableCell by lazy {
    InMemoryResultSetCell(
      null,
      ColumnMetadata(
        "renderedValue",
        ColumnType.STRING
      )
    )
  }

  override fun getNullableFormattedValue(cell: ResultSetCell, lkmlType: LookmlFieldType?): String {
    // A null cell yields an empty string without rendering, so the stale runtime context from the
    // last row is never used for it.
    if (cell.`object` == null) {
      return ""
    }
    val liquidContext = streamLiquidContext.toLiquidContext(mutableRuntimeMap)
    return try {
      liquidTemplate.render(liquidContext as TemplateContext)
    } catch (e: LiquidRenderError) {
      // A render error yields either an empty string or the LookML error message as the cell text;
      // it is never rethrown.
      if (swallowRenderErrors) {
        ""
      } else {
        e.lookmlErrorMsg
      }
    }
  }

  fun setRuntimeContext(value: Any?, row: LiquidRow, pivotColumnKey: String?, isTotal: Boolean) {
    // Date values skip renderFormatter unless the context uses the raw value, so liquid gets a
    // plain yyyy-MM-dd string it can parse as a date.
    val renderedValue = if (value is java.util.Date && !runtimeContextUsesValueForRenderedValue) {
      // Dates are formatted as yyyy-MM-dd in UTC; this string is used for both 'rendered_value'
      // and 'value' so that 'value' can be rendered as a date in liquid.
      val dateFormat = FastDateFormat.getInstance("yyyy-MM-dd", TimeZone.getTimeZone("UTC"))
      dateFormat.format(value)
    } else {
      getRenderedValue(renderFormatter, value)
    }
    val filterableValue: String? = lookmlFieldType.filterStringForValue(value)
    val link: String? = linkMetadata?.generateLink(row, pivotColumnKey, isTotal) ?: staticLink
    // renderedValue is non-null only if renderFormatter never returns null for this value; a null
    // result throws here before the runtime map is updated.
    val linkedValue: String = LiquidUtils.getLinkedValue(link, renderedValue!!)
      val newRuntimeMap = mapOf(
          RENDERED_VALUE_KEY to if (runtimeContextUsesValueForRenderedValue) value else renderedValue,
          FILTERABLE_VALUE_KEY to filterableValue,
          ROW_KEY to row,
          VALUE_KEY to if (value is java.util.Date && !runtimeContextUsesValueForRenderedValue) renderedValue else value,
          ROW_NUM_KEY to null,
          IS_TOTAL_KEY to isTotal,
          IS_USER_KEY to true,
          LINKED_VALUE_KEY to linkedValue,
          LINK_KEY to link // can be null
      ).mapValues { (_, v) -> v ?: "" }
    // New keys overwrite the same keys from the previous row, and keys already in the map but not
    // set here are kept.
    mutableRuntimeMap = mutableRuntimeMap + newRuntimeMap
    // pivot_column_key is never removed, so a later call with no pivot key keeps the key from the
    // last pivoted call.
    if (pivotColumnKey != null) {
      mutableRuntimeMap = mutableRuntimeMap + mapOf(PIVOT_COLUMN_KEY to pivotColumnKey)
    }
  }

  private fun getRenderedValue(renderFormatter: CellFormatter, value: Any?): String? {
    // The one shared cell is overwritten on each call, so concurrent setRuntimeContext calls on
    // one formatter would race.
    reusableCell.value = value
    return renderFormatter.getFormattedValue(reusableCell, lookmlFieldType)
  }

  companion object {
    private const val RENDERED_VALUE_KEY = "rendered_value"
    private const val FILTERABLE_VALUE_KEY = "filterable_value"
    private const val ROW_KEY = "row"
    private const val VALUE_KEY = "value"
    // Only added to the runtime context when setRuntimeContext gets a pivot column key.
    const val PIVOT_COLUMN_KEY = "pivot_column_key"
    private const val ROW_NUM_KEY = "row_num"
    const val IS_TOTAL_KEY = "is_total"
    private const val IS_USER_KEY = "is_user"
    private const val LINKED_VALUE_KEY = "linked_value"
    private const val LINK_KEY = "link"

    init {
      // Runs once when the companion is first loaded, before any template rendered by this class
      // parses yyyy-MM-dd strings.
      Date.addDatePattern("yyyy-MM-dd") // Allows Liquid to recognize the format YYYY-MM-DD
    }
  }
}
