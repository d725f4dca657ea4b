/*
 * Serializes one group mirroring run into a JSON string through a GroupMirroringEvent protobuf and
 * JsonFormat. The run is made of the counts of groups received and mapped, a creation time, the
 * config type and an instance slug.
 */
package com.google.cloud.looker.logging.v1

import com.google.protobuf.Timestamp
import com.google.protobuf.util.JsonFormat

class GroupMirroringEvents {
  companion object {
    @JvmStatic
    fun groupMirroringEvents(
        groupsReceived: Int,
        groupsMapped: Int,
        createTime: Long,
        configType: GroupMirroringEvent.ConfigType,
        lookerInstanceSlug: String?,
    ): String {
      // A null lookerInstanceSlug becomes an empty string; the protobuf setter throws on null.
      val groupMirroringEvents =
          GroupMirroringEvent.newBuilder()
              .setGroupsReceived(groupsReceived)
              .setGroupsMapped(groupsMapped)
              .setCreateTime(Timestamp.newBuilder().setSeconds(createTime).build())
              .setConfigType(configType)
              .setLookerInstanceSlug(lookerInstanceSlug ?: "")
              .build()
      // createTime is stored as whole seconds with zero nanos, and JsonFormat prints Timestamps as
      // RFC 3339 text, so 60 becomes "1970-01-01T00:01:00Z".
      return JsonFormat.printer().print(groupMirroringEvents)
    }
  }
}
