package com.valdavio.servicecontrol

import com.google.api.gax.core.NoCredentialsProvider
import com.google.api.gax.grpc.InstantiatingGrpcChannelProvider
import com.google.api.servicecontrol.v2.ServiceControllerClient
import com.google.api.servicecontrol.v2.ServiceControllerSettings
import com.google.protobuf.util.JsonFormat
import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.manager.ConfigurationManager
import com.valdavio.messaging.broker.Broker
import com.valdavio.messaging.broker.BrokerUsage
import com.valdavio.servicecontrol.audit.LagsCloudAuditLogHelper
import com.valdavio.servicecontrol.proto.auditlog.AuditLogRequest
import google.api.servicecontrol.type.AuditLog
import io.micrometer.core.instrument.Metrics
import java.nio.file.Files
import java.nio.file.Path
import java.security.KeyPairGenerator
import java.time.Instant
import java.util.Base64
import java.util.concurrent.Executors
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import stubs.servicecontrol.LocalServiceControlServer

/** Audit reporting: a request's cloud audit log goes through the report queue to Service Control (stand-in). */
class ServiceControlAuditReportTest {
  private val dataRead = "looker.googleapis.com/instances.checkAuditDataRead"
  private val metaDataRead = "looker.googleapis.com/instances.checkAuditMetaDataRead"
  private val dataWrite = "looker.googleapis.com/instances.checkAuditDataWrite"

  /** Application default credentials: a service account key whose token_uri is the stand-in's. */
  private fun writeDefaultCredentials(home: Path, tokenUri: String) {
    val key = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair().private
    val pem = "-----BEGIN PRIVATE KEY-----\\n" + Base64.getEncoder().encodeToString(key.encoded) + "\\n-----END PRIVATE KEY-----\\n"
    val dir = Files.createDirectories(home.resolve(".config/gcloud"))
    Files.writeString(dir.resolve("application_default_credentials.json"), """
      {"type": "service_account", "project_id": "consumer-project", "private_key_id": "k1",
       "private_key": "$pem", "client_email": "looker@consumer-project.iam.gserviceaccount.com",
       "client_id": "1", "token_uri": "$tokenUri"}
    """.trimIndent())
  }

  @Test
  fun `an audited request is reported with its cloud audit log, a request of a disabled log type is not`(@TempDir dir: Path) {
    val server = LocalServiceControlServer(setOf(dataRead, metaDataRead, dataWrite), setOf(dataRead, metaDataRead))
    val home = System.getProperty("user.home")
    System.setProperty("user.home", dir.toString())
    writeDefaultCredentials(dir, server.tokenUri())
    val broker = Broker("audit", "kahadb", BrokerUsage().apply { directory = dir.resolve("broker").toString() })
    broker.addConnector("tcp://127.0.0.1:0")
    broker.start()
    val executor = Executors.newSingleThreadScheduledExecutor()
    var client: ServiceControlAsyncReportClient? = null
    try {
      val brokerUrl = "tcp://127.0.0.1:${broker.bs.transportConnectors[0].connectUri.port}"
      val settings = ConfigurationFactoryContext(localOverride = """
        cluster:
          cloud_core:
            consumer_project_id: consumer-project
            looker_instance_region: us-central1
            looker_service_name: looker.googleapis.com
            looker_iam_api_version: v1
            looker_instance_name: instance-1
        discovery:
          activemq_discovery: $brokerUrl
        lags_gin:
          report:
            handler_threads: 1
            batch_max_size: 10
            batch_wait_seconds: 2
            max_retries: 2
            session_retry_seconds: 30
        lags_cloud_audit_log:
          iam_audit_log_enable_status_fetch_period: 600
          audit_log_rule_refresh_period: 600
      """.trimIndent())
      val configurationManager = ConfigurationManager(settings, executor)
      val serviceController = ServiceControllerClient.create(
        ServiceControllerSettings.newBuilder()
          .setCredentialsProvider(NoCredentialsProvider.create())
          .setTransportChannelProvider(
            InstantiatingGrpcChannelProvider.newBuilder().setEndpoint(server.target())
              .setChannelConfigurator { it.usePlaintext() }.build()
          ).build()
      )
      val syncClient = DefaultServiceControlClient(
        serviceController,
        ServiceApiSettings("latest", "looker.googleapis.com", "google.cloud.looker.v1.Looker.GetInstance", "https", "v1"),
        Metrics.globalRegistry,
      )
      client = ServiceControlAsyncReportClient.create(syncClient, configurationManager)
      // The enablement checks went out with the credentials' token.
      assertTrue(server.checks().isNotEmpty())

      val requestedAt = Instant.parse("2026-12-14T10:00:00Z")
      val user = UserInfo("42", "ann@example.com", false, false, false, false)
      val write = ReportRequestInfo("r0", requestedAt, "looker.test", "10.1.2.3", "/api/4.0/looks", "POST", "https", "POST /api/4.0/looks")
      // Data write audit logs are off (the check answers without an audit record).
      assertFalse(client.needCalAuditLog(write, true))

      val read = ReportRequestInfo(
        "r1", requestedAt, "looker.test", "10.1.2.3", "/api/internal/querymanager/queries", "GET", "https",
        "GET /api/internal/querymanager/queries", mapOf("ids" to "7,8", "token" to "secret"), 120,
      )
      client.report(null, read, ResponseInfo(requestedAt.plusMillis(250), 200, 512), user, reportGin = false, reportCal = true)

      val report = server.nextReport(20_000)
      assertNotNull(report, "the report queue was sent to Service Control")
      assertEquals("looker.googleapis.com", report!!.serviceName)
      val operation = report.operationsList.single()
      assertEquals("/api/internal/querymanager/queries", operation.request.path)
      val record = AuditLog.parseFrom(decodeAuditContext(operation.request.headersMap).auditLog).cloudAuditLog
      assertEquals("consumer-project", record.recipient.projectId)
      assertEquals("DATA_ACCESS", record.logStream.name)
      val log = record.log
      assertEquals("lookerapp.web.GET /api/internal/querymanager/queries", log.methodName)
      assertEquals("v1/projects/consumer-project/locations/us-central1/instances/instance-1", log.resourceName)
      assertEquals("looker_user:42 (ann@example.com)", log.authenticationInfo.principalSubject)
      val request = AuditLogRequest.newBuilder().also {
        JsonFormat.parser().ignoringUnknownFields().merge(JsonFormat.printer().print(log.request), it)
      }.build()
      // The rule audits the ids parameter; the others are redacted.
      assertEquals(mapOf("ids" to "7,8", "token" to LagsCloudAuditLogHelper.REDACT_VALUE), request.paramsList.associate { it.name to it.value })
      assertEquals(250L, log.metadata.fieldsMap["operation"]!!.structValue.fieldsMap["backendLatencyInMs"]!!.stringValue.toLong())
    } finally {
      client?.shutdown()
      broker.stop()
      executor.shutdownNow()
      server.close()
      System.setProperty("user.home", home)
    }
  }
}
