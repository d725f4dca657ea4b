/*
 * Turns a Chime action request's JSON parameters into an ExecuteActionRequest proto. The map
 * method first parses the JSON with Gson into private nested data classes. It then copies each
 * field into protobuf builders, replacing nulls with empty strings or zero. The list of targets
 * becomes MobileDevice entries, and the optional alert becomes a LookerAlert. All mapper instances
 * share the same companion Gson instance.
 */
package com.valdavio.ahaclient

import com.google.cloud.looker.actionhub.proto.DeviceType
import com.google.cloud.looker.actionhub.proto.ExecuteActionChime
import com.google.cloud.looker.actionhub.proto.ExecuteActionRequest
import com.google.cloud.looker.actionhub.proto.LookerAlert
import com.google.cloud.looker.actionhub.proto.MobileDevice
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import mu.KotlinLogging

/**
 * Maps the incoming ActionRequest to the specific ExecuteActionChime proto.
 * This class parses the 'paramsJson' which contains the Chime-specific payload.
 */
class ChimeProtoMapper : ActionProtoMapperInterface {

    private val logger = KotlinLogging.logger {}
    
    // Helper data classes to parse the specific Chime JSON structure
    private data class ChimeJsonPayload(
        @SerializedName("body") val body: String?,
        @SerializedName("targets") val targets: List<JsonMobileDevice>?,
        @SerializedName("alert_payload") val alertPayload: JsonLookerAlert?,
        @SerializedName("test_user_gaia_id") val testUserGaiaId: Long?
    )

    private data class JsonMobileDevice(
        @SerializedName("device_token") val deviceToken: String?,
        @SerializedName("device_type") val deviceType: String?, // "IOS", "ANDROID", "IOS_NEW_LOOKER" or "ANDROID_NEW_LOOKER"
        @SerializedName("user_id") val userId: String?
    )

    private data class JsonLookerAlert(
        val title: String?,
        @SerializedName("investigative_content_id") val investigativeContentId: String?,
        @SerializedName("alert_id") val alertId: String?,
        @SerializedName("chime_action_id") val chimeActionId: String?,
        @SerializedName("dashboard_name") val dashboardName: String?,
        @SerializedName("dashboard_id") val dashboardId: String?,
        @SerializedName("query_slug") val querySlug: String?,
        val instance: String?,
        @SerializedName("ran_at") val ranAt: String?
    )

    override fun map(request: ActionRequest): ExecuteActionRequest {
        logger.debug { "Mapping Chime request for actionId: ${request.actionId}" }
        
        /**
         * Any exception thrown during parsing is logged and rethrown as IllegalArgumentException,
         * with the original as its cause. For example, a form_params that is not an object makes
         * getAsJsonObject throw.
         */
        val jsonPayload = try {
            // First, parsing the root object to see if it has "form_params"
            val rootObject = gson.fromJson(request.paramsJson, JsonObject::class.java)
            
            // If "form_params" exists, use that as the source. Otherwise, the root object itself is parsed.
            val paramsToParse = if (rootObject.has("form_params")) {
                rootObject.getAsJsonObject("form_params")
            } else {
                rootObject
            }
            
            gson.fromJson(paramsToParse, ChimeJsonPayload::class.java)
        } catch (e: Exception) {
            logger.error(e) { "Failed to parse Chime params JSON" }
            throw IllegalArgumentException("Failed to parse Chime params JSON", e)
        }

        /**
         * The builder stays unbuilt so the target loop and the alert block can add to it. It is
         * handed to the outer request as a builder.
         */
        val chimeRequest = ExecuteActionChime.newBuilder()
            .setBody(jsonPayload.body ?: "")
            .setTestUserGaiaId(jsonPayload.testUserGaiaId ?: 0L)

        // Map Targets
        jsonPayload.targets?.forEach { target ->
            val deviceType = when(target.deviceType?.uppercase()) {
                "IOS" -> DeviceType.IOS
                "IOS_NEW_LOOKER" -> DeviceType.IOS
                "ANDROID" -> DeviceType.ANDROID
                "ANDROID_NEW_LOOKER" -> DeviceType.ANDROID
                else -> DeviceType.DEVICE_TYPE_UNSPECIFIED
            }
            
            val device = MobileDevice.newBuilder()
                .setDeviceToken(target.deviceToken ?: "")
                .setUserId(target.userId ?: "")
                .setDeviceType(deviceType)
                .build()
            // Targets are added in JSON order. A missing targets array leaves the list empty.
            chimeRequest.addTargets(device)
        }

        // Map Alert Payload
        jsonPayload.alertPayload?.let { alert ->
            val lookerAlert = LookerAlert.newBuilder()
                .setTitle(alert.title ?: "")
                .setInvestigativeContentId(alert.investigativeContentId ?: "")
                .setAlertId(alert.alertId ?: "")
                .setChimeActionId(alert.chimeActionId ?: "")
                .setDashboardName(alert.dashboardName ?: "")
                .setDashboardId(alert.dashboardId ?: "")
                .setQuerySlug(alert.querySlug ?: "")
                .setInstance(alert.instance ?: "")
                .setRanAt(alert.ranAt ?: "")
                .build()
            // The alert is set only when alert_payload is present. Otherwise the proto keeps its
            // unset default.
            chimeRequest.setAlertPayload(lookerAlert)
        }

        return ExecuteActionRequest.newBuilder()
            .setExecuteActionChime(chimeRequest)
            .build()
    }

    companion object {
        /**
         * Sharing one Gson in the companion avoids building a new one for each mapper. Gson
         * instances can be used from multiple threads.
         */
        private val gson = Gson()
    }
}
