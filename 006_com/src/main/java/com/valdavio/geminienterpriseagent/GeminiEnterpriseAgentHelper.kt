/*
 * Publishes Looker agents to a Gemini Enterprise engine and manages them afterwards through the
 * Discovery Engine v1alpha REST API, using the DiscoveryEngineHttpClient held by the instance.
 * Publishing chains three stages. performAgentSetup builds the OAuth client details and serializes
 * an A2A agent card. createGeAuthorizationResource gets or creates an authorization resource from
 * those details, and registerAgentWithGe posts the agent with the card and that resource's name.
 * Updates rerun the setup stage and PATCH the existing agent, while get, unpublish and
 * validateConfig each issue a single request. Most public methods turn HTTP and other exceptions
 * into result objects instead of throwing.
 */
package com.valdavio.geminienterpriseagent

import com.google.api.client.http.HttpResponseException
import com.google.gson.Gson
import mu.KotlinLogging
import java.security.MessageDigest

open class GeminiEnterpriseAgentHelper @JvmOverloads constructor(
    private val geGcpProjectNumber: String,
    private val geGcpLocation: String,
    private val geEngineId: String,
    private val lookerInstanceUrl: String,
    private val serviceAccountEmail: String,
    internal val discoveryEngineHttpClient: DiscoveryEngineHttpClient =
        DiscoveryEngineHttpClient(
            serviceAccountEmail = serviceAccountEmail,
            authScope = "https://www.googleapis.com/auth/cloud-platform",
        ),
) {
    private val logger = KotlinLogging.logger {}

    /**
     * The checks run in declaration order, so only the first blank parameter is reported, as an
     * IllegalArgumentException that fails construction. The success log is written only after all
     * five pass.
     */
    init {
        require(geGcpProjectNumber.isNotBlank()) { "Missing geGcpProjectNumber parameter" }
        require(geGcpLocation.isNotBlank()) { "Missing geGcpLocation parameter" }
        require(geEngineId.isNotBlank()) { "Missing geEngineId parameter" }
        require(lookerInstanceUrl.isNotBlank()) { "Missing lookerInstanceUrl parameter" }
        require(serviceAccountEmail.isNotBlank()) { "Missing serviceAccountEmail parameter" }
        logger.info {
            "GeminiEnterpriseAgentHelper initialized with project: $geGcpProjectNumber, " +
                "location: $geGcpLocation, engine: $geEngineId, instance: $lookerInstanceUrl"
        }
    }

    companion object {
        /**
         * One Gson instance in the companion is shared by all helpers. It serializes agent cards
         * in generateAgentCard and API responses in createPublishResult.
         */
        private val gson = Gson()
    }

    private fun getDiscoveryEngineBaseUri(): String {
        // The global location uses the unprefixed host, and any other location becomes a host
        // prefix, so "US" yields a host starting with "us-". The location is lowercased only here,
        // and the path segments built elsewhere use it as given.
        val host = if (geGcpLocation.equals("global", ignoreCase = true)) {
            "discoveryengine.googleapis.com"
        } else {
            "${geGcpLocation.lowercase()}-discoveryengine.googleapis.com"
        }
        return "https://$host/v1alpha"
    }

    open fun validateConfig(): ValidationResult {
        logger.info { "Validating GeminiEnterprise config" }
        // Builds the full resource name of the configured engine under default_collection, so one
        // successful read confirms project number, location and engine id together.
        val uri = "${getDiscoveryEngineBaseUri()}/projects/$geGcpProjectNumber/locations/$geGcpLocation/collections/default_collection/engines/$geEngineId"

        return try {
            // Any response that parses as an EngineResource counts as valid, and its content is
            // only logged.
            val response: EngineResource = discoveryEngineHttpClient.executeRequest("GET", uri, EngineResource::class)
            logger.info { "received valid response for engine resource: $response" }
            ValidationResult(success = true)
        } catch (e: HttpResponseException) {
            // HTTP failures combine status code, status message and exception message, so a 403
            // gives an error string starting with "HTTP 403 - ".
            val errorMessage = "HTTP ${e.statusCode} - ${e.statusMessage}: ${e.message}"
            logger.error(e) { "received invalid response for engine resource: $errorMessage" }
            ValidationResult(success = false, errors = errorMessage)
        } catch (e: Exception) {
            // Any other exception is reported by its message, or by "Unknown error" when it has
            // none.
            val errorMessage = e.message ?: "Unknown error"
            logger.error(e) { "Unexpected error during Discovery Engine validation: $errorMessage" }
            ValidationResult(success = false, errors = errorMessage)
        }
    }

    /**
     * Publishing runs three steps in order: set up the OAuth details and agent card, get or create
     * the authorization resource, then register the agent. Each step stops the chain on failure.
     * Once the card exists, failed results still carry it in agent_card_json.
     */
    open fun publishAgent(
        agent: LookerAgent,
        lookerAgentId: String,
        isChartSupportEnabled: Boolean = false,
    ): PublishResult {
        logger.info { "[agentId: $lookerAgentId] Starting publish process" }

        // Setup must succeed first because both the OAuth details and the card it returns feed the
        // next two steps. A setup failure passes its message to the caller unchanged.
        return when (val setupResult = performAgentSetup(agent, lookerAgentId, isChartSupportEnabled)) {
            is AgentSetupResult.Success -> {
                val oauthClientDetails = setupResult.oauthClientDetails
                val agentCardJson = setupResult.agentCardJson
                logger.info { "[agentId: $lookerAgentId] Configured OAuth client details and Agent card json." }

                // The resource name returned here is what links the registered agent to the OAuth
                // flow in registerAgentWithGe.
                when (val authResourceResult = createGeAuthorizationResource(oauthClientDetails, lookerAgentId)) {
                    is GeAuthResourceResult.Success -> {
                        logger.info { "[agentId: $lookerAgentId] GE Authorization Resource ready: ${authResourceResult.name}" }
                        val authResourceName = authResourceResult.name
                        when (val registrationResult = registerAgentWithGe(lookerAgentId, agent, agentCardJson, authResourceName)) {
                            is GeRegisterAgentResult.Success -> {
                                logger.info { "[agentId: $lookerAgentId] Agent registered successfully with GE." }
                                createPublishResult(registrationResult.response, agentCardJson)
                            }
                            is GeRegisterAgentResult.Failure -> {
                                logger.error { "[agentId: $lookerAgentId] Failed to register agent with GE: ${registrationResult.errors}" }
                                // Both registration failure kinds collapse into the same
                                // caller-facing message, and the detailed error map or message
                                // reaches only the log.
                                PublishResult(success = false, agent_card_json = agentCardJson, errors = "Failed to register agent with GE.")
                            }
                            is GeRegisterAgentResult.ExceptionFailure -> {
                                logger.error { "[agentId: $lookerAgentId] Exception while registering agent with GE: ${registrationResult.message}" }
                                PublishResult(success = false, agent_card_json = agentCardJson, errors = "Failed to register agent with GE.")
                            }
                        }
                    }
                    is GeAuthResourceResult.Failure -> {
                        logger.error { "[agentId: $lookerAgentId] Failed to create/get GE Authorization Resource: ${authResourceResult.errors}" }
                        // These two results carry only the error text, without agent_card_json,
                        // and both authorization failure kinds share one message.
                        PublishResult(success = false, errors = "Failed to create/get GE Authorization Resource.")
                    }
                    is GeAuthResourceResult.ExceptionFailure -> {
                        logger.error { "[agentId: $lookerAgentId] Exception while creating/getting GE Authorization Resource: ${authResourceResult.message}" }
                        PublishResult(success = false, errors = "Failed to create/get GE Authorization Resource.")
                    }
                }
            }
            is AgentSetupResult.Failure -> PublishResult(success = false, errors = setupResult.errorMsg)
        }
    }

    open fun updateAgent(
        agent: LookerAgent,
        lookerAgentId: String,
        platformAgentId: String,
        isChartSupportEnabled: Boolean = false,
    ): PublishResult {
        logger.info { "[agentId: $lookerAgentId] Updating agent '$platformAgentId'" }

        // Setup is rerun on every update, so the card is rebuilt from the current agent fields and
        // chart flag rather than read back from the platform.
        return when (val setupResult = performAgentSetup(agent, lookerAgentId, isChartSupportEnabled)) {
            is AgentSetupResult.Success -> {
                val agentCardJson = setupResult.agentCardJson

                // The update mask names only fields that have content. For example, name "Sales"
                // with a blank description gives "displayName,a2aAgentDefinition"; the body still
                // carries the empty description, but the mask does not name it.
                val updateMaskList = mutableListOf<String>()
                if (agent.name.isNotBlank()) updateMaskList.add("displayName")
                if (agent.description.isNotBlank()) updateMaskList.add("description")
                if (agentCardJson.isNotBlank()) updateMaskList.add("a2aAgentDefinition")

                // This throw sits outside the try below, so an empty mask reaches the caller as an
                // exception rather than as a failed PublishResult.
                if (updateMaskList.isEmpty()) {
                    throw IllegalArgumentException("updateMask cannot be empty")
                }

                // platformAgentId is appended directly after the versioned base URI, so it must be
                // the agent's full relative resource name beginning with projects/.
                val uri = "${getDiscoveryEngineBaseUri()}/$platformAgentId?updateMask=${updateMaskList.joinToString(",")}"
                // authorizationConfig is left null and is not named in the update mask.
                val requestBody = CreateAgentRequest(
                    displayName = agent.name,
                    description = agent.description,
                    a2aAgentDefinition = A2AAgentDefinition(jsonAgentCard = agentCardJson),
                    authorizationConfig = null,
                )

                try {
                    val response: CreateAgentResponse = discoveryEngineHttpClient.executeRequest("PATCH", uri, requestBody, CreateAgentResponse::class)
                    logger.info { "[agentId: $lookerAgentId] Agent updated successfully." }
                    // On success, the card built by this call goes into agent_card_json, not the
                    // card echoed in the response.
                    createPublishResult(response, agentCardJson)
                } catch (e: HttpResponseException) {
                    logger.error(e) { "[agentId: $lookerAgentId] HTTP Error updating agent: ${e.statusCode} ${e.message}" }
                    PublishResult(success = false, agent_card_json = agentCardJson, errors = "Failed to update agent.")
                } catch (e: Exception) {
                    logger.error(e) { "[agentId: $lookerAgentId] Generic Error updating agent: ${e.message}" }
                    PublishResult(success = false, agent_card_json = agentCardJson, errors = "Failed to update agent.")
                }
            }
            is AgentSetupResult.Failure -> PublishResult(success = false, errors = setupResult.errorMsg)
        }
    }

    /**
     * A 404 is reported as the fixed code "AGENT_NOT_FOUND" so callers can tell a missing agent
     * apart from other failures. The stored card from the response is returned in agent_card_json.
     */
    open fun getAgent(lookerAgentId: String, platformAgentId: String): PublishResult {
        logger.info { "[agentId: $lookerAgentId] Getting agent '$platformAgentId'" }
        val uri = "${getDiscoveryEngineBaseUri()}/$platformAgentId"

        return try {
            val response: CreateAgentResponse = discoveryEngineHttpClient.executeRequest("GET", uri, CreateAgentResponse::class)
            logger.info { "[agentId: $lookerAgentId] Agent retrieved successfully." }
            createPublishResult(response, response.a2aAgentDefinition.jsonAgentCard)
        } catch (e: HttpResponseException) {
            logger.error(e) { "[agentId: $lookerAgentId] HTTP Error getting agent: ${e.statusCode} ${e.message}" }
            PublishResult(success = false, errors = if (e.statusCode == 404) "AGENT_NOT_FOUND" else "Failed to get agent.")
        } catch (e: Exception) {
            logger.error(e) { "[agentId: $lookerAgentId] Generic Error getting agent: ${e.message}" }
            PublishResult(success = false, errors = "Failed to get agent.")
        }
    }

    /**
     * The agent parameter is not used. Like getAgent, a 404 maps to "AGENT_NOT_FOUND". On success
     * the result carries "{}" as ge_response, since a deletion returns no agent.
     */
    open fun unpublishAgent(agent: LookerAgent, lookerAgentId: String, platformAgentId: String): PublishResult {
        logger.info { "[agentId: $lookerAgentId] Unpublishing agent '$platformAgentId'" }
        val uri = "${getDiscoveryEngineBaseUri()}/$platformAgentId"

        return try {
            // The DELETE reply is parsed into EmptyResponse and discarded; only the absence of an
            // exception decides success.
            discoveryEngineHttpClient.executeRequest<EmptyResponse>("DELETE", uri, EmptyResponse::class)
            logger.info { "[agentId: $lookerAgentId] Agent unpublished successfully." }
            PublishResult(success = true, ge_response = "{}", agent_card_json = null, errors = null)
        } catch (e: HttpResponseException) {
            logger.error(e) { "[agentId: $lookerAgentId] HTTP Error unpublishing agent: ${e.statusCode} ${e.message}" }
            PublishResult(success = false, errors = if (e.statusCode == 404) "AGENT_NOT_FOUND" else "Failed to unpublish agent.")
        } catch (e: Exception) {
            logger.error(e) { "[agentId: $lookerAgentId] Generic Error unpublishing agent: ${e.message}" }
            PublishResult(success = false, errors = "Failed to unpublish agent.")
        }
    }

    /**
     * ge_response holds the serialized API response, not the card. The card itself is returned
     * in agent_card_json.
     */
    private fun createPublishResult(response: CreateAgentResponse, agentCardJson: String?): PublishResult {
        return PublishResult(
            success = true,
            ge_response = gson.toJson(response),
            agent_card_json = agentCardJson,
        )
    }

    internal open fun performAgentSetup(
        agent: LookerAgent,
        lookerAgentId: String,
        isChartSupportEnabled: Boolean = false,
    ): AgentSetupResult {
        // The OAuth details must exist before the card is built because the card's security scheme
        // embeds their authorization and token URLs. A failure at either step stops the chain and
        // keeps only its message.
        return when (val oauthResult = ensureGeminiOauthClient(lookerAgentId)) {
            is OAuthClientDetailsResult.Success -> {
                val oauthClientDetails = oauthResult.details
                when (val agentCardResult = generateAgentCard(agent, oauthClientDetails, lookerAgentId, isChartSupportEnabled)) {
                    is GenerateAgentCardResult.Success -> AgentSetupResult.Success(oauthClientDetails, agentCardResult.json)
                    is GenerateAgentCardResult.Failure -> AgentSetupResult.Failure(agentCardResult.message)
                }
            }
            is OAuthClientDetailsResult.Failure -> AgentSetupResult.Failure(oauthResult.message)
        }
    }

    internal fun handleHttpError(e: HttpResponseException): Map<String, Any> {
        // Flattens an HTTP failure into the map carried by Failure results. It holds the exception
        // message (or "HTTP Error <code>" when there is none), the numeric status, and a fixed
        // details text, since the response body is not read here.
        return mapOf(
            "message" to (e.message ?: "HTTP Error ${e.statusCode}"),
            "code" to e.statusCode,
            "details" to "Response not available",
        )
    }

    // --- Agentspace Specific Helper Functions ---

    /**
     * Ensures OAuth 2.0 Client Details (Client ID, Secret, URLs) are available.
     * The client ID and secret are constants here.
     */
    internal open fun ensureGeminiOauthClient(lookerAgentId: String): OAuthClientDetailsResult {
        val clientId = "com.valdavio.geminienterprise"
        val clientSecret = "YOUR_LOOKER_GE_CLIENT_SECRET"

        if (clientId.isBlank() || clientSecret.isBlank()) {
            logger.error { "[agentId: $lookerAgentId] OAuth App Details (clientId or clientSecret) are not set. Check environment configuration." }
            return OAuthClientDetailsResult.Failure("OAuth App Details not Set")
        }

        // The authorization URL asks the Looker instance for an authorization code with the
        // cors_api scope and S256 PKCE. This matches pkceEnabled below and the scope used in the
        // card and in the authorization resource.
        val authUrl = "$lookerInstanceUrl/auth?client_id=$clientId&scope=cors_api&response_type=code&code_challenge_method=S256"

        return OAuthClientDetailsResult.Success(
            details = OAuthClientDetails(
                clientId = clientId,
                clientSecret = clientSecret,
                authorizationUrl = authUrl,
                tokenUrl = "$lookerInstanceUrl/api/token",
                pkceEnabled = true,
            ),
        )
    }

    /**
     * Creates or ensures an OAuth Authorization resource exists in Gemini Enterprise (Discovery Engine).
     * An Authorization resource is needed for agents to perform OAuth flows using these details.
     *
     */
    internal open fun createGeAuthorizationResource(
        oauthClientDetails: OAuthClientDetails,
        lookerAgentId: String,
    ): GeAuthResourceResult {
        // The auth id is derived from the client ID and the agent id; the as? cast falls back to
        // an empty string when clientId is not a String.
        val authId = generateAuthId((oauthClientDetails.clientId as? String) ?: "", lookerAgentId)
        logger.info { "[agentId: $lookerAgentId] Ensuring GE Authorization Resource '$authId' for project $geGcpProjectNumber" }

        // The resource name is scoped to project and location, not to the engine. Its id is used
        // both for the GET below and as authorizationId when creating.
        val authResourceName = "projects/$geGcpProjectNumber/locations/$geGcpLocation/authorizations/$authId"

        return try {
            // 1. Try to get the existing Authorization resource
            val getUri = "${getDiscoveryEngineBaseUri()}/$authResourceName"
            // This inner try handles only HTTP errors from the GET. A 404 means the resource is
            // absent and yields null; any other status returns a Failure from the whole method at
            // once through the non-local return.
            val resource: AuthResource? = try {
                discoveryEngineHttpClient.executeRequest("GET", getUri, AuthResource::class)
            } catch (e: HttpResponseException) {
                if (e.statusCode == 404) {
                    logger.info { "[agentId: $lookerAgentId] GE Authorization Resource '$authId' not found, will create." }
                    null
                } else {
                    logger.warn(e) { "[agentId: $lookerAgentId] GE Authorization Resource GET for '$authId' failed unexpectedly: ${e.statusCode}" }
                    return GeAuthResourceResult.Failure(handleHttpError(e))
                }
            }

            // An existing resource is reused as it is; its stored OAuth details are neither
            // compared nor updated.
            if (resource != null) {
                logger.info { "[agentId: $lookerAgentId] GE Authorization Resource '$authId' already exists: ${resource.name}" }
                return GeAuthResourceResult.Success(name = resource.name)
            }

            // 2. If not found, attempt to create it
            val createUri = "${getDiscoveryEngineBaseUri()}/projects/$geGcpProjectNumber/locations/$geGcpLocation/authorizations?authorizationId=$authId"
            // The create request carries the same client ID, secret, URLs and PKCE flag used for
            // the card, with scopes limited to cors_api. The id travels in the authorizationId
            // query parameter of createUri.
            val requestBody = CreateAuthResourceRequest(
                display_name = "Looker Instance Auth for $lookerInstanceUrl",
                serverSideOauth2 = ServerSideOauth2(
                    clientId = oauthClientDetails.clientId,
                    clientSecret = oauthClientDetails.clientSecret,
                    authorizationUri = oauthClientDetails.authorizationUrl,
                    tokenUri = oauthClientDetails.tokenUrl,
                    pkceVerificationEnabled = oauthClientDetails.pkceEnabled,
                    scopes = listOf("cors_api"),
                ),
            )
            // The name returned by the create call, not the locally built authResourceName, is
            // what the agent registration later uses.
            val postResponse: AuthResource = discoveryEngineHttpClient.executeRequest("POST", createUri, requestBody, AuthResource::class)
            logger.info { "[agentId: $lookerAgentId] GE Create Auth successful for '$authId': ${postResponse.name}" }
            GeAuthResourceResult.Success(name = postResponse.name)
        } catch (e: HttpResponseException) {
            // Only HTTP errors from the POST reach this catch, since HTTP errors from the GET are
            // handled by the inner catch.
            logger.error(e) { "[agentId: $lookerAgentId] HTTP Error calling GE for Authorization Resource '$authId': ${e.statusCode} ${e.message}" }
            GeAuthResourceResult.Failure(errors = handleHttpError(e))
        } catch (e: Exception) {
            // Non-HTTP exceptions from either call end here. Their message is logged, but the
            // result carries only the fixed text "Unknown error".
            logger.error(e) { "[agentId: $lookerAgentId] Generic Error calling GE for Authorization Resource '$authId': ${e.message}" }
            GeAuthResourceResult.ExceptionFailure(message = "Unknown error")
        }
    }

    /**
     * Generates the A2A Agent Card JSON string based on provided details.
     * The structure of the card (capabilities, security schemes, skills) is defined here.
     *
     */
    internal open fun generateAgentCard(
        agent: LookerAgent,
        oauthClientDetails: OAuthClientDetails,
        lookerAgentId: String,
        isChartSupportEnabled: Boolean = false,
    ): GenerateAgentCardResult {
        if (lookerInstanceUrl.isBlank()) {
            logger.error { "[agentId: $lookerAgentId] Looker instance host_url is not set. Cannot generate agent card." }
            return GenerateAgentCardResult.Failure("Looker instance host_url is not configured")
        }

        // The chart flag decides the endpoint URL as well as the card's extensions and transport,
        // so both are built from the same value.
        val a2aEndpointUrl = buildLookerA2aChatUrl(lookerAgentId, isChartSupportEnabled)
        return try {
            val agentCard = initializeAgentCard(agent, a2aEndpointUrl, isChartSupportEnabled)
            // The "LookerOAuth2" key and the cors_api scope in this requirement must match the
            // scheme name and scope that buildSecuritySchemes returns, or the requirement refers
            // to no declared scheme.
            agentCard.securitySchemes = buildSecuritySchemes(oauthClientDetails)
            agentCard.security = listOf(mapOf("LookerOAuth2" to listOf("cors_api")))
            agentCard.skills = buildSkills(agent)

            // Serialization runs inside the try, so any exception from building or serializing the
            // card becomes a Failure whose message includes the exception text.
            val agentCardJson = gson.toJson(agentCard)
            logger.info { "[agentId: $lookerAgentId] Agent Card generated successfully." }
            GenerateAgentCardResult.Success(json = agentCardJson)
        } catch (e: Exception) {
            logger.error(e) { "[agentId: $lookerAgentId] Exception in generateAgentCard" }
            GenerateAgentCardResult.Failure("Exception in generateAgentCard: ${e.message}")
        }
    }

    /**
     * Registers the agent with the Gemini Enterprise Engine.
     *
     */
    internal open fun registerAgentWithGe(
        lookerAgentId: String,
        agent: LookerAgent,
        agentCardJson: String,
        authResourceName: String,
    ): GeRegisterAgentResult {
        logger.info { "[agentId: $lookerAgentId] Registering agent '${agent.name}' with GE Engine '$geEngineId'" }
        // Agents are created under the engine's default_assistant in default_collection, the same
        // engine path that validateConfig reads.
        val uri = "${getDiscoveryEngineBaseUri()}/projects/$geGcpProjectNumber/locations/$geGcpLocation/collections/default_collection/engines/$geEngineId/assistants/default_assistant/agents"

        // Unlike the update request, this create request sets authorizationConfig to the
        // authorization resource name, which ties the agent to its OAuth flow.
        val requestBody = CreateAgentRequest(
            displayName = agent.name,
            description = agent.description,
            a2aAgentDefinition = A2AAgentDefinition(jsonAgentCard = agentCardJson),
            authorizationConfig = AuthorizationConfig(agentAuthorization = authResourceName),
        )

        return try {
            val response: CreateAgentResponse = discoveryEngineHttpClient.executeRequest("POST", uri, requestBody, CreateAgentResponse::class)
            logger.info { "[agentId: $lookerAgentId] Agent registration with GE successful. Response: $response" }
            GeRegisterAgentResult.Success(response)
        } catch (e: HttpResponseException) {
            logger.error(e) { "[agentId: $lookerAgentId] HTTP Error registering agent with GE: ${e.statusCode} ${e.message}" }
            // HTTP errors keep their status and message in the Failure map, while any other
            // exception is reduced to ExceptionFailure with "Unknown error".
            GeRegisterAgentResult.Failure(errors = handleHttpError(e))
        } catch (e: Exception) {
            logger.error(e) { "[agentId: $lookerAgentId] Generic Error registering agent with GE: ${e.message}" }
            GeRegisterAgentResult.ExceptionFailure(message = "Unknown error")
        }
    }

    /**
     * Initializes a basic A2A AgentCard structure.
     * Details like skills and security are populated later.
     *
     * @param agent The Looker agent data.
     * @param a2aEndpointUrl The URL where the A2A interface will be hosted.
     * @return A basic [AgentCard] object.
     */
    private fun initializeAgentCard(agent: LookerAgent, a2aEndpointUrl: String, isChartSupportEnabled: Boolean = false): AgentCard {
        // With chart support, the card declares four extensions, and of these only the
        // authorizations extension is marked not required. Without chart support, no extensions
        // are passed; streaming is enabled and push notifications are disabled either way.
        val capabilities = if (isChartSupportEnabled) {
            Capabilities(
                streaming = true,
                pushNotifications = false,
                extensions = listOf(
                    buildA2UiExtension(),
                    buildClientIdExtension(),
                    buildAuthorizationsExtension(),
                    buildFullHistoryWhenStatelessExtension(),
                ),
            )
        } else {
            Capabilities(
                streaming = true,
                pushNotifications = false,
            )
        }
        // The preferred transport is only set when chart support is enabled
        val preferredTransport = if (isChartSupportEnabled) "INTERNAL_HTTP+JSON" else null

        return AgentCard(
            name = agent.name,
            description = agent.description,
            url = a2aEndpointUrl,
            capabilities = capabilities,
            preferredTransport = preferredTransport,
        )
    }

    private fun buildA2UiExtension(): Extension {
        // The A2UI extension is marked required and declares that inline catalogs are not
        // accepted.
        return Extension(
            uri = "https://a2ui.org/a2a-extension/a2ui/v0.8",
            description = "Ability to render A2UI",
            required = true,
            params = mapOf(
                "acceptsInlineCatalogs" to false,
            ),
        )
    }

    private fun buildClientIdExtension(): Extension {
        return Extension(
            uri = "https://docs.cloud.google.com/gemini/docs/conversational-analytics-api/reference/a2a/extensions/client-id/v1",
            description = "Google Data Analytics Client ID extension",
            required = true,
            params = emptyMap(),
        )
    }

    private fun buildAuthorizationsExtension(): Extension {
        return Extension(
            uri = "https://www.googleapis.com/gemini-enterprise/a2a/extensions/authorizations/v1",
            description = "Google Gemini Enterprise authorization extension",
            required = false,
            params = emptyMap(),
        )
    }

    private fun buildFullHistoryWhenStatelessExtension(): Extension {
        return Extension(
            uri = "https://www.googleapis.com/gemini-enterprise/a2a/extensions/full_history_when_stateless/v1",
            description = "Google Gemini Enterprise stateless extension",
            required = true,
            params = emptyMap(),
        )
    }

    /**
     * Builds the security schemes part of the Agent Card.
     *
     */
    private fun buildSecuritySchemes(oauthClientDetails: OAuthClientDetails): Map<String, SecurityScheme> {
        // The URLs come unchanged from ensureGeminiOauthClient, and the scope map pairs cors_api
        // with a readable description for the card.
        val authCodeFlow = AuthorizationCodeFlow(
            authorizationUrl = oauthClientDetails.authorizationUrl,
            tokenUrl = oauthClientDetails.tokenUrl,
            scopes = mapOf("cors_api" to "Access the Looker API"),
        )
        val securitySchemeContent = SecurityScheme(
            flows = SecuritySchemeFlows(
                authorizationCode = authCodeFlow,
            ),
        )
        return mapOf("LookerOAuth2" to securitySchemeContent)
    }

    /**
     * Builds the skills part of the Agent Card.
     *
     */
    private fun buildSkills(agent: LookerAgent): List<Skill> {
        // The card always exposes exactly one skill, whose description repeats the agent's own
        // description.
        return listOf(
            Skill(
                id = "query_looker_data",
                name = "Query Looker Data",
                description = agent.description,
                tags = listOf("looker", "query", "data"),
            ),
        )
    }

    /**
     * Builds the full URL for the Looker A2A chat endpoint.
     * @param lookerAgentId The ID of the specific Looker A2A agent.
     * @return The complete URL for the agent's A2A chat endpoint.
     */
    private fun buildLookerA2aChatUrl(lookerAgentId: String, isChartSupportEnabled: Boolean = false): String {
        // trimEnd strips every trailing slash, so "<instance>/" and "<instance>" give the same
        // base. For example, agent "abc" with chart support yields
        // "<instance>/api/4.0/a2a/agents/abc/chat", and without it the same path minus "/chat".
        val baseUrl = lookerInstanceUrl.trimEnd('/')
        return if (isChartSupportEnabled) {
            "$baseUrl/api/4.0/a2a/agents/$lookerAgentId/chat"
        } else {
            "$baseUrl/api/4.0/a2a/agents/$lookerAgentId"
        }
    }

    private fun sha256(input: String): String {
        // Hashes the UTF-8 bytes and renders each of the 32 digest bytes as two lowercase hex
        // digits, giving 64 characters; %02x pads values below 16 with a leading zero.
        val bytes = input.toByteArray(Charsets.UTF_8)
        val md = MessageDigest.getInstance("SHA-256")
        val digest = md.digest(bytes)
        return digest.joinToString("") { "%02x".format(it) }
    }

    internal open fun generateAuthId(clientId: String, lookerAgentId: String): String {
        // Keeps the first 12 hex characters of each hash, which are the first 6 digest bytes.
        val clientIdHash = sha256(clientId).substring(0, 12)
        val agentHash = sha256(lookerAgentId).substring(0, 12)
        // The millisecond timestamp makes ids from calls in different milliseconds differ even for
        // the same client and agent. The id takes the form "looker-", 12 hex characters, a dash,
        // 12 hex characters, a dash and the millisecond count.
        val timestamp = System.currentTimeMillis()
        return "looker-$clientIdHash-$agentHash-$timestamp"
    }
}
