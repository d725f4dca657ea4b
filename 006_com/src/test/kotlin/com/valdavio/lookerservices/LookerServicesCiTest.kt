/*
 * Drives the CI client against a local server built from the service descriptor. The echo case
 * checks which auth and project headers the client attaches. The job case walks a CI job through
 * create, get and cancel. With one instance per class, the server, the client and the JVM trust
 * store properties are set up once when the instance is built, and stop restores them. The init
 * block sits before the client field, so the trust store points at the server's certificate before
 * the client is built or used.
 */
package com.valdavio.lookerservices

import com.google.internal.cloud.lookerservices.dataplane.v1.CiJob
import com.google.internal.cloud.lookerservices.dataplane.v1.CiJobConfig
import com.google.internal.cloud.lookerservices.dataplane.v1.LookerServicesOuterClass
import com.valdavio.lookerservices.ci.AccessTokenProvider
import com.valdavio.lookerservices.ci.EchoServiceImpl
import com.valdavio.lookerservices.ci.IdentityTokenProvider
import com.valdavio.lookerservices.ci.LocalServiceProvider
import com.valdavio.lookerservices.ci.LocalTenantProjectProvider
import com.valdavio.lookerservices.ci.LookerServicesClientImpl
import com.valdavio.lookerservices.ci.ValidationServiceImpl
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusRuntimeException
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import stubs.lookerservices.LocalLookerServicesServer

/** The CI services through LookerServicesClientImpl against the local Looker services stand-in. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class LookerServicesCiTest {
  private val server = LocalLookerServicesServer(LookerServicesOuterClass.getDescriptor().findServiceByName("LookerServices"))
  /**
   * Read before init overwrites the property, so stop can put back the earlier setting.
   */
  private val trustStore = System.getProperty("javax.net.ssl.trustStore")

  init {
    // The client always dials TLS: the JVM's trust store setting points it at the stand-in's
    // certificate.
    System.setProperty("javax.net.ssl.trustStore", server.trustStore().toString())
    System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
  }

  // The Local*TokenProviders mint tokens from Google application default credentials; the
  // sign-in service is not rebuilt here, so fixed tokens stand in for them.
  private val client = LookerServicesClientImpl(
    LocalServiceProvider("localhost", server.port()),
    object : AccessTokenProvider { override fun getAccessToken() = "access-token" },
    object : IdentityTokenProvider { override fun getIdentityToken() = "id-token" },
    LocalTenantProjectProvider("tenant-project"),
    false,
  )

  @AfterAll
  fun stop() {
    // The server closes first; the properties are then restored to their state before the class
    // ran.
    server.close()
    // Without an earlier value the property is removed rather than left pointing at a deleted
    // certificate.
    if (trustStore == null) System.clearProperty("javax.net.ssl.trustStore") else System.setProperty("javax.net.ssl.trustStore", trustStore)
    System.clearProperty("javax.net.ssl.trustStorePassword")
  }

  /**
   * Reads from the last request the server recorded, so it reflects only the most recent call.
   */
  private fun header(name: String) = server.lastHeaders.get(Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER))

  @Test
  fun `echo goes to the service with the caller's tokens and quota project`() {
    // Echo returns its input unchanged; the header checks below read this call's metadata.
    assertEquals("hello", EchoServiceImpl(client).echoTest("hello"))
    // Each token travels in its own header with a Bearer prefix, and the tenant project travels as
    // the quota project header.
    assertEquals("Bearer access-token", header("authorization"))
    assertEquals("Bearer id-token", header("x-serverless-authorization"))
    assertEquals("tenant-project", header("x-goog-user-project"))
  }

  @Test
  fun `a CI job is created, read back and cancelled once`() {
    val validation = ValidationServiceImpl(client)
    // The server assigns the job's name under the given parent.
    val job = validation.createCiJob("projects/p/locations/l", CiJobConfig.newBuilder().setLookerProject("proj").setRunId("r1").build())
    assertTrue(job.name.startsWith("projects/p/locations/l/ciJobs/"))
    // A new job starts PENDING.
    assertEquals(CiJob.State.PENDING, validation.getCiJob(job.name).state)
    assertEquals(CiJob.State.CANCELLED, validation.cancelCiJob(job.name).state)
    // Cancelling an already cancelled job fails with FAILED_PRECONDITION, thrown as a
    // StatusRuntimeException rather than returned.
    val again = assertThrows(StatusRuntimeException::class.java) { validation.cancelCiJob(job.name) }
    assertEquals(Status.Code.FAILED_PRECONDITION, again.status.code)
    // An unknown name gives NOT_FOUND.
    assertEquals(Status.Code.NOT_FOUND, assertThrows(StatusRuntimeException::class.java) { validation.getCiJob("nope") }.status.code)
  }
}
