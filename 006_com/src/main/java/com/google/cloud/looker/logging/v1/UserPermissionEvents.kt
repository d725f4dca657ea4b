/*
 * Builds a UserPermissionEvent protobuf from flat arguments and returns it as JSON text, so JVM
 * callers can log an event without using the builder. Null strings are turned into empty strings,
 * int flags are passed through unchanged, and the epoch-second time is wrapped in a Timestamp
 * before the message is printed.
 */
package com.google.cloud.looker.logging.v1

import com.google.protobuf.Timestamp
import com.google.protobuf.util.JsonFormat

class UserPermissionEvents {
  companion object {
    /**
     * Wrapper around the Java generated protobuf class for [UserPermissionEvent].
     * @return String, the protobuf serialized as a JSON string
     */
    @JvmStatic
    fun userPermissionEvents(
      requestId: String?,
      userId: String?,
      hashedUserId: String?,
      eventTime: Long,
      userTier: String?,
      isEnabled: Int,
      isGoogler: Int,
      isAdmin: Int,
      hasDevelop: Int,
      hasManageModels: Int,
      hasSeeDatagroups: Int,
      hasSeeLogs: Int,
      hasSeePdts: Int,
      hasSudo: Int,
      hasCreatePrefetches: Int,
      hasExplore: Int,
      hasManageHomepage: Int,
      hasManageSpaces: Int,
      hasSaveContent: Int,
      hasSeeQueries: Int,
      hasSeeSchedules: Int,
      hasSeeSystemActivity: Int,
      hasSeeUsers: Int,
      hasUseSqlRunner: Int,
      hasSeeLookml: Int,
      hasAccessData: Int,
      lookerInstanceSlug: String?,
      hashedUserEmail: String?,
      isEmbed: Int
    ): String {

      // Only whole seconds are set and nanos stay 0, so eventTime must be in epoch seconds; for
      // example, 90 becomes seconds=90, nanos=0.
      val eventTimestamp = Timestamp.newBuilder().setSeconds(eventTime).build()

      // Generated protobuf setters throw NullPointerException on null, so a null String argument
      // is passed as an empty string, which leaves the field unset.
      val userPermissions = UserPermissionEvent.newBuilder()
        .setRequestId(requestId ?: "")
        .setUserId(userId ?: "")
        .setHashedUserId(hashedUserId ?: "")
        .setEventTime(eventTimestamp)
        .setUserTier(userTier ?: "")
        .setIsEnabled(isEnabled)
        .setIsGoogler(isGoogler)
        .setIsAdmin(isAdmin)
        .setHasDevelop(hasDevelop)
        .setHasManageModels(hasManageModels)
        .setHasSeeDatagroups(hasSeeDatagroups)
        .setHasSeeLogs(hasSeeLogs)
        .setHasSeePdts(hasSeePdts)
        .setHasSudo(hasSudo)
        .setHasCreatePrefetches(hasCreatePrefetches)
        .setHasExplore(hasExplore)
        .setHasManageHomepage(hasManageHomepage)
        .setHasManageSpaces(hasManageSpaces)
        .setHasSaveContent(hasSaveContent)
        .setHasSeeQueries(hasSeeQueries)
        .setHasSeeSchedules(hasSeeSchedules)
        .setHasSeeSystemActivity(hasSeeSystemActivity)
        .setHasSeeUsers(hasSeeUsers)
        .setHasUseSqlRunner(hasUseSqlRunner)
        .setHasSeeLookml(hasSeeLookml)
        .setHasAccessData(hasAccessData)
        .setLookerInstanceSlug(lookerInstanceSlug ?: "")
        .setHashedUserEmail(hashedUserEmail ?: "")
        .setIsEmbed(isEmbed)
        .build()

      // The default printer leaves out fields still at their default value, so a 0 flag or an
      // empty string may be missing from the JSON rather than printed.
      return JsonFormat.printer().print(userPermissions)
    }
  }
}
