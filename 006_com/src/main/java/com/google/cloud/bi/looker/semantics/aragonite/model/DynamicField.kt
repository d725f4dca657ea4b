/*
 * Shared behavior for a field whose name, label, type and lexp SQL are all fixed at construction,
 * while subclasses decide only isMeasure. originalSql hands back lexpSql except for COUNT,
 * labelShort falls back to label, and filtering support comes from the type.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Explore
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LexpHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LocalizableString
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

/** Base class for dynamically defined fields whose SQL is given as a lexp expression. */
abstract class DynamicField(
  override val viewName: String?,
  override val name: String,
  override val label: LocalizableString,
  override val type: LookmlFieldType,
  val originalDef: Map<String, Any>,
  val lexpSql: String,
  override val valueFormat: String?,
  override val filterExpression: String? = null,
  override val listField: String? = null,
  override val sqlDistinctKey: String? = null,
) : AbstractBaseField() {
  override val dynamic = true
  override val localName: String = name

  override fun originalSql(
    explore: Explore,
    errorCollector: ErrorCollector,
    lexpHandler: LexpHandler?,
    forSqlWhere: Boolean,
  ): String {
    return when (type) {
      // COUNT ignores lexpSql: a set filterExpression gives "1" and none gives "*"; the explore,
      // collector, handler and forSqlWhere arguments are not used here.
      LookmlFieldType.COUNT -> if (filterExpression != null) "1" else "*"
      else -> lexpSql
    }
  }

  abstract override val isMeasure: Boolean

  override val labelShort: LocalizableString
    get() = label
  override val canFilter: Boolean = type.supportsFiltering
  /**
   * Lazy, so this is passed on only when first read, after subclass properties are initialized.
   */
  override val formatUsingCommas: Boolean by lazy { LookmlField.defaultFormattingHasCommas(this) }
}
