package com.valdavio.lookerservices.ci

import com.google.internal.cloud.lookerservices.dataplane.v1.LookerServicesGrpc

/**
 * Chooses between the fake client and a real client built entirely from environment variables.
 */
object LookerServicesClientFactory {
    fun create(
        mockStub: LookerServicesGrpc.LookerServicesBlockingStub,
        useFake: Boolean = (System.getenv("LOOKER_SERVICES_TEST_USE_FAKE")?.toBoolean() ?: true),
    ): LookerServicesClient =
        if (useFake) {
            // Fake is the default: an unset or unparsable LOOKER_SERVICES_TEST_USE_FAKE leaves
            // useFake true, since only "true" (any case) parses as true.
            FakeLookerServicesClient(mockStub)
        } else {
            // Read environment variables for real implementation
            val host = System.getenv("LOOKER_SERVICES_HOST")
            val region = System.getenv("LOOKER_SERVICES_REGION")
            // Throws if LOOKER_SERVICES_PORT is unset or not a number, before any client is built.
            val port: Int = System.getenv("LOOKER_SERVICES_PORT").toInt()
            val tenantProjectId = System.getenv("TENANT_PROJECT_ID")
            val tenantProjectNumber = System.getenv("TENANT_PROJECT_NUMBER")

            val lookerServicesCloudRunHost = System.getenv("LOOKER_SERVICES_CLOUD_RUN_HOST")

            // If no Cloud Run host is set, a null project number or region gives "null" in the
            // name, e.g. "lookerservices-null.null.run.app".
            val audienceHost = resolveAudienceHost(lookerServicesCloudRunHost, tenantProjectNumber, region)
            // The connection may target a different host while tokens are still minted for the
            // audience host.
            val connectionHost = resolveConnectionHost(host, audienceHost)

            val serviceProvider = LocalServiceProvider(connectionHost, port)

            val accessTokenProvider = LocalAccessTokenProvider()
            val identityTokenProvider = LocalIdentityTokenProvider(audienceHost)
            // Fails with NullPointerException when TENANT_PROJECT_ID is unset.
            val tenantProjectProvider = LocalTenantProjectProvider(tenantProjectId!!)
            // The last argument enables debug logging for every real client.
            LookerServicesClientImpl(
                serviceProvider,
                accessTokenProvider,
                identityTokenProvider,
                tenantProjectProvider,
                true,
            )
        }

    // Resolve the host we use for audience, or tokens: driven either by Cloud Run env var, or fallback to env params
    // Region could be null.
    fun resolveAudienceHost(
        cloudRunHost: String?,
        tenantProjectNumber: String?,
        region: String?,
    ): String =
        if (!cloudRunHost.isNullOrEmpty()) {
            // An empty string counts as unset, so the fallback name is built instead.
            cloudRunHost
        } else {
            "lookerservices-$tenantProjectNumber.$region.run.app"
        }

    // Resolve the host we use for connection: driven either by the host env var, or fallback to audienceHost.
    fun resolveConnectionHost(
        host: String?,
        audienceHost: String,
    ): String =
        if (!host.isNullOrEmpty()) {
            host
        } else {
            audienceHost
        }
}
