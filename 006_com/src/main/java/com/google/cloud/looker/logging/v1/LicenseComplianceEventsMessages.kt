/*
 * Holds one constant: the category string for license compliance log events.
 */
package com.google.cloud.looker.logging.v1

object LicenseComplianceEventsMessages {
  const val LICENSE_COMPLIANCE_EVENT_LOG_CATEGORY = "analytics_license_compliance_events"
}
