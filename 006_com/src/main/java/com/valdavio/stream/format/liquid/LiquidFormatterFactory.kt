package com.valdavio.stream.format.liquid

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Aragonite
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Model
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.TimeParseForLiquid
import com.google.cloud.bi.looker.semantics.aragonite.liquid.LiquidParseException
import com.google.cloud.bi.looker.semantics.aragonite.liquid.LiquidTemplate
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.valdavio.stream.format.CellFormatter

/**
 * Creates a {@link LiquidFormatter} using liquid metadata, the cell type's default formatter, and the LookmlType associated with the column of results containing the cell this formatter
 * will apply to.
 */
object LiquidFormatterFactory {
  /**
   * Builds a CellFormatter using liquid.
   *
   * @param renderFormatter the formatter to use for rendered_value in liquid templates.
   * @param swallowRenderErrors whether to swallow render errors and generate an empty liquid
   *   string.
   * @param lookmlFieldType the lookml type of the column the formatted cells belong to.
   */
  fun create(
    liquidMetadata: LiquidMetadata,
    renderFormatter: CellFormatter,
    lookmlFieldType: LookmlFieldType,
    swallowRenderErrors: Boolean = false,
    renderType: LiquidHandler.LiquidRenderType = LiquidHandler.LiquidRenderType.HTML,
    withValueForRenderedValue: Boolean = false,
    timeParser: TimeParseForLiquid? = null,
    liquidHandler: LiquidHandler? = null
  ): CellFormatter {
    // A handler that is passed in is used as is, and model, explore, query params and time parser
    // then play no part in rendering.
    val liquidRenderer =
      liquidHandler
        ?: createRenderer(
          liquidMetadata.model,
          liquidMetadata.exploreName,
          liquidMetadata.queryParams,
          liquidMetadata.internalParams,
          timeParser
        )
    // Only template parsing is guarded; errors raised while building the renderer above propagate
    // to the caller.
    return try {
      val initialRuntimeMap = mapOf<String, Any?>()
      val streamLiquidContext =
        StreamLiquidContext(
          liquidRenderer,
          renderType,
          liquidMetadata.viewName,
          fileAndLineNum,
          liquidMetadata.fieldName
        )
      val template =
        createTemplate(
          liquidRenderer,
          liquidMetadata.model,
          liquidMetadata.exploreName,
          liquidMetadata.fieldName,
          liquidMetadata.html,
          liquidMetadata.viewName,
          renderType
        )
      LiquidFormatter(
        template,
        streamLiquidContext,
        lookmlFieldType,
        liquidMetadata.linkMetadata,
        initialRuntimeMap,
        renderFormatter,
        swallowRenderErrors,
        liquidMetadata.staticLink,
        withValueForRenderedValue
      )
    } catch (e: LiquidParseException) {
      // A parse failure still returns a CellFormatter, so the column shows the error text instead
      // of failing the whole result.
      LiquidErrorFormatter(e.message ?: "LiquidParseException")
    }
  }

  private fun createRenderer(
    model: Model,
    exploreName: String,
    queryParams: Map<String, Any?>,
    internalParams: QueryInternalParameters,
    timeParser: TimeParseForLiquid? = null
  ): LiquidHandler {
    return Aragonite.createLiquidRenderer(
      model,
      exploreName,
      queryParams,
      internalParams,
      timeParser
    )
  }

  private fun createTemplate(
    liquidRenderer: LiquidHandler,
    model: Model,
    exploreName: String,
    fieldName: String,
    html: String,
    viewName: String,
    renderType: LiquidHandler.LiquidRenderType,
  ): LiquidTemplate {
    // The field lookup uses the model's own dev mode setting, so the field definition matches the
    // mode the model was loaded in.
    val forField = model.explore(exploreName, model.isDevMode).getField(fieldName, true)
    return liquidRenderer.createLiquidTemplate(html, viewName, forField, fileAndLineNum, renderType)
  }

  /**
   * One placeholder file and line, file "_" and line 1, is shared by every context and template,
   * so error locations do not point into real LookML source.
   */
  private val fileAndLineNum = ErrorCollector.FileAndLineNumber("_", 1)
}
