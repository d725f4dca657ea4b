package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.aragonite.consts.Consts
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldFromView
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidRenderError
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidRenderableString
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidTracker
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LocalizableString
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

/**
 * LocalizableString wrapper that takes a field context and localizable string to handle liquid
 * processing, and returns a rendered [String] in response to [renderLiquidString].
 */
class LiquidLocalizableString(
  private val field: FieldFromView,
  localizableString: LocalizableString
) :
  LiquidRenderableString, LocalizableString by localizableString {

  // Use a lazy function to memoize the liquid check for this object
  private val containsLiquidInNonLocalizedString by lazy {
    Consts.LIQUID_REGEX.containsMatchIn(rawValue())
  }

  override fun renderLiquidString(
    liquidRenderer: LiquidHandler,
    locale: String?,
    errorCollector: ErrorCollector
  ): String? {
    // A null from localization ends rendering early; no liquid work is done and null is returned.
    val localizedString = renderString(locale, errorCollector, field.fileAndLineNum) ?: return null
    // A localized string may differ from the raw value, so it is checked afresh; otherwise the
    // memoized check on the raw value is reused.
    val containsLiquid =
      if (localized) {
        Consts.LIQUID_REGEX.containsMatchIn(localizedString)
      } else containsLiquidInNonLocalizedString
    // Strings without liquid skip context and template creation and are returned as they are.
    if (!containsLiquid) {
      return localizedString
    }
    // Only trackers are told that liquid was found; other handlers are not notified.
    if (liquidRenderer is LiquidTracker) {
      liquidRenderer.hasLiquid = true
    }
    val ctxt =
      liquidRenderer.createLiquidContext(
        field.viewName,
        LiquidHandler.LiquidRenderType.LABEL,
        field.fileAndLineNum,
        forFieldName = field.name
      )
    val template =
      liquidRenderer.createLiquidTemplate(
        localizedString,
        field.viewName,
        field,
        field.fileAndLineNum
      )
    // A render failure yields null rather than an exception, so callers must handle null for both
    // missing and unrenderable strings.
    return try {
      template.render(ctxt)
    } catch (e: LiquidRenderError) {
      // Render errors are not propagated; the string is treated as unrenderable.
      null
    }
  }
}
