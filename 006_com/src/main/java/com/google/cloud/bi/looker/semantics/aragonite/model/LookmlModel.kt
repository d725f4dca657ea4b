package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AccessGrant
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LocalizableString
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Localizer
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Model
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Settings
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.UnLocalizedString
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.lookerTitleize
import com.google.cloud.bi.looker.semantics.aragonite.sanitizer.HTMLSanitizer

/**
 * The part of a [Model] that does not depend on where its LookML comes from: its name, settings,
 * dialect and the model-level parameters; the explores, views and tables come from the subclass.
 */
abstract class LookmlModel(
  final override val name: String,
  final override val settings: Settings,
  final override val dialectHelper: SqlDialectGenerationHelper,
  final override val isDevMode: Boolean = false,
  final override val ignoreErrors: List<String>? = null,
  final override val tierComputer: Model.TierComputer? = TierComputerImpl(),
  final override val localizer: Localizer? = null,
  declaredLabel: String? = null,
) : Model {
  override val label: LocalizableString = UnLocalizedString(declaredLabel ?: name.lookerTitleize(), false)
  override val queryTimezone: String? get() = settings.timezone
  override val dbTimezone: String? = null
  override val connectionName: String get() = settings.connection
  override val fiscalMonthOffset: Int = 0
  override val weekStartOffset: Int = 0
  override val caseSensitive: Boolean? = null
  override val htmlSanitizer: HTMLSanitizer by lazy { HTMLSanitizer.memoizedHTMLSanitizer(settings.noBase64Imgs) }
  override val supportsQueryLevelDtCache: Boolean = false
  override val projectLocalized: Boolean get() = localizer != null

  /** The access grants declared in the model, by name. */
  protected abstract val accessGrants: Map<String, AccessGrant>

  override fun accessGrant(accessGrantName: String): AccessGrant? = accessGrants[accessGrantName]

  // Every named grant must exist and allow the user; an unknown grant denies access.
  override fun isAccessible(
    accessGrantNames: Collection<String>,
    userAttributeMap: Map<String, QueryInternalParameters.UserAttributeInfo>
  ): Boolean = accessGrantNames.all { accessGrants[it]?.isAccessAllowed(userAttributeMap) ?: false }
}
