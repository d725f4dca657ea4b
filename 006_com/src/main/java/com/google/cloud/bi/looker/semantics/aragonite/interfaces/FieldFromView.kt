/*
 * Narrows Field for fields belonging to a view: viewName turns non-null, label becomes
 * liquid-renderable, and definition errors and source position attach.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

interface FieldFromView : Field, ReferencingObject {
  override val viewName: String
  val definitionErrors: ErrorCollector.UpstreamLookmlErrors
  override val label: LiquidRenderableString
  override val fileAndLineNum: ErrorCollector.FileAndLineNumber
}
