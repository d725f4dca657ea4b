package com.valdavio.ahaclient

import com.google.cloud.looker.actionhub.proto.Actionhub
import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.LookerConfigurationFactory
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import io.grpc.Status
import io.grpc.StatusException
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import stubs.actionhub.LocalActionHubServer

/** The Cloud Storage action through AhaClient against the local Action Hub stand-in. */
class AhaClientTest {
  private val params = """
    {"data": {"project_id": "proj-1", "client_email": "sa@proj-1.iam.gserviceaccount.com",
              "private_key": "-----BEGIN PRIVATE KEY-----\\nkey\\n-----END PRIVATE KEY-----"},
     "form_params": {"bucket": "reports", "filename": "orders.csv", "overwrite": "no"}}
  """.trimIndent()

  @Test
  fun `lists the project's buckets as form options and uploads a payload in chunks`() {
    val server = LocalActionHubServer(
      Actionhub.getDescriptor().findServiceByName("ActionHubService"),
      mapOf("reports" to "proj-1", "archive" to "proj-1", "elsewhere" to "proj-2"),
    )
    val channel = ManagedChannelBuilder.forAddress("127.0.0.1", server.port()).usePlaintext().build()
    // Non-production: no call credentials; the tenant project goes into every call's header.
    val client = AhaClient(channel, null, false, "tenant-project", "deployment-1")
    try {
      val forms = client.getActionMetadata(FormRequest("looker::google_cloud_storage", params))!!
      assertEquals(listOf("bucket", "filename", "overwrite"), forms.map { it["name"] })
      assertEquals(
        listOf(mapOf("name" to "archive", "label" to "archive"), mapOf("name" to "reports", "label" to "reports")),
        forms[0]["options"],
      )

      // Larger than one 4 MiB chunk, so the payload is streamed in two requests.
      val payload = ByteArray(5 * 1024 * 1024) { (it % 251).toByte() }
      client.executeActionRequest(ActionRequest("looker::google_cloud_storage", params, payload.inputStream(), "text/csv"))
      assertArrayEquals(payload, server.`object`("reports", "orders.csv"))

      // overwrite "no": the host refuses to replace the object, and the status reaches the caller.
      val refused = assertThrows<StatusException> {
        client.executeActionRequest(ActionRequest("looker::google_cloud_storage", params, "x".byteInputStream(), "text/csv"))
      }
      assertEquals(Status.Code.ALREADY_EXISTS, refused.status.code)
    } finally {
      client.close()
      server.close()
    }
  }

  @Test
  fun `closing one client leaves the process-wide channel to the other clients`() {
    val server = LocalActionHubServer(Actionhub.getDescriptor().findServiceByName("ActionHubService"), mapOf("reports" to "proj-1"))
    val (getEnv, devChannelBuilder) = AhaClient.getEnv to AhaClient.devChannelBuilder
    var shared: ManagedChannel? = null
    // The non-production channel, in plaintext to the stand-in (the test's devahaclient.pem is only parsed).
    AhaClient.getEnv = { if (it == "AHA_GRPC_PORT") "${server.port()}" else null }
    AhaClient.devChannelBuilder = { _, port, _ -> ManagedChannelBuilder.forAddress("127.0.0.1", port).usePlaintext().build().also { shared = it } }
    try {
      val config = LookerConfigurationFactory.create(ConfigurationFactoryContext())
      val first = AhaClient.createForJRuby(config)
      val second = AhaClient.createForJRuby(config)
      first.close()
      val forms = second.getActionMetadata(FormRequest("looker::google_cloud_storage", params))!!
      assertEquals(listOf("bucket", "filename", "overwrite"), forms.map { it["name"] })
    } finally {
      AhaClient.getEnv = getEnv
      AhaClient.devChannelBuilder = devChannelBuilder
      shared?.let { AhaClient.shutdownChannel(it) }
      AhaClient.resetSharedChannel()
      server.close()
    }
  }
}
