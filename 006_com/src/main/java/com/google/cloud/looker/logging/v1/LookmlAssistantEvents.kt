/*
 * Builds a LookmlAssistantEvent protobuf message from request, action and optional editor details,
 * and returns it printed as JSON. The time is first converted from epoch seconds to a Timestamp.
 * The default printer drops fields left at their defaults, so any argument passed as null or empty
 * is absent from the output.
 */
package com.google.cloud.looker.logging.v1

import com.google.protobuf.Timestamp
import com.google.protobuf.util.JsonFormat

class LookmlAssistantEvents {
    companion object {
        @JvmStatic
        fun lookmlAssistantEvents (
            requestId: String,
            actionName: String,
            eventTime: Long,
            fileType: String?,
            lookmlNodeType: String?,
            charactersChanged: String?,
            errorType: String?,
            userId: String?,
            instanceSlug: String?,
            hashedUserId: String?
        ) : String {

            // Only whole seconds are kept; nanos are left at zero.
            val timestamp = Timestamp.newBuilder().setSeconds(eventTime).build()

            // The nullable arguments go to protobuf setters, which reject null, so a null
            // argument is passed as an empty string.
            val message = LookmlAssistantEvent.newBuilder()
                .setRequestId(requestId)
                .setActionName(actionName)
                .setEventTime(timestamp)
                .setFileType(fileType ?: "")
                .setLookmlNodeType(lookmlNodeType ?: "")
                .setCharactersChanged(charactersChanged ?: "")
                .setErrorType(errorType ?: "")
                .setUserId(userId ?: "")
                .setInstanceSlug(instanceSlug ?: "")
                .setHashedUserId(hashedUserId ?: "")
                .build()
            // Unlike the printer in LookerEvents, this one omits empty strings.
            return JsonFormat.printer().print(message)
        }
    }
}
