/*
 * Recomputes the time-zone-converting field names from the held field map each time it is invoked.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

internal class TimeZoneFieldsGetter(
    private val mainQueryParams: SmartQueryParams,
    private val activeFieldMap: Map<String, ActiveField>
) : () -> List<String> {
  override fun invoke(): List<String> = mainQueryParams.timeZoneConvertingFields(activeFieldMap)
}
