/*
 * Converts the details of one page event, such as the request, browser, operating system and URI,
 * into a PageEvent protobuf message and returns it as a JSON string. Only requestId, eventName and
 * actionName are required; the rest are nullable and fall back to empty strings. The time goes in
 * as epoch seconds, and the default printer leaves out every field still at its default.
 */
package com.google.cloud.looker.logging.v1

import com.google.protobuf.Timestamp
import com.google.protobuf.util.JsonFormat

class PageEvents {
    companion object {
        /**
         * requestId, eventName and actionName are non-null parameters, so a Java caller passing
         * null gets an exception at entry rather than an empty field.
         */
        @JvmStatic
        fun pageEvents (
            requestId: String,
            cloudProvider: String?,
            region: String?,
            userId: String?,
            hashedUserId: String?,
            lookerInstanceSlug: String?,
            eventTime: Long,
            lookerVersion: String?,
            referrer: String?,
            browserInstance: String?,
            browserType: String?,
            osType: String?,
            uri: String?,
            sessionType: String?,
            eventName: String,
            actionName: String
        ) : String {

            // The value is taken as seconds, not milliseconds, and nanos stay zero.
            val timestamp = Timestamp.newBuilder().setSeconds(eventTime).build()

            // Most parameters are nullable; a null one is passed to its protobuf setter as the
            // empty default, which leaves the field unset.
            val message = PageEvent.newBuilder()
                .setRequestId(requestId)
                .setCloudProvider(cloudProvider ?: "")
                .setRegion(region ?: "")
                .setUserId(userId ?: "")
                .setHashedUserId(hashedUserId ?: "")
                .setLookerInstanceSlug(lookerInstanceSlug ?: "")
                .setLookerVersion(lookerVersion ?: "")
                .setEventTime(timestamp)
                .setReferrer(referrer ?: "")
                .setBrowserInstance(browserInstance ?: "")
                .setBrowserType(browserType ?: "")
                .setOsType(osType ?: "")
                .setUri(uri ?: "")
                .setSessionType(sessionType ?: "")
                .setEventName(eventName)
                .setActionName(actionName)
                .build()
            return JsonFormat.printer().print(message)
        }
    }
}
