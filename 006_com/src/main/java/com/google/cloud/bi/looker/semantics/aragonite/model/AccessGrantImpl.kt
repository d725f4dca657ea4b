package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AccessGrant
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

/**
 * Implementation of [AccessGrant].
 *
 * @param name The name of the AccessGrant.
 * @param userAttributeName The name of the user attribute actually/officially defined for filtering
 *   users.
 * @param allowedValues Actual values of the [userAttributeName] to apply to filter the users.
 */
open class AccessGrantImpl(
    override val name: String,
    override val userAttributeName: String,
    override val allowedValues: List<String>,
    fileAndLineNumber: ErrorCollector.FileAndLineNumber
) : AccessGrant {
  /**
   * Built once so membership checks do not rescan the list; duplicate values collapse.
   */
  private val allowedValuesSet: Set<String> = allowedValues.toSet()
  private val fileAndLineNumber = fileAndLineNumber

  override fun isAccessAllowed(
      userAttributeMap: Map<String, QueryInternalParameters.UserAttributeInfo>
  ): Boolean {

    // Find the relevant user attribute
    // If not found, the grant is treated as not allowed.
    val userAttribute = userAttributeMap[userAttributeName]
    // A user without the attribute is denied rather than matched against the allowed values.
    userAttribute ?: return false

    return userAttribute.value in allowedValuesSet
  }

  /**
   * Each check returns after reporting, so at most one issue is added per grant, in this order:
   * unknown attribute, hidden, user-editable.
   */
  override fun validate(errorCollector: ErrorCollector, internalParameters: QueryInternalParameters) {
    val userAttribute = internalParameters.userAttributeMap[userAttributeName]
    // A missing attribute is reported here, whereas isAccessAllowed silently returns false for it.
    if (userAttribute == null) {
      val template = ErrorTemplate.UNKNOWN_USER_ATTRIBUTE_FOR_ACCESS_GRANT
      errorCollector.addIssueFromTemplate(
          template,
          fileAndLineNumber,
          listOf(userAttributeName, name))

      return
    }

    // Restriction: Hidden attributes cannot be used with access grants.
    if (userAttribute.valueIsHidden) {
      val template = ErrorTemplate.CANNOT_USE_HIDDEN_ATTR_FOR_ACCESS_GRANT
      errorCollector.addIssueFromTemplate(
          template,
          fileAndLineNumber,
          listOf(userAttributeName, name))

      return
    }

    // Restriction: User-editable attributes cannot be used with access grants.
    if (userAttribute.userEditable) {
      val template = ErrorTemplate.CANNOT_USE_EDITABLE_ATTR_FOR_ACCESS_GRANT
      errorCollector.addIssueFromTemplate(
          template,
          fileAndLineNumber,
          listOf(userAttributeName, name))

      return
    }
  }
}
