/*
 * Runs the render service as a child JVM wired to a local redis-server, an embedded broker and a
 * loopback HTTP page server. It submits jobs as a producer would and checks their results. Two
 * smaller cases cover the devtools probe and the jar version lookup. In the main case the test
 * reaches the service only through shared state: render data and results in Redis, and job
 * messages on the rendering and finalizing queues. Redis and the broker are listening before the
 * child starts, and jobs are sent only once the child reports ready. The finally blocks tear
 * everything down even when a step fails.
 */
package com.valdavio.munch

import com.sun.net.httpserver.HttpServer
import com.valdavio.configuration.interfaces.EnvironmentInterface
import com.valdavio.crypt.keystore.GenerateBase64Ekek
import com.valdavio.crypt.keystore.KeyStoreConfiguration
import com.valdavio.crypt.keystore.KeyStoreFactory
import com.valdavio.messaging.broker.Broker
import com.valdavio.messaging.broker.BrokerUsage
import com.valdavio.messaging.message.Message
import com.valdavio.messaging.message.jms.JMSSessionFactory
import com.valdavio.munch.interfaces.DocumentData
import com.valdavio.munch.interfaces.JobMessage
import com.valdavio.munch.interfaces.JobMessageCodec
import com.valdavio.munch.interfaces.RenderData
import com.valdavio.munch.interfaces.RenderResults
import com.valdavio.render.testDevtoolsConnection
import com.valdavio.services.RedissonClientPool
import com.valdavio.services.Version
import java.io.File
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URL
import java.net.URLClassLoader
import java.nio.file.Path
import java.time.Duration
import java.util.Base64
import java.util.jar.JarEntry
import java.util.jar.JarOutputStream
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertTimeoutPreemptively
import org.junit.jupiter.api.io.TempDir

/**
 * Starts the render service from its main (MunchMainKt) in a child JVM against a redis-server
 * (Debian's `redis-server`), the embedded ActiveMQ broker and Debian's `chromium`, and sends it
 * render jobs the way the job producer does: RenderData in Redis, a JobMessage on the queue.
 */
class MunchRenderJobTest {
  /**
   * Environment backed by a map; normalizeKey upper-cases keys, and the map below is built with
   * upper-case keys.
   */
  private class MapEnvironment(private val values: Map<String, String>) : EnvironmentInterface {
    override fun internalGet(key: String): String? = values[key]
    override fun normalizeKey(key: String): String = key.uppercase()
  }

  /**
   * Binds port 0, reads the assigned port and closes the socket, so the number can be handed on.
   */
  private fun freePort() = ServerSocket(0).use { it.localPort }

  /**
   * Polls every 200 ms; an exception counts as false, so a refused connection just means keep
   * waiting. After the deadline it throws IllegalStateException naming what.
   */
  private fun waitUntil(what: String, seconds: Int, test: () -> Boolean) {
    val deadline = System.currentTimeMillis() + seconds * 1000L
    while (!runCatching(test).getOrDefault(false)) {
      check(System.currentTimeMillis() < deadline) { "$what: not within $seconds s" }
      Thread.sleep(200)
    }
  }

  /**
   * Returns status and body; for codes of 400 and above the body comes from errorStream, because
   * inputStream throws on those.
   */
  private fun get(url: String): Pair<Int, String> = (URL(url).openConnection() as HttpURLConnection).run {
    responseCode to (if (responseCode < 400) inputStream else errorStream).readBytes().decodeToString()
  }

  /**
   * Only the render type and page path vary; the path is relative, and the scenario settings below
   * give the page server's port.
   */
  private fun renderOptions(renderType: String, path: String = "/page.html") = """
    {"login": {"type": "NONE"},
     "target": {"url": "$path", "presentationUrl": "$path", "type": "DASHBOARD", "id": "1",
                "params": null, "context": "dashboard", "assets": null},
     "output": {"requestedDimensions": {"width": 800, "height": 600},
                "computedDimensions": {"width": 800, "height": 600},
                "visualizationDimensions": {"width": 800, "height": 600},
                "outputType": "WYSIWYG_DASHBOARD", "renderType": "$renderType",
                "orientation": "PORTRAIT", "pageSize": "LETTER"}}
  """

  @Test
  fun renderJobsFromTheBrokerComeBackAsPngAndPdf(@TempDir dir: Path) {
    val page = dir.resolve("page.html").toFile()
    page.writeText("<html><head><title>Sales</title></head><body style='background:#2a6'><h1>Sales</h1></body></html>")
    // The Redis port is picked early because the probe page points at it.
    val redisPort = freePort()
    // The probe page reaches for another local port, which the render's request interceptor refuses.
    val probe = "<html><body><img src='http://localhost:$redisPort/secret.png'></body></html>"
    // Serves probe.html for that path and the Sales page for any other path, on a loopback port
    // chosen by the OS.
    val pages = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
      createContext("/") { ex ->
        val body = if (ex.requestURI.path == "/probe.html") probe.toByteArray() else page.readBytes()
        ex.sendResponseHeaders(200, body.size.toLong())
        ex.responseBody.use { it.write(body) }
      }
      start()
    }
    // Snapshots and the append-only file are off, and all output goes to redis.log in the temp
    // dir.
    val redis = ProcessBuilder("redis-server", "--port", "$redisPort", "--bind", "127.0.0.1", "--save", "", "--appendonly", "no")
      .redirectErrorStream(true).redirectOutput(dir.resolve("redis.log").toFile()).start()
    val broker = Broker("munch", "kahadb", BrokerUsage().apply { directory = dir.resolve("broker").toString() })
    broker.addConnector("tcp://127.0.0.1:0")
    broker.start()
    // Nullable so the outer finally can tell whether the child was started.
    var munch: Process? = null
    try {
      // Redis counts as up once a TCP connect succeeds.
      waitUntil("redis-server", 10) { Socket("127.0.0.1", redisPort).use { true } }
      val brokerUrl = broker.bs.transportConnectors[0].connectUri.toString()
      val healthPort = freePort()

      // The service's settings: this scenario override on the class path, Chromium through
      // CHROMIUM_PATH (a wrapper: Chromium refuses its sandbox when run as root, as in CI).
      val overrides = dir.resolve("cp").toFile()
      // This directory is first on the child's class path below, ahead of the test class path.
      File(overrides, "configuration/rendering").apply { mkdirs() }.resolve("scenario-test.yaml").writeText("""
        rendering_service:
          worker_threads: 1
          health_port: $healthPort
          base_url: http://localhost
          render_port: ${pages.address.port}
        discovery:
          activemq_discovery: $brokerUrl
          redis_cache_discovery: redis://127.0.0.1:$redisPort
      """.trimIndent())
      val chromium = dir.resolve("chromium").toFile()
      chromium.writeText("#!/bin/sh\nexec chromium --no-sandbox \"\$@\"\n")
      chromium.setExecutable(true)
      // One fixed key is given to both the child and the producer-side environment below.
      val masterKey = Base64.getEncoder().encodeToString(ByteArray(32) { it.toByte() })
      munch = ProcessBuilder(
        "${System.getProperty("java.home")}/bin/java", "-Xmx512m",
        "-cp", overrides.path + File.pathSeparator + System.getProperty("java.class.path"),
        "com.valdavio.munch.MunchMainKt",
      ).directory(dir.toFile()).redirectErrorStream(true).redirectOutput(dir.resolve("munch.log").toFile()).apply {
        environment()["LOOKER_MASTER_KEY"] = masterKey
        environment()["CHROMIUM_PATH"] = chromium.path
        environment()["MUNCH_HEALTH_CHECK_URL"] = page.toURI().toString()
      }.start()
      val health = "http://127.0.0.1:$healthPort"
      // Allows up to 120 s, and the log path in the message points to the child's output on
      // timeout.
      waitUntil("munch ready (log: ${dir.resolve("munch.log")})", 120) { get("$health/ready").first == 200 }
      // The alive endpoint answers 200 with body OK.
      assertEquals(200 to "OK", get("$health/alive"))

      // The producer's side: its data shelf (same KEK), the job queue and the finalizing queue.
      val env = MapEnvironment(mapOf("LOOKER_MASTER_KEY" to masterKey))
      // Builds the keyset from the master key and turns it into the EKEK string sent with each
      // job.
      val ekek = GenerateBase64Ekek.generateEkekString(KeyStoreFactory(KeyStoreConfiguration(env)).createKeysetHandle())
      val shelf = JobDataShelfGenerator("redis://127.0.0.1:$redisPort", "", env).getDataShelf("kek", ekek)
      val jms = JMSSessionFactory(brokerUrl)
      try {
        // Writes RenderData under job<id> and enqueues a JobMessage on the rendering queue. It
        // then blocks up to 120 s for a message on the finalizing queue. Each step opens and
        // closes its own session. Document bytes are read only on success, so a failed job returns
        // null bytes.
        fun render(id: Long, optionsJson: String): Pair<RenderResults, ByteArray?> {
          RenderData(optionsJson, null, "() => document.title").writeToDataShelf(shelf, "job$id")
          jms.createSession().use { it.createQueue("render:job_message:rendering", JobMessageCodec()).enqueue(Message(JobMessage(id, "job$id", "kek", ekek))) }
          val done = jms.createSession().use { it.createQueue("render:job_message:finalizing", JobMessageCodec()).dequeue(120_000) }
          // Jobs run one at a time here, so the finalizing message must carry this job's id.
          assertEquals(id, done!!.data.renderJobId)
          assertNotNull(done.data.renderRuntimeMillis)
          val results = RenderResults.readFromDataShelf(shelf, "job$id")
          var bytes: ByteArray? = null
          if (results.success) DocumentData.streamFromDataShelf(shelf, "job$id") { bytes = it.readBytes() }
          return results to bytes
        }

        val (png, pngBytes) = render(1, renderOptions("PNG"))
        assertTrue(png.success, png.message)
        // Only the leading four bytes are compared.
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), pngBytes!!.copyOf(4))
        val (pdf, pdfBytes) = render(2, renderOptions("PDF"))
        assertTrue(pdf.success, pdf.message)
        // A PDF must start with %PDF-.
        assertEquals("%PDF-", pdfBytes!!.copyOf(5).decodeToString())
        // A page that reaches for a protected local resource, and options the service cannot read,
        // fail the job with the reason; the job is still finalized.
        assertEquals(
          RenderResults(false, "Chromium attempted to access a protected local resource: [http://localhost:$redisPort/secret.png]."),
          render(3, renderOptions("PNG", "/probe.html")).first,
        )
        // Options with only a login part cannot be read, and the job still comes back finalized
        // with that reason.
        assertEquals(RenderResults(false, "invalid renderoptions"), render(4, """{"login": {"type": "NONE"}}""").first)
      } finally {
        jms.close()
        // Runs even when a render call fails, after the JMS factory is closed.
        RedissonClientPool.shutdown()
      }

      val (status, metrics) = get("$health/metrics")
      assertEquals(200, status)
      // Matched as one exact exposition line, labels and value included.
      assertTrue(metrics.contains("render_service_total{service_name=\"munch\",status=\"success\",} 3.0"), metrics)
      assertTrue(metrics.contains("munch_job_count_total"), metrics)
    } finally {
      // Descendants such as browser processes are killed first, then the child JVM, waiting for it
      // to exit.
      munch?.let { p -> p.descendants().forEach { it.destroyForcibly() }; p.destroyForcibly().waitFor() }
      broker.stop()
      redis.destroy()
      // Waiting for exit lets Redis release its port and log file.
      redis.waitFor()
      // Stops the page server without a delay.
      pages.stop(0)
    }
  }

  @Test
  fun devtoolsProbeGivesUpOnAPortThatAcceptsButNeverAnswers() {
    // The kernel accepts the connection into the backlog; nothing ever answers the request.
    ServerSocket(0).use { silent ->
      assertFalse(assertTimeoutPreemptively(Duration.ofSeconds(20)) { testDevtoolsConnection(silent.localPort) })
    }
  }

  @Test
  fun jarVersionIsTheBuildLabelOfTheGivenClassesOwnJar(@TempDir dir: Path) {
    // Resource path of VersionProbe's class file.
    val entry = VersionProbe::class.java.name.replace('.', '/') + ".class"
    val jar = dir.resolve("probe.jar").toFile()
    JarOutputStream(jar.outputStream()).use { out ->
      out.putNextEntry(JarEntry(entry))
      out.write(VersionProbe::class.java.getResourceAsStream("/$entry")!!.readBytes())
      out.putNextEntry(JarEntry("build-data.properties"))
      // The jar gets its own build-data.properties with the label to be read back.
      out.write("build.label=probe-1.2\n".toByteArray())
    }
    // With a null parent loader, VersionProbe comes from the new jar, not the test class path, so
    // the version is that jar's.
    URLClassLoader(arrayOf(jar.toURI().toURL()), null).use {
      assertEquals("probe-1.2", Version.getJarVersionForClass(it.loadClass(VersionProbe::class.java.name).kotlin))
    }
  }
}

/** A class with no dependencies, packed into a jar of its own by the version case. */
private class VersionProbe
