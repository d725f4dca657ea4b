/*
 * Starts a local Error Reporting gRPC server on a free port and points a ReportErrorsServiceClient
 * at its endpoint. That client is wrapped in ErrorReporting. The server keeps the received events
 * by project, which lets the tests read back what was sent. JUnit creates a new instance for each
 * test by default, so each test gets its own server and client, closed after it.
 */
package com.valdavio.errorreporting

import com.google.devtools.clouderrorreporting.v1beta1.ReportErrorsServiceClient
import com.google.devtools.clouderrorreporting.v1beta1.ReportErrorsServiceSettings
import io.grpc.Status
import io.grpc.StatusRuntimeException
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test
import stubs.errorreporting.LocalErrorReportingServer

/**
 * ErrorReporting as its host uses it, handed a client pointed at the local Error Reporting
 * stand-in (stubs/errorreporting-v1beta1).
 */
class ErrorReportingTest {
  /**
   * Port 0 lets the system choose a free port, and endpoint() then gives the address the client
   * settings use.
   */
  private val server = LocalErrorReportingServer.start(0)
  private val client = ReportErrorsServiceClient.create(
    ReportErrorsServiceSettings.newBuilder().setEndpoint(server.endpoint()).build())
  private val reporting = ErrorReporting(client)

  @AfterEach
  fun stop() {
    // The client is closed before the server it talks to.
    client.close()
    server.close()
  }

  @Test
  fun `an error is reported under its project with its message and source location`() {
    // Arguments are project, file path, line number, function name and message, as the event read
    // back shows.
    reporting.report("demo-project", "app/models/user.rb", 42, "save!", "undefined method 'name' for nil")

    val event = server.events("demo-project").single()
    assertEquals("undefined method 'name' for nil", event.message)
    val at = event.context.reportLocation
    assertEquals("app/models/user.rb", at.filePath)
    assertEquals(42, at.lineNumber)
    assertEquals("save!", at.functionName)
  }

  @Test
  fun `a refused report surfaces as an exception`() {
    val e = assertThrows(StatusRuntimeException::class.java) {
      // The server refuses an empty message with INVALID_ARGUMENT, and ErrorReporting lets the
      // gRPC exception through instead of catching it.
      reporting.report("demo-project", "app/models/user.rb", 42, "save!", "")
    }
    assertEquals(Status.Code.INVALID_ARGUMENT, e.status.code)
    // The refused report left no event stored under the project.
    assertEquals(emptyList<Any>(), server.events("demo-project"))
  }
}
