/*
 * Holds compile-time string constants for the agent code, grouped as Discovery Engine endpoint
 * defaults, the Google Cloud OAuth scope, error-map keys and failure messages, and fixed values
 * for the generated agent card, its OAuth2 security scheme and its single skill. Since these are
 * const val, Kotlin inlines them at each use site, so code compiled against them keeps the old
 * values until it is recompiled.
 */
package com.valdavio.geminienterpriseagent

/**
 * Constants used throughout the Gemini Enterprise agent deployment and management process.
 */
object Constants {
    /**
     * Host and version default to a Discovery Engine endpoint of the form
     * discoveryengine.googleapis.com with the v1alpha API version.
     */
    const val DEFAULT_DISCOVERY_ENGINE_HOST = "discoveryengine.googleapis.com"
    const val DEFAULT_DISCOVERY_ENGINE_API_VERSION = "v1alpha"

    const val AUTH_SCOPE = "https://www.googleapis.com/auth/cloud-platform"

    const val ERROR_MAP_MESSAGE_KEY = "message"
    const val ERROR_MAP_CODE_KEY = "code"
    const val ERROR_MAP_DETAILS_KEY = "details"

    const val GE_REGISTER_FAILURE_MESSAGE = "Failed to register agent with GE."
    const val GE_AUTH_RESOURCE_FAILURE_MESSAGE = "Failed to create/get GE Authorization Resource."
    const val GE_REGISTRATION_UPDATE_FAILURE_MESSAGE = "Failed to update agent."
    const val GE_REGISTRATION_GET_FAILURE_MESSAGE = "Failed to get agent."
    const val GE_UNPUBLISH_FAILURE_MESSAGE = "Failed to unpublish agent."
    const val GE_AGENT_NOT_FOUND = "AGENT_NOT_FOUND"

    const val AUTH_ID_PREFIX = "looker-"

    const val CORS_API_SCOPE = "cors_api"

    // Agent Card related constants
    const val AGENT_CARD_PROTOCOL_VERSION_VALUE = "0.3.0"
    const val AGENT_CARD_VERSION_VALUE = "1.0.0"


    // Security Scheme constants
    const val SECURITY_SCHEME_NAME = "LookerOAuth2"
    const val SECURITY_SCHEME_TYPE_VALUE = "oauth2"
    /**
     * Holds the same cors_api string as CORS_API_SCOPE, so changing one without the other makes
     * the two scope names differ.
     */
    const val SECURITY_SCHEME_SCOPE_CORS_API = "cors_api"
    const val SECURITY_SCHEME_SCOPE_CORS_API_DESC = "Access the Looker API"


    // Skill constants
    const val SKILL_ID_QUERY_LOOKER = "query_looker_data"
    const val SKILL_NAME_QUERY_LOOKER = "Query Looker Data"
    const val DEFAULT_INPUT_MODE_TEXT = "text/plain"
    const val DEFAULT_INPUT_MODE_JSON = "application/json"
    const val DEFAULT_OUTPUT_MODE_TEXT = "text/plain"
    const val DEFAULT_OUTPUT_MODE_JSON = "application/json"
    const val DEFAULT_OUTPUT_MODE_EVENT_STREAM = "text/event-stream"
}
