/*
 * Turns one API request's details into a JSON string of an ApiEvent protobuf message. Callers
 * reach it through a static method that needs no instance; the CloudProvider enum is stored in the
 * event as its name, not as an enum field.
 */
package com.google.cloud.looker.logging.v1

import com.google.protobuf.Timestamp
import com.google.protobuf.util.JsonFormat

class ApiEvents {
  companion object {
    @JvmStatic
    fun apiEvent(
            requestId: String,
            cloudProvider: CloudProvider,
            region: String?,
            userId: String?,
            lookerInstanceSlug: String?,
            eventTime: Long,
            lookerVersion: String,
            apiVersion: String,
            baseRoute: String,
            httpVerb: String,
            appId: String,
            sdkOperationId: String,
            userAgent: String
    ): String {
      // The enum does not override toString, so this yields the constant's name; NATIVE_GCP
      // becomes the string "NATIVE_GCP".
      val cloudProviderStr = cloudProvider.toString();
      // The input is read as whole seconds since the epoch, with nanos left at zero; 1700000000
      // gives exactly that second.
      val eventTimeProto = Timestamp.newBuilder().setSeconds(eventTime).build()
      // Generated protobuf setters reject null, so each nullable argument is replaced with an
      // empty string before it is set.
      val event = ApiEvent.newBuilder()
              .setRequestId(requestId)
              .setCloudProvider(cloudProviderStr)
              .setRegion(region ?: "")
              .setUserId(userId ?: "")
              .setLookerInstanceSlug(lookerInstanceSlug ?: "")
              .setEventTime(eventTimeProto)
              .setLookerVersion(lookerVersion)
              .setApiVersion(apiVersion)
              .setBaseRoute(baseRoute)
              .setHttpVerb(httpVerb)
              .setAppId(appId)
              .setSdkOperationId(sdkOperationId)
              .setUserAgent(userAgent)
              .build()
      // The printer can throw InvalidProtocolBufferException, and nothing here catches it.
      return JsonFormat.printer().print(event)
    }
  }

  enum class CloudProvider {
    AWS,
    AZURE,
    GCP,
    NATIVE_GCP,
    NONE
  }
}
