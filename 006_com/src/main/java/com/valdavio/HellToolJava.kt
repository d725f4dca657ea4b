package com.valdavio

import com.valdavio.configuration.contracts.ServiceConfiguration
import com.valdavio.jdbc.DBCPDataSourceFactory
import com.valdavio.jdbc.JdbcDriverDescriptor
import com.valdavio.jdbc.VersionedJdbcDriver
import com.valdavio.jdbc.logging.LoggingDenylist
import java.sql.Driver
import org.apache.commons.dbcp2.BasicDataSource

/**
 * A wrapper to provide hell-tool methods to Ruby via JRuby interop.
 */
@Suppress("Unused")
class HellToolJava {
  init {
    // Runs on every construction, so LoggingDenylist.install is called once per instance, not once
    // per process.
    LoggingDenylist.install()
  }

  /**
   * Return the Java class to use as a parent class in JRuby for a configured JDBC driver
   * in a "Hell" environment.
   */
  fun getIsolatedDriverClass(
    driverName: String?,
    logicalDriverVersion: Int? = null,
    config: ServiceConfiguration? = null,
  ): Class<*> =
    try {
      // A null driverName throws NullPointerException here, which the catch below rethrows wrapped
      // in RuntimeException.
      val driver = VersionedJdbcDriver.forDriverVersion(driverName!!, logicalDriverVersion, config)
      if (driver != null) {
        logicalDriverVersion?.let {
          // A mismatch is only logged; the caller still gets the class of whatever version was
          // resolved.
          if (driver.logical != logicalDriverVersion) {
            logger.info {
              "jdbc driver for [$driverName] requested unsupported logical version " +
                "[$logicalDriverVersion], provided [${driver.logical}] with name [${driver.name}]"
            }
          }
        }
        driver.descriptor.isolatedDriverClass()
      } else {
        // Names with no versioned entry must be JdbcDriverDescriptor constants, otherwise valueOf
        // throws IllegalArgumentException.
        JdbcDriverDescriptor.valueOf(driverName).isolatedDriverClass()
      }
    } catch (ex: Exception) {
      // The trace is printed before wrapping so it is visible even if the JRuby side drops the
      // cause.
      ex.printStackTrace()
      throw RuntimeException(ex)
    }

  /** Return a driver instance for a customized JDBC driver in a "Hell" environment. */
  fun getCustomDriver(driverName: String?, filePath: String?, modulePath: String?): Driver =
    try {
      // Versioned drivers use the descriptor of their fallback version.
      val descriptor =
        VersionedJdbcDriver.values().find { it.name == driverName }?.let {
          // The find already matched by name, so this valueOf cannot fail; it repeats the lookup
          // only to reach the fallback.
          VersionedJdbcDriver.valueOf(driverName!!).fallback.descriptor
        } ?: JdbcDriverDescriptor.valueOf(driverName!!)
      descriptor.getCustomDriver(filePath, modulePath)
    } catch (ex: Exception) {
      ex.printStackTrace()
      throw RuntimeException(ex)
    }

  /** Return a [BasicDataSource] suitable for use with DBCP */
  fun getDBCPDataSource(driver: Driver?): BasicDataSource =
    try {
      DBCPDataSourceFactory.getDBCPDataSource(driver)
    } catch (ex: Exception) {
      ex.printStackTrace()
      throw RuntimeException(ex)
    }

  fun requiresCustomDefinition(driverName: String?): Boolean {
    // TERADATA is checked first so it needs a custom definition even if it is a versioned driver.
    if (driverName == "TERADATA") return true

    // Versioned drivers never need a custom definition.
    if (VersionedJdbcDriver.forDriver(driverName!!) != null) return false

    return try {
      JdbcDriverDescriptor.valueOf(driverName).isCustomDriverRequired()
    } catch (ex: Exception) {
      ex.printStackTrace()
      throw RuntimeException(ex)
    }
  }

  /**
   * Gets the version of a named driver, if present, from a "versioned" driver name
   * using [VersionedJdbcDriver].
   */
  fun versionOfNamedDriver(driverName: String, versionedDriverName: String): Int? =
    VersionedJdbcDriver.versionOfNamedDriver(driverName, versionedDriverName)
}
