/*
 * Assembles one immutable, serializable snapshot of service settings from a hierarchical
 * configuration source. The companion's create reads each settings section through a
 * ConfigClassConstructor. It checks the instance user and port and the cluster hostname before
 * reading the rest, then builds the static feature flags and the dynamic part. Later changes to
 * the dynamic part go through updateDynamicServiceConfiguration, which returns a new snapshot and
 * leaves the existing one unchanged.
 */
package com.valdavio.configuration.contracts

import com.valdavio.configuration.annotation.ConfigClassConstructor
import java.io.Serializable
import org.apache.commons.configuration2.ImmutableHierarchicalConfiguration

/**
 * The constructor is private, so outside code gets instances from create or from
 * updateDynamicServiceConfiguration. For Java serialization to succeed, every section held here
 * must itself be serializable.
 */
data class ServiceConfiguration private constructor(
  val authClients: AuthClients,
  val cache: Cache,
  val cluster: Cluster,
  val configurationManager: ConfigurationManager,
  val discovery: Discovery,
  val encryption: Encryption,
  val experimental: Experimental,
  val fips: Fips,
  val healthcheck: Healthcheck,
  val hostedActionHub: HostedActionHub,
  val instance: Instance,
  val integrationProxy: IntegrationProxy,
  val lagsGin: LagsGin,
  val scheduler: Scheduler,
  val serviceCommon: ServiceCommon,
  val serviceExistence: ServiceExistence,
  val sshTunnel: SshTunnel,
  val ssl: Ssl,
  val staging: Staging,
  val system_oauth: SystemOauth,
  val systemWorkforceAuth: SystemWorkforceAuth,
  val testing: Testing?,

  // The following are non-nullable
  val activemq: Activemq,
  val database: Database,
  val deployment: Deployment,
  val webServer: WebServer,

  // The following are nullable
  val cdn: Cdn?,
  val cron: Cron?,
  val drivers: Drivers?,
  val email: Email?,
  val embedded: Embedded?,
  val external: External?,
  val guides: Guides?,
  val lexp: Lexp?,
  val lookml: Lookml?,
  val queryManager: QueryManager?,
  val rendering: Rendering?,
  val renderingService: RenderingService?,
  val search: Search?,
  val systemActivity: SystemActivity?,
  val worker: Worker?,

  // Feature flags
  val staticFeatureFlags: FlagValuesStatic?,

  val dynamicServiceConfiguration: DynamicServiceConfiguration
) : Serializable {

    /**
     * Read from dynamicServiceConfiguration when the object is constructed. Because copy runs the
     * primary constructor again, a snapshot returned by updateDynamicServiceConfiguration carries
     * the new dynamic config's value here, not the old one.
     */
    val configurationService: ConfigurationService? =
        dynamicServiceConfiguration.configurationService

    /**
     * Derived in the same way as configurationService, so it always matches the
     * dynamicServiceConfiguration of the same instance.
     */
    val configurationVersion: ConfigurationVersion? =
        dynamicServiceConfiguration.configurationVersion

    /**
     * The static sections stay the same objects, so comparing the old and new snapshot with equals
     * differs only where the dynamic configuration differs.
     */
    fun updateDynamicServiceConfiguration(newDynamicConfig: DynamicServiceConfiguration): ServiceConfiguration {
        // Return a shallow copy of this with a new DynamicServiceConfiguration
        return copy(dynamicServiceConfiguration = newDynamicConfig)
    }

    companion object {
        /**
         * Every constructor argument is positional, so the calls below must keep the exact order
         * of the declared properties. Testing is declared nullable but is read with
         * constructFromKlass like the required sections, while the later nullable group uses
         * constructNullableFromKlass. A failed validation throws IllegalStateException before any
         * section other than the five read first is constructed.
         */
        fun create(configuration: ImmutableHierarchicalConfiguration): ServiceConfiguration {
            val ccc = ConfigClassConstructor(configuration)


            // Kept in a local, together with instance, cluster, discovery and webServer, and
            // passed into the constructor call by position. For serviceCommon that is the
            // fifteenth argument.
            val serviceCommon = ccc.construct(
                ServiceCommon::class,
                "",
            )

            val instance: Instance = ccc.constructFromKlass(
                Instance::class
            )

            val cluster: Cluster = ccc.constructFromKlass(
                Cluster::class
            )

            val discovery: Discovery = ccc.constructFromKlass(
                Discovery::class
            )

            val webServer: WebServer = ccc.constructFromKlass(
                WebServer::class
            )

            // Validation logic before returning.

            // Disallow running as root on a non-privileged port (>= 1024) unless the root option is set
            val portIsNotPrivileged = webServer.application.port >= 1024

            // All three conditions must hold to reject startup. Port 8080 with user "ROOT" and
            // root unset or false throws, because the user comparison ignores case and a null root
            // is not true. Port 443 with the same user passes. Port 8080 with root set to true
            // also passes.
            if(portIsNotPrivileged &&
                    instance.user.equals("root", ignoreCase = true) &&
                    instance.root != true) {
                // trimIndent removes the common leading whitespace from the raw string, so the
                // message lines start at the left margin.
                throw IllegalStateException("""
                        WARNING! RUNNING LOOKER AS ROOT IS NOT RECOMMENDED
                        To run on a privileged port (e.g. 80 or 443), include the --port=<port number> option
                        If you must run as root on a non-privileged port, include the --root option to bypass this warning
                        Config files values are: web_server.application.port && instance.root
                        """.trimIndent())
            }

            // Next, disallow you to run in a cluster without a hostname
            if(cluster.enabled &&
                (cluster.hostname == null || cluster.hostname?.length == 0)) {
                // Thrown only when clustering is enabled and the hostname is null or of length
                // zero. A hostname made only of spaces has nonzero length and is accepted.
                throw IllegalStateException("Cannot start looker in a cluster without a hostname startup flag specified by '-H hostname'")
            }

            // Feature flag values are read as Boolean under the "flag_values_static" key, using
            // FlagNameSetStatic.allFlagsStatic as the set of flag names. The resulting map is
            // wrapped in FlagValuesStatic and passed as the second-to-last argument. The last
            // argument is built by DynamicServiceConfiguration.create from the same configuration
            // source.
            val staticFeatureFlags = FlagValuesStatic(
                ccc.constructFeatureFlagMap(
                    Boolean::class,
                    "flag_values_static",
                    FlagNameSetStatic.allFlagsStatic
                )
            )

            // Finally send it off.
            return ServiceConfiguration(
                ccc.constructFromKlass(
                    AuthClients::class
                ),
                ccc.constructFromKlass(
                    Cache::class
                ),
                cluster,
                ccc.constructFromKlass(
                    ConfigurationManager::class
                ),
                discovery,
                ccc.constructFromKlass(
                    Encryption::class
                ),
                ccc.constructFromKlass(
                    Experimental::class
                ),
                ccc.constructFromKlass(
                    Fips::class
                ),
                ccc.constructFromKlass(
                    Healthcheck::class
                ),
                ccc.constructFromKlass(
                    HostedActionHub::class
                ),
                instance,
                ccc.constructFromKlass(
                    IntegrationProxy::class
                ),
                ccc.constructFromKlass(
                    LagsGin::class
                ),
                ccc.constructFromKlass(
                    Scheduler::class
                ),
                serviceCommon,
                ccc.constructFromKlass(
                    ServiceExistence::class
                ),
                ccc.constructFromKlass(
                    SshTunnel::class
                ),
                ccc.constructFromKlass(
                    Ssl::class
                ),
                ccc.constructFromKlass(
                    Staging::class
                ),
                ccc.constructFromKlass(
                    SystemOauth::class
                ),
                ccc.constructFromKlass(
                    SystemWorkforceAuth::class
                ),
                ccc.constructFromKlass(
                    Testing::class
                ),
                ccc.constructFromKlass(
                    Activemq::class
                ),
                ccc.constructFromKlass(
                    Database::class
                ),
                ccc.constructFromKlass(
                    Deployment::class
                ),
                webServer,
                ccc.constructNullableFromKlass(
                    Cdn::class
                ),
                ccc.constructNullableFromKlass(
                    Cron::class
                ),
                ccc.constructNullableFromKlass(
                    Drivers::class
                ),
                ccc.constructNullableFromKlass(
                    Email::class
                ),
                ccc.constructNullableFromKlass(
                    Embedded::class
                ),
                ccc.constructNullableFromKlass(
                    External::class
                ),
                ccc.constructNullableFromKlass(
                    Guides::class
                ),
                ccc.constructNullableFromKlass(
                    Lexp::class
                ),
                ccc.constructNullableFromKlass(
                    Lookml::class
                ),
                ccc.constructNullableFromKlass(
                    QueryManager::class
                ),
                ccc.constructNullableFromKlass(
                    Rendering::class
                ),
                ccc.constructNullableFromKlass(
                    RenderingService::class
                ),
                ccc.constructNullableFromKlass(
                    Search::class
                ),
                ccc.constructNullableFromKlass(
                    SystemActivity::class
                ),
                ccc.constructNullableFromKlass(
                    Worker::class
                ),
                staticFeatureFlags,
                DynamicServiceConfiguration.create(configuration)
            )
        }
    }
}
