/*
 * Tests that HellToolJava loads the PostgreSQL driver through its own class loader, wraps an
 * instance in a pooled DBCP data source, and runs a parameterized query against a LocalPostgres.
 * The server is stopped by use, and the pool is closed first in finally.
 */
package com.valdavio.jdbc

import com.valdavio.HellToolJava
import java.sql.Driver
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotSame
import org.junit.jupiter.api.Test

/** Runs against a PostgreSQL server that the test starts ([LocalPostgres]). */
class HellToolJavaPostgresTest {
  @Test
  fun `a pooled connection through the isolated driver runs a query`() {
    LocalPostgres("looker").use { server ->
      val helltool = HellToolJava()
      // PostgreSQL is usable without a custom driver definition.
      assertFalse(helltool.requiresCustomDefinition("POSTGRESQL"))
      val driverClass = helltool.getIsolatedDriverClass("POSTGRESQL")
      // The driver comes from its bundle, not from the application's class path.
      assertNotSame(javaClass.classLoader, driverClass.classLoader)

      // The driver is built reflectively through its no-argument constructor, since its class
      // comes from another loader and cannot be named here.
      val dataSource = helltool.getDBCPDataSource(driverClass.getDeclaredConstructor().newInstance() as Driver)
      // URL and user are set after creation; trust authentication means no password is needed.
      dataSource.url = server.url
      dataSource.username = "looker"
      try {
        dataSource.connection.use { connection ->
          connection.prepareStatement("select ? * 2 as answer").use { statement ->
            statement.setInt(1, 21)
            statement.executeQuery().use { rows ->
              rows.next()
              // The bound 21 doubled gives 42.
              assertEquals(42, rows.getInt("answer"))
            }
          }
        }
      } finally {
        // Closes the pool even when an assertion fails, before use stops the server.
        dataSource.close()
      }
    }
  }
}
