package com.valdavio.jdbc

import com.valdavio.HellToolJava
import java.io.File
import java.net.ServerSocket
import java.nio.file.Files
import java.sql.Driver
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotSame
import org.junit.jupiter.api.Test

/**
 * Runs against a PostgreSQL server (Debian's `postgresql`) that the test starts in a temporary
 * folder on a free port and stops (as the `postgres` user when the test runs as root).
 */
class HellToolJavaPostgresTest {
  private val bin = File("/usr/lib/postgresql").listFiles().orEmpty()
    .map { File(it, "bin") }.filter { File(it, "pg_ctl").canExecute() }
    .maxBy { it.parentFile.name.toIntOrNull() ?: 0 }
  private val asRoot = System.getProperty("user.name") == "root"

  private fun run(vararg command: String, log: File) {
    val line = if (asRoot) listOf("runuser", "-u", "postgres", "--") + command else command.toList()
    val exit = ProcessBuilder(line).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.appendTo(log))
      .start().waitFor()
    check(exit == 0) { "${command.first()} failed: ${log.readText()}${File(log.parentFile, "server.log").takeIf { it.exists() }?.readText() ?: ""}" }
  }

  @Test
  fun `a pooled connection through the isolated driver runs a query`() {
    val dir = Files.createTempDirectory("pg-test").toFile()
    if (asRoot) ProcessBuilder("chown", "postgres", dir.path).start().waitFor()
    val data = File(dir, "data")
    val log = File(dir, "commands.log")
    val port = ServerSocket(0).use { it.localPort }
    run("$bin/initdb", "-D", data.path, "-U", "looker", "--auth=trust", log = log)
    run("$bin/pg_ctl", "-D", data.path, "-l", File(dir, "server.log").path, "-w", "-o", "-p $port -k ${dir.path} -h 127.0.0.1", "start", log = log)
    try {
      val helltool = HellToolJava()
      assertFalse(helltool.requiresCustomDefinition("POSTGRESQL"))
      val driverClass = helltool.getIsolatedDriverClass("POSTGRESQL")
      // The driver comes from its bundle, not from the application's class path.
      assertNotSame(javaClass.classLoader, driverClass.classLoader)

      val dataSource = helltool.getDBCPDataSource(driverClass.getDeclaredConstructor().newInstance() as Driver)
      dataSource.url = "jdbc:postgresql://127.0.0.1:$port/postgres"
      dataSource.username = "looker"
      try {
        dataSource.connection.use { connection ->
          connection.prepareStatement("select ? * 2 as answer").use { statement ->
            statement.setInt(1, 21)
            statement.executeQuery().use { rows ->
              rows.next()
              assertEquals(42, rows.getInt("answer"))
            }
          }
        }
      } finally {
        dataSource.close()
      }
    } finally {
      run("$bin/pg_ctl", "-D", data.path, "-m", "fast", "-w", "stop", log = log)
      dir.deleteRecursively()
    }
  }
}
