/*
 * Packs a license compliance snapshot into a LicenseComplianceEvent protobuf and returns it as
 * JSON text. The snapshot holds a request id, an instance slug, an event time and seven
 * per-category user counts. The single static method keeps no state, so each call stands alone.
 */
package com.google.cloud.looker.logging.v1

import com.google.protobuf.Timestamp
import com.google.protobuf.util.JsonFormat

class LicenseComplianceEvents {
  companion object {
    @JvmStatic
    fun licenseComplianceEvents(
        requestId: String?,
        lookerInstanceSlug: String?,
        eventTime: Long,
        disabledUserCount: Int,
        googlerCount: Int,
        developerCount: Int,
        externalExploreUserCount: Int,
        standardUserCount: Int,
        externalViewUserCount: Int,
        viewOnlyUserCount: Int,
    ): String {
      // eventTime is taken as seconds since the Unix epoch with nanos left at zero, so 1 prints as
      // "1970-01-01T00:00:01Z" in the JSON.
      val licenseComplianceEvents =
          LicenseComplianceEvent.newBuilder()
              .setRequestId(requestId)
              .setLookerInstanceSlug(lookerInstanceSlug)
              .setEventTime(Timestamp.newBuilder().setSeconds(eventTime).build())
              .setDisabledUserCount(disabledUserCount)
              .setGooglerCount(googlerCount)
              .setDeveloperCount(developerCount)
              .setExternalExploreUserCount(externalExploreUserCount)
              .setStandardUserCount(standardUserCount)
              .setExternalViewUserCount(externalViewUserCount)
              .setViewOnlyUserCount(viewOnlyUserCount)
              .build()
      return JsonFormat.printer().print(licenseComplianceEvents)
    }
  }
}
