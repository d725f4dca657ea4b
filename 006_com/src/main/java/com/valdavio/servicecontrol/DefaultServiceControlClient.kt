/*
 * Sends Check and Report calls to Service Control through a ServiceControllerClient and times each
 * call with a metric from the given meter registry. The create factory builds the client from an
 * endpoint and fixes the config id to "latest", the protocol to https and an operation name built
 * from apiVersion. check turns the caller's request data into an AttributeContext with
 * createAttributes, sends it with fixed flags, and tags the metric with the permission and the
 * outcome. report packs several AttributeContexts into one ReportRequest. Every request reuses the
 * same serviceApiSettings, and close releases the underlying client.
 */
package com.valdavio.servicecontrol

import com.google.api.servicecontrol.v2.CheckRequest
import com.google.api.servicecontrol.v2.CheckResponse
import com.google.api.servicecontrol.v2.ReportRequest
import com.google.api.servicecontrol.v2.ResourceInfo
import com.google.api.servicecontrol.v2.ServiceControllerClient
import com.google.api.servicecontrol.v2.ServiceControllerSettings
import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Status
import com.google.cloud.bi.looker.monitoring.metrics.TimerMetric
import com.google.rpc.Code
import com.google.rpc.context.AttributeContext
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.composite.CompositeMeterRegistry
import mu.KotlinLogging

private val logger = KotlinLogging.logger {}

/**
 * Implementation of [ServiceControlClient] that uses a [ServiceControllerClient] under the hood.
 */
class DefaultServiceControlClient(
    internal val client: ServiceControllerClient,
    internal val serviceApiSettings: ServiceApiSettings,
    private val metricsRegistry: CompositeMeterRegistry
) : ServiceControlClient {
    companion object {
        const val SKIP_AUDIT_LOGGING = "SKIP_AUDIT_LOGGING"
        const val SKIP_VPC_CHECK_FLAG = "SKIP_VPC_SERVICE_CONTROLS_CHECK"
        /**
         * Joins to "SKIP_AUDIT_LOGGING,SKIP_VPC_SERVICE_CONTROLS_CHECK", which is sent as the
         * flags string on every check request.
         */
        val CHECK_FLAGS = listOf(SKIP_AUDIT_LOGGING, SKIP_VPC_CHECK_FLAG).joinToString(",")

        /**
         * Function for creating a [DefaultServiceControlClient].
         * @param endpoint The backend endpoint to connect to.
         * @param serviceName The name of the service to check IAM permissions for.
         * @param apiVersion The API version.
         * @return Creates a [ServiceControlClient] instance.
        */
        @JvmStatic
        fun create(
            endpoint: String,
            serviceName: String,
            apiVersion: String
        ): ServiceControlClient {
            val clientSettings = ServiceControllerSettings.newBuilder().setEndpoint(endpoint).build()
            val client = ServiceControllerClient.create(clientSettings)
            val serviceApiSettings = ServiceApiSettings(
                configId = "latest",
                name = serviceName,
                operation = "google.cloud.looker.$apiVersion.Looker.GetInstance",
                protocol = "https",
                version = apiVersion,
            )
            // Micrometer's global composite registry, so timings recorded here reach whatever
            // registries have been added to it.
            val registry = Metrics.globalRegistry
            return DefaultServiceControlClient(client, serviceApiSettings, registry)
        }
    }

    override fun check(requestInfo: CheckRequestInfo, resourceInfo: ResourceInfo): CheckResponse {
        // The lambda's last expression, the CheckResponse, becomes the value of measureTime, which
        // is assigned to response.
        val response = getMetric(helltool.servicecontrol.check.duration).measureTime { metric ->
            try {
                // The permission tag is added before the call, so error timings carry it too; any
                // permission string that fromString does not list is tagged UNKNOWN.
                metric.addTag(IamPermission.fromString(resourceInfo.permission))

                val attribute = createAttributes(requestInfo, resourceInfo)
                val request = CheckRequest
                    .newBuilder()
                    .setServiceName(serviceApiSettings.name)
                    .setServiceConfigId(serviceApiSettings.configId)
                    .setAttributes(attribute)
                    .addResources(resourceInfo)
                    .setFlags(CHECK_FLAGS)
                    .build()
                val response = client.check(request)
                // Code.forNumber maps the numeric status, so 0 gives OK and a non-zero value such
                // as 7 gives PERMISSION_DENIED; a number with no matching Code gives null, which
                // also takes the FAILURE branch.
                val code = Code.forNumber(response.status.code)
                if (code == Code.OK) {
                    metric.addTag(Status.SUCCESS)
                    logger.debug { "ServiceControl.Check: ALLOW" }
                } else {
                    // A denial is not an exception: it is tagged FAILURE and the response is still
                    // returned, so callers must check its status themselves.
                    metric.addTag(Status.FAILURE)
                    logger.info { "ServiceControl.Check: DENIED: $code - ${response.status.message}" }
                }
                response
            } catch (ex: Exception) {
                // Exceptions from building or sending the request are tagged ERROR, logged and
                // rethrown, so the caller still sees the failure after the timing is recorded.
                metric.addTag(Status.ERROR)
                logger.warn { "ServiceControl.Check: ERROR: ${ex.message}" }
                throw ex
            }
        }
        // measureTime's result is typed as nullable, and !! turns a null result into a
        // NullPointerException.
        return response!!
    }

    override fun report(attributeContexts: List<AttributeContext>) {
        // An empty list returns early, so there is no RPC and no timing is recorded.
        if (attributeContexts.isEmpty()) {
            return
        }

        val builder = ReportRequest.newBuilder()
        builder.setServiceName(serviceApiSettings.name)
        builder.setServiceConfigId(serviceApiSettings.configId)
        // Each context becomes one operation in a single request, so N contexts need only one
        // report call.
        attributeContexts.forEach { builder.addOperations(it) }
        val request = builder.build()
        // The request is built before timing starts, so the metric measures only the RPC.
        getMetric(helltool.servicecontrol.report.duration).measureTime { metric ->
            try {
                client.report(request)
                metric.addTag(Status.SUCCESS)
            } catch (ex: Exception) {
                metric.addTag(Status.ERROR)
                logger.warn(ex) { "ServiceControl.Report got exception." }
                throw ex
            }
        }
    }

    /**
     * Forwards to the default single-context report in ServiceControlClient.
     */
    override fun report(attributeContext: AttributeContext) = super.report(attributeContext)
    override fun close() = client.close()

    private fun getMetric(metric: TimerMetric) = LookerMetric.of(metric, metricsRegistry)


    /**
     * Merges the caller's IP, request id, time, method, scheme, host, path and Authorization
     * header with the fixed API settings and the resource's name and type. The service name is set
     * on both the Api and the Resource parts.
     */
    internal fun createAttributes(request: CheckRequestInfo, resourceInfo: ResourceInfo): AttributeContext {
        return AttributeContext.newBuilder()
            .setOrigin(AttributeContext.Peer
                           .newBuilder()
                           .setIp(request.ip)
                           .build())

            .setApi(AttributeContext.Api
                        .newBuilder()
                        .setService(serviceApiSettings.name)
                        .setOperation(serviceApiSettings.operation)
                        .setVersion(serviceApiSettings.version)
                        .setProtocol(serviceApiSettings.protocol)
                        .build())

            .setRequest(AttributeContext.Request
                            .newBuilder()
                            .setId(request.id)
                            .setTime(request.requestedAt.toTimestamp())
                            .setMethod(request.method)
                            .setScheme(request.scheme)
                            .setHost(request.hostname)
                            .setPath(request.path)
                            .putHeaders("Authorization", request.authorization)
                            .build())

            .setResource(AttributeContext.Resource
                             .newBuilder()
                             .setService(serviceApiSettings.name)
                             .setName(resourceInfo.name)
                             .setType(resourceInfo.type))
            .build()
    }
}
