/*
 * Maps each supported database driver to three names: the prefix of its bundled jar files, the
 * driver class to load, and the name used to look up allowed connection parameters. There are two
 * ways to load a driver. isolatedDriverClass copies the bundled dependencies jar, plus an optional
 * sidecar jar, out of the classpath into a fresh temporary directory and loads the class there,
 * caching it in driverClass. getCustomDriver loads from a file or directory path supplied by the
 * caller and caches the result in customDriverClass. Both ways use a URLClassLoader whose parent
 * is the system loader's parent, so the application classpath is hidden from the driver. Every
 * method that reads or writes the cached fields is synchronized on the enum constant.
 */
package com.valdavio.jdbc

import com.valdavio.inputvalidator.common.EmptyMapAllowlist
import com.valdavio.inputvalidator.interfaces.MapAllowlist
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.MalformedURLException
import java.net.URL
import java.net.URLClassLoader
import java.nio.file.Files
import java.nio.file.Paths
import java.sql.Driver

/**
 * All of our supported drivers.
 * We have two ways to get the driver class:
 *   1. the driver's bundled jars, loaded in an isolated class loader
 *   2. a custom driver loaded from a path on the file system
 */
enum class JdbcDriverDescriptor {
  /**
   * Each constant supplies the jar prefix, the class loaded from that jar and the allowlist name;
   * for example, SPANNER_2_32_1 loads SpannerJDBCWrapper from spanner_2_32_1-dependencies.jar and
   * looks up parameters under "spanner".
   */
  SPANNER_2_32_1 {
    override fun projectDirName(): String {
      return "spanner_2_32_1"
    }

    override fun driverClassName(): String {
      return "com.valdavio.jdbc.drivers.spanner.SpannerJDBCWrapper"
    }

    override fun parameterSanitizationname(): String? {
      return "spanner"
    }
  },
  /**
   * HIVE, HIVE1PLUS_2_3_9 and HIVE1PLUS_4_0_1 all return the allowlist name "hive", so they share
   * one set of parameter rules, though each constant still builds its own lazy allowlist instance.
   */
  HIVE {
    override fun projectDirName(): String {
      return "hive2_v0_x"
    }

    override fun driverClassName(): String {
      return "com.valdavio.jdbc.drivers.hive2_v0_x.ThreadedHiveDriver"
    }

    override fun parameterSanitizationname(): String? {
      return "hive"
    }
  },
  HIVE1PLUS_2_3_9 {
    override fun projectDirName(): String {
      return "hive2_v1_x_2_3_9"
    }

    override fun driverClassName(): String {
      return "com.valdavio.jdbc.drivers.hive2_v1_x.ThreadedHiveDriverV1Plus"
    }

    override fun parameterSanitizationname(): String? {
      return "hive"
    }
  },
  /**
   * Uses the same class name as HIVE1PLUS_2_3_9 but a different jar; because driverClass is cached
   * per constant, each one gets its own class loader and a distinct Class object even though the
   * names are equal.
   */
  HIVE1PLUS_4_0_1 {
    override fun projectDirName(): String {
      return "hive2_v1_x_4_0_1"
    }

    override fun driverClassName(): String {
      return "com.valdavio.jdbc.drivers.hive2_v1_x.ThreadedHiveDriverV1Plus"
    }

    override fun parameterSanitizationname(): String? {
      return "hive"
    }
  },
  /**
   * Returns null from projectDirName and true from isCustomDriverRequired, as do AS400, TERADATA,
   * MONGOBI, DATAVIRTUALITY and VECTOR; with a null prefix, the string template in jarFileName
   * yields the literal text "null-dependencies.jar".
   */
  IMPALA {
    override fun projectDirName(): String? {
      return null
    }

    override fun driverClassName(): String {
      return "com.cloudera.impala.jdbc41.Driver"
    }

    override fun isCustomDriverRequired(): Boolean {
      return true
    }

    override fun parameterSanitizationname(): String? {
      return "impala"
    }
  },
  AS400 {
    override fun projectDirName(): String? {
      return null
    }

    override fun driverClassName(): String {
      return "com.ibm.as400.access.AS400JDBCDriver"
    }

    override fun isCustomDriverRequired(): Boolean {
      return true
    }

    override fun parameterSanitizationname(): String? {
      return "as400"
    }
  },
  /**
   * Three constants name the same TeraDriver class: this one has no bundled jar, while
   * TERADATA_20_00_00_22 and TERADATA_20_00_00_45 each resolve it from their own jar.
   */
  TERADATA {
    override fun projectDirName(): String? {
      return null
    }

    override fun driverClassName(): String {
      return "com.teradata.jdbc.TeraDriver"
    }

    override fun isCustomDriverRequired(): Boolean {
      return true
    }

    override fun parameterSanitizationname(): String? {
      return "teradata"
    }
  },
  TERADATA_20_00_00_22 {
    override fun projectDirName(): String? {
      return "teradata_20_00_00_22"
    }

    override fun driverClassName(): String {
      return "com.teradata.jdbc.TeraDriver"
    }

    override fun parameterSanitizationname(): String? {
      return "teradata"
    }
  },
  TERADATA_20_00_00_45 {
    override fun projectDirName(): String? {
      return "teradata_20_00_00_45"
    }

    override fun driverClassName(): String {
      return "com.teradata.jdbc.TeraDriver"
    }

    override fun parameterSanitizationname(): String? {
      return "teradata"
    }
  },
  F1 {
    override fun projectDirName(): String? {
      return "f1"
    }

    override fun driverClassName(): String {
      return "com.google.googlex.security.malachite.dashboards.connector.sdljdbcdriver.JdbcDriver"
    }

    override fun parameterSanitizationname(): String? {
      return "f1"
    }
  },
  FAKEDRIVER0 {
    override fun projectDirName(): String? {
      return "fakedriver0"
    }

    override fun driverClassName(): String {
      return "com.valdavio.jdbc.drivers.fakedriver0.FakeDriver0Wrapper"
    }

    override fun parameterSanitizationname(): String? {
      return "fakedriver0"
    }
  },
  FAKEDRIVER1 {
    override fun projectDirName(): String? {
      return "fakedriver1"
    }

    override fun driverClassName(): String {
      return "com.valdavio.jdbc.drivers.fakedriver1.FakeDriver1Wrapper"
    }

    override fun parameterSanitizationname(): String? {
      return "fakedriver1"
    }
  },
  FAKEDRIVER2 {
    override fun projectDirName(): String? {
      return "fakedriver2"
    }

    override fun driverClassName(): String {
      return "com.valdavio.jdbc.drivers.fakedriver2.FakeDriver2Wrapper"
    }

    override fun parameterSanitizationname(): String? {
      return "fakedriver2"
    }
  },
  FAKEDRIVER3 {
    override fun projectDirName(): String? {
      return "fakedriver3"
    }

    override fun driverClassName(): String {
      return "com.valdavio.jdbc.drivers.fakedriver3.FakeDriver3Wrapper"
    }

    override fun parameterSanitizationname(): String? {
      return "fakedriver3"
    }
  },
  /**
   * MONGOBI has no bundled jar and loads the class named below from a custom path, while MONGODB
   * has its own jar; the two use separate allowlist names.
   */
  MONGOBI {
    override fun projectDirName(): String? {
      return null
    }

    override fun driverClassName(): String {
      return "com.mysql.jdbc.Driver"
    }

    override fun isCustomDriverRequired(): Boolean {
      return true
    }

    override fun parameterSanitizationname(): String? {
      return "mongobi"
    }
  },
  MONGODB {
    override fun projectDirName(): String? {
      return "mongodb"
    }

    override fun driverClassName(): String {
      return "com.mongodb.jdbc.MongoDriver"
    }

    override fun parameterSanitizationname(): String? {
      return "mongodb"
    }
  },
  /**
   * The two SNOWFLAKE_ constants differ in both jar and driver class name but share the allowlist
   * name "snowflake"; the two ATHENA_ constants pair up the same way under "athena".
   */
  SNOWFLAKE_4_3_1 {
    override fun projectDirName(): String? {
      return "snowflake_4_3_1"
    }

    override fun driverClassName(): String {
      return "net.snowflake.client.api.driver.SnowflakeDriver"
    }

    override fun parameterSanitizationname(): String? {
      return "snowflake"
    }
  },
  SNOWFLAKE_3_23_1 {
    override fun projectDirName(): String? {
      return "snowflake_3_23_1"
    }

    override fun driverClassName(): String {
      return "com.snowflake.client.jdbc.SnowflakeDriver"
    }

    override fun parameterSanitizationname(): String? {
      return "snowflake"
    }
  },
  MARIA_3_0_11 {
    override fun projectDirName(): String? {
      return "maria_3_0_11"
    }

    override fun driverClassName(): String {
      return "org.mariadb.jdbc.Driver"
    }

    override fun parameterSanitizationname(): String? {
      return "maria"
    }
  },
  MARIA_3_5_3 {
    override fun projectDirName(): String? {
      return "maria_3_5_3"
    }

    override fun driverClassName(): String {
      return "org.mariadb.jdbc.Driver"
    }

    override fun parameterSanitizationname(): String? {
      return "maria"
    }
  },
  HANA_2_5_46 {
    override fun projectDirName(): String? {
      return "hana_2_5_46"
    }

    override fun driverClassName(): String {
      return "com.sap.db.jdbc.Driver"
    }

    override fun parameterSanitizationname(): String? {
      return "hana"
    }
  },
  HANA_2_23_8 {
    override fun projectDirName(): String? {
      return "hana_2_23_8"
    }

    override fun driverClassName(): String {
      return "com.sap.db.jdbc.Driver"
    }

    override fun parameterSanitizationname(): String? {
      return "hana"
    }
  },
  BIGQUERY_LOOKER {
    override fun projectDirName(): String? {
      return "bigquery_looker"
    }

    override fun driverClassName(): String {
      return "com.valdavio.jdbc.drivers.bigquery.BigQueryLookerDriver"
    }

    override fun parameterSanitizationname(): String? {
      return "bigquery"
    }
  },
  BIGQUERY_OFFICIAL {
    override fun projectDirName(): String? {
      return "bigquery_official"
    }

    override fun driverClassName(): String {
      return "com.valdavio.jdbc.drivers.bigquery.BigQueryOfficialDriver"
    }

    override fun parameterSanitizationname(): String? {
      return "bigquery"
    }
  },
  REDSHIFT {
    override fun projectDirName(): String? {
      return "redshift"
    }

    override fun driverClassName(): String {
      return "com.amazon.redshift.jdbc42.Driver"
    }

    override fun parameterSanitizationname(): String? {
      return "redshift"
    }
  },
  ORACLE_18_3 {
    override fun projectDirName(): String? {
      return "oracle_18_3"
    }

    override fun driverClassName(): String {
      return "oracle.jdbc.driver.OracleDriver"
    }

    override fun parameterSanitizationname(): String? {
      return "oracle"
    }
  },
  ORACLE_19_25 {
    override fun projectDirName(): String? {
      return "oracle_19_25"
    }

    override fun driverClassName(): String {
      return "oracle.jdbc.driver.OracleDriver"
    }

    override fun parameterSanitizationname(): String? {
      return "oracle"
    }
  },
  PRESTO_0_291 {
    override fun projectDirName(): String? {
      return "presto_0_291"
    }

    override fun driverClassName(): String {
      return "com.valdavio.jdbc.drivers.presto.UrlAuthenticatingPrestoDriver"
    }

    override fun parameterSanitizationname(): String? {
      return "presto"
    }
  },
  POSTGRESQL {
    override fun projectDirName(): String? {
      return "postgresql"
    }

    override fun driverClassName(): String {
      return "org.postgresql.Driver"
    }

    override fun parameterSanitizationname(): String? {
      return "postgresql"
    }
  },
  VERTICA_9_1_1_0 {
    override fun projectDirName(): String? {
      return "vertica_9_1_1_0"
    }

    override fun driverClassName(): String {
      return "com.vertica.jdbc.Driver"
    }

    override fun parameterSanitizationname(): String? {
      return "vertica"
    }
  },
  VERTICA_24_2_0_1 {
    override fun projectDirName(): String? {
      return "vertica_24_2_0_1"
    }

    override fun driverClassName(): String {
      return "com.vertica.jdbc.Driver"
    }

    override fun parameterSanitizationname(): String? {
      return "vertica"
    }
  },
  DENODO7 {
    override fun projectDirName(): String? {
      return "denodo7"
    }

    override fun driverClassName(): String {
      return "com.valdavio.jdbc.drivers.denodo7.Denodo7Wrapper"
    }

    override fun parameterSanitizationname(): String? {
      return "denodo"
    }
  },
  /**
   * Loads the Denodo8Wrapper class name from the denodo9_9_1_3 jar; Class.forName finds a class by
   * searching that jar's contents, so the package in a class name does not have to match the jar
   * prefix.
   */
  DENODO9_9_1_3 {
    override fun projectDirName(): String? {
      return "denodo9_9_1_3"
    }

    override fun driverClassName(): String {
      return "com.valdavio.jdbc.drivers.denodo8.Denodo8Wrapper"
    }

    override fun parameterSanitizationname(): String? {
      return "denodo"
    }
  },
  DREMIO_25_2_0 {
    override fun projectDirName(): String? {
      return "dremio_25_2_0"
    }

    override fun driverClassName(): String {
      return "com.dremio.jdbc.Driver"
    }

    override fun parameterSanitizationname(): String? {
      return "dremio"
    }
  },
  /**
   * DRUID_1_25_0 and LOOKER_JDBC name the same Avatica remote Driver class, each resolved from its
   * own jar, but they use different allowlist names.
   */
  DRUID_1_25_0 {
    override fun projectDirName(): String? {
      return "druid_1_25_0"
    }

    override fun driverClassName(): String {
      return "org.apache.calcite.avatica.remote.Driver"
    }

    override fun parameterSanitizationname(): String? {
      return "druid"
    }
  },
  DATAVIRTUALITY {
    override fun projectDirName(): String? {
      return null
    }

    override fun driverClassName(): String {
      return "com.datavirtuality.dv.jdbc.Driver"
    }

    override fun isCustomDriverRequired(): Boolean {
      return true
    }

    override fun parameterSanitizationname(): String? {
      return "datavirtuality"
    }
  },
  DB2 {
    override fun projectDirName(): String? {
      return "db2"
    }

    override fun driverClassName(): String {
      return "com.ibm.db2.jcc.DB2Driver"
    }

    override fun parameterSanitizationname(): String? {
      return "db2"
    }
  },
  MSSQL_12_10_0 {
    override fun projectDirName(): String? {
      return "mssql_12_10_0"
    }

    override fun driverClassName(): String {
      return "com.microsoft.sqlserver.jdbc.SQLServerDriver"
    }

    override fun parameterSanitizationname(): String? {
      return "mssql"
    }
  },
  MSSQL_13_2_1 {
    override fun projectDirName(): String? {
      return "mssql_13_2_1"
    }

    override fun driverClassName(): String {
      return "com.microsoft.sqlserver.jdbc.SQLServerDriver"
    }

    override fun parameterSanitizationname(): String? {
      return "mssql"
    }
  },
  ATHENA_2_2_2 {
    override fun projectDirName(): String? {
      return "athena_2_2_2"
    }

    override fun driverClassName(): String {
      return "com.simba.athena.jdbc.Driver"
    }

    override fun parameterSanitizationname(): String? {
      return "athena"
    }
  },
  ATHENA_3_7_0 {
    override fun projectDirName(): String? {
      return "athena_3_7_0"
    }

    override fun driverClassName(): String {
      return "com.amazon.athena.jdbc.AthenaDriver"
    }

    override fun parameterSanitizationname(): String? {
      return "athena"
    }
  },
  VECTOR {
    override fun projectDirName(): String? {
      return null
    }

    override fun driverClassName(): String {
      return "com.ingres.jdbc.IngresDriver"
    }

    override fun isCustomDriverRequired(): Boolean {
      return true
    }

    override fun parameterSanitizationname(): String? {
      return "ingres"
    }
  },
  NETEZZA {
    override fun projectDirName(): String? {
      return "netezza"
    }

    override fun driverClassName(): String {
      return "org.netezza.Driver"
    }

    override fun parameterSanitizationname(): String? {
      return "netezza"
    }
  },
  EXASOL_24_2_1 {
    override fun projectDirName(): String? {
      return "exasol_24_2_1"
    }

    override fun driverClassName(): String {
      return "com.exasol.jdbc.EXADriver"
    }

    override fun parameterSanitizationname(): String? {
      return "exasol"
    }
  },
  CLICKHOUSE {
    override fun projectDirName(): String? {
      return "clickhouse"
    }

    override fun driverClassName(): String {
      return "ru.yandex.clickhouse.ClickHouseDriver"
    }

    override fun parameterSanitizationname(): String? {
      return "clickhouse"
    }
  },
  PRESTOSQL {
    override fun projectDirName(): String? {
      return "prestosql"
    }

    override fun driverClassName(): String {
      return "com.valdavio.jdbc.drivers.prestosql.PrestoSqlWrapper"
    }

    override fun parameterSanitizationname(): String? {
      return "prestosql"
    }
  },
  TRINO_468 {
    override fun projectDirName(): String? {
      return "trino_468"
    }

    override fun driverClassName(): String {
      return "com.valdavio.jdbc.drivers.trino.TrinoWrapper"
    }

    override fun parameterSanitizationname(): String? {
      return "trino"
    }
  },
  SPARK_2_8_0 {
    override fun projectDirName(): String? {
      return "spark_2_8_0"
    }

    override fun driverClassName(): String {
      return "com.databricks.client.jdbc.Driver"
    }

    override fun parameterSanitizationname(): String? {
      return "spark"
    }
  },
  SPARK_3_0_5 {
    override fun projectDirName(): String? {
      return "spark_3_0_5"
    }

    override fun driverClassName(): String {
      return "com.databricks.client.jdbc.Driver"
    }

    override fun parameterSanitizationname(): String? {
      return "spark"
    }
  },
  LOOKER_JDBC {
    override fun projectDirName(): String? {
      return "looker_jdbc"
    }

    override fun driverClassName(): String {
      return "org.apache.calcite.avatica.remote.Driver"
    }

    override fun parameterSanitizationname(): String? {
      return "looker"
    }
  };

  /**
   * Return the project directory name of the driver, used to name its bundled jar files.
   *
   * @return null if the driver has no bundled jars.
   */
  abstract fun projectDirName(): String?

  abstract fun driverClassName(): String

  /**
   * Caches the class loaded from the bundled jars; isolatedDriverClass fills it and
   * resetDriverClass clears it. Enum constants are singletons, so this cache lives as long as the
   * process.
   */
  protected var driverClass: Class<*>? = null
  /**
   * Caches the class loaded from a file system path; getCustomDriver sets it. Once it is set,
   * later calls return this class whatever path or class name they pass, and resetDriverClass does
   * not clear it.
   */
  protected var customDriverClass: Class<*>? = null

  /**
   * Defaults to false; only the six constants without a bundled jar override it to true.
   */
  open fun isCustomDriverRequired(): Boolean {
    return false
  }

  /**
   * Return the name used to look up the allowed connection parameters for this driver. If it
   * returns null, an empty allowlist is used.
   */
  abstract fun parameterSanitizationname(): String?

  /**
   * Return the name of the driver's dependencies JAR file.
   */
  fun jarFileName(): String {
    // For example, REDSHIFT gives "redshift-dependencies.jar", which isolatedDriverClass looks up
    // at the classpath root.
    return "${projectDirName()}-dependencies.jar"
  }

  /**
   * Return the name of the sidecar JAR file. Only required for a few drivers.
   */
  fun sidecarJarFileName(): String {
    // For example, MSSQL_12_10_0 gives "mssql_12_10_0-sidecar.jar"; if no resource has this name,
    // isolatedDriverClass skips the sidecar.
    return "${projectDirName()}-sidecar.jar"
  }

  /**
   * After this call, the next isolatedDriverClass call copies the jars into a new temporary
   * directory and creates a new class loader. Class objects returned earlier stay usable by
   * whoever holds them.
   */
  @Synchronized
  fun resetDriverClass() {
    driverClass = null
  }

  /**
   * The parent is the system loader's parent, so the driver sees JDK classes and its own jars but
   * not the application classpath. The call re-enters the same monitor, because the overload is
   * synchronized on the same constant.
   */
  @Synchronized
  fun isolatedDriverClass(): Class<*> {
    return isolatedDriverClass(ClassLoader.getSystemClassLoader().parent)
  }

  /**
   * Copies the bundled driver jars to a temporary directory and loads the driver class in its own
   * class loader, isolated from the application classpath.
   */
  @Synchronized
  internal fun isolatedDriverClass(parentClassLoader: ClassLoader): Class<*> {
    // Only the first call, or the first call after resetDriverClass, does the copy and the load;
    // later calls return the cached class.
    if (driverClass == null) {
      var jarLibPath: String? = null
      // The leading "/" resolves the names against the classpath root; getResourceAsStream returns
      // null when the resource is absent, so only the sidecar is treated as optional.
      val jarResource: InputStream? = this.javaClass.getResourceAsStream("/" + jarFileName())
      val sidecarJarResource: InputStream? = this.javaClass.getResourceAsStream("/" + sidecarJarFileName())
      try {
        // Each load creates a new temporary directory; nothing in this code deletes it afterwards.
        jarLibPath = Files.createTempDirectory("looker-tmp").toString()
        val jarFileSystemPath = Paths.get(jarLibPath, jarFileName())
        // Files.copy fails if the target file already exists, which cannot happen in a directory
        // just created. If jarResource is null, Files.copy throws NullPointerException, which the
        // IOException handler below does not catch.
        Files.copy(jarResource, jarFileSystemPath)
        if (sidecarJarResource != null) {
          val sidecarJarFileSystemPath = Paths.get(jarLibPath, sidecarJarFileName())
          Files.copy(sidecarJarResource, sidecarJarFileSystemPath)
        }
      } catch (e: IOException) {
        // Any copy failure is rethrown unchecked, so driverClass stays null and the next call
        // tries again from the start.
        e.printStackTrace()
        throw RuntimeException(e)
      } finally {
        // Runs on both success and failure; a stream is closed only after its copy has finished.
        jarResource?.close()
        sidecarJarResource?.close()
      }
      // Rebuilds the same paths that were just written. The sidecar is appended after the main
      // jar, so the URLClassLoader searches the dependencies jar first.
      val fileList: MutableList<File> = ArrayList(listOf(File(jarLibPath, jarFileName())))
      if (sidecarJarResource != null) {
        fileList.add(File(jarLibPath, sidecarJarFileName()))
      }
      // Here the list has one or two entries, each turned into a jar: URL by
      // generateClasspathFromJarList before the class is loaded and initialized.
      driverClass = loadDriverClass(generateClasspathFromJarList(fileList), driverClassName(), parentClassLoader)
    }
    // Cannot be null here: either the branch above assigned it or a previous call had already done
    // so.
    return driverClass!!
  }

  @Synchronized
  fun getCustomDriver(fileSystemPath: String?, className: String?): Driver {
    // Stores the result even when it came from the cache, so the first path that loads
    // successfully is kept for every later call on this constant.
    customDriverClass = getDriverClassFromPath(fileSystemPath, className)
    try {
      // Calls the no-argument constructor. A class that is not a Driver fails the cast with
      // ClassCastException, which is caught here and wrapped like any other exception.
      return customDriverClass!!.newInstance() as Driver
    } catch (e: Exception) {
      e.printStackTrace()
      throw RuntimeException(e)
    }
  }

  @Synchronized
  fun getDriverClassFromPath(fileSystemPath: String?, className: String?): Class<*>? {
    // Starts from the cached class, if any. This method never writes customDriverClass itself, so
    // direct callers get a new class loader on every call until getCustomDriver has run once.
    var classFromPath = customDriverClass
    if (classFromPath == null) {
      // A null fileSystemPath makes the File constructor throw NullPointerException before
      // anything is loaded.
      val f = File(fileSystemPath)
      var urls: Array<URL?>? = null
      // A directory contributes every visible .jar or .zip file directly inside it, without
      // recursing into subdirectories; any other path is treated as a single jar.
      urls =
        if (f.isDirectory) {
          generateClasspathFromDir(f)
        } else {
          generateClasspathFromJarList(listOf(f))
        }
      // Uses the same isolated parent as the bundled path, so a custom driver cannot see
      // application classes either.
      classFromPath = loadDriverClass(urls, className, ClassLoader.getSystemClassLoader().parent)
    }
    return classFromPath
  }

  protected fun loadDriverClass(urls: Array<URL?>?, className: String?, parent: ClassLoader): Class<*> {
    // Each call makes a new class loader that is never closed here; the loaded class stays tied to
    // it.
    val loader = URLClassLoader(urls, parent)
    try {
      // Passing true runs the class's static initializers during loading; a class missing from
      // every URL surfaces as a RuntimeException that wraps ClassNotFoundException.
      return Class.forName(className, true, loader)
    } catch (e: ClassNotFoundException) {
      throw RuntimeException(e)
    }
  }

  /**
   * Kotlin's default lazy is synchronized, so the allowlist is built at most once per constant, on
   * first access, even when several threads read it at once.
   */
  val driverConnectionParamAllowlist: MapAllowlist<String, Any> by lazy {
    val sanitizationName = parameterSanitizationname()
    // The allowlist is built from a one-element list holding this constant's name, so constants
    // that return the same name, such as the HIVE variants, build equal inputs.
    if (sanitizationName != null) YamlConnectionParamAllowlist(listOf(sanitizationName))
    else EmptyMapAllowlist
  }

  companion object {
    /**
     * Returns plain file: URLs, unlike the jar: URLs built for jar lists; the order follows
     * listFiles, which is not guaranteed.
     */
    private fun generateClasspathFromDir(dir: File): Array<URL?> {
      val urls = ArrayList<URL?>()
      // listFiles returns null when the path is not a readable directory, which is turned into an
      // error that names the path.
      val files = dir.listFiles() ?: throw RuntimeException("Error scanning directory: ${dir.absolutePath}")
      for (file in files) {
        // Skips subdirectories and hidden files.
        if (file.isFile && !file.isHidden) {
          // The match is case-sensitive, so "DRIVER.JAR" is not picked up. An empty result leaves
          // only the parent loader, and loading then fails with ClassNotFoundException.
          if (file.name.endsWith(".jar") || file.name.endsWith(".zip")) {
            try {
              urls.add(file.toURI().toURL())
            } catch (murle: MalformedURLException) {
              throw RuntimeException("Error building url for file: $file", murle)
            }
          }
        }
      }
      return urls.toTypedArray()
    }

    private fun generateClasspathFromJarList(files: List<File>): Array<URL?> {
      // Keeps the order of the input list, which sets the class loader's search order; for
      // example, the file /tmp/d/redshift-dependencies.jar becomes
      // "jar:file:/tmp/d/redshift-dependencies.jar!/".
      return Array(files.size) { i ->
        jarUrl(files[i].absolutePath)
      }
    }

    protected fun jarUrl(jarDirPath: String?, jarFileName: String?): URL {
      // Joins the directory and file name with the platform separator, then builds the same jar:
      // URL as the single-path overload.
      return jarUrl(Paths.get(jarDirPath, jarFileName).toString())
    }

    protected fun jarUrl(fullPath: String): URL {
      try {
        // The path is inserted as it stands, and the trailing "!/" points the jar: URL at the root
        // of the archive.
        return URL("jar:file:$fullPath!/")
      } catch (e: MalformedURLException) {
        throw RuntimeException("Why are we making invalid URLs for our jars?")
      }
    }
  }
}
