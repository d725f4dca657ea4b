/*
 * Builds a UserEvent protobuf message from instance, user and event name details and returns it as
 * JSON. Only eventName must be non-null; the other strings default to empty. The time is converted
 * from epoch seconds, and empty fields are left out of the printed output.
 */
package com.google.cloud.looker.logging.v1

import com.google.protobuf.Timestamp
import com.google.protobuf.util.JsonFormat

class UserEvents {
    companion object {
        @JvmStatic
        fun userEvents (
            requestId: String?,
            cloudProvider: String?,
            region: String?,
            userId: String?,
            hashedUserId: String?,
            lookerInstanceSlug: String?,
            eventTime: Long,
            lookerVersion: String?,
            eventName: String
        ) : String {

            val timestamp = Timestamp.newBuilder().setSeconds(eventTime).build()

            // This map is always empty here, so putAllEventTraceMs adds no entries and the map is
            // absent from the JSON.
            var eventTraceMs = mapOf<String, Timestamp>()

            // The protobuf setters reject null, so null arguments are passed on as empty
            // strings.
            val message = UserEvent.newBuilder()
                .setRequestId(requestId ?: "")
                .setCloudProvider(cloudProvider ?: "")
                .setRegion(region ?: "")
                .setUserId(userId ?: "")
                .setHashedUserId(hashedUserId ?: "")
                .setLookerInstanceSlug(lookerInstanceSlug ?: "")
                .setLookerVersion(lookerVersion ?: "")
                .setEventTime(timestamp)
                .setEventName(eventName)
                .putAllEventTraceMs(eventTraceMs)
                .build()
            return JsonFormat.printer().print(message)
        }
    }
}
