/*
 * Builds a snapshot of dynamic service settings from a hierarchical Apache Commons configuration.
 * The create factory wraps that configuration in one ConfigClassConstructor and asks it for each
 * section in turn: feature flags through a flag-map builder, the others by class, some of them
 * allowed to be null. Before the object is assembled, the trace sample rate, the maintenance
 * entries and the migration percentages are checked, and a failed check throws instead of
 * returning an instance.
 */
package com.valdavio.configuration.contracts

import com.valdavio.configuration.annotation.ConfigClassConstructor
import org.apache.commons.configuration2.ImmutableHierarchicalConfiguration

/**
 * The constructor is private, so create is the factory for this class and runs its range checks
 * before calling it.
 */
data class DynamicServiceConfiguration private constructor(
  val featureFlags: FlagValues,

  val protection: Protection,

  val genai: GenAi,

  val queryManagerDynamic: QueryManagerDynamic?,

  val modelRuntimeDynamic: ModelRuntimeDynamic?,

  val telemetry: Telemetry,

  val lagsCloudAuditLog: LagsCloudAuditLog,

  val extension: Extension,

  val lookerUnification: LookerUnification,

  val configurationService: ConfigurationService?,

  val configurationVersion: ConfigurationVersion?,

  val embedCheck: EmbedCheck,

  val bigintBackfill: BigintBackfill,

  val biConnector: BiConnector,

  val gcp: Gcp,

  val ahaServiceMigrationKnob: AhaServiceMigrationKnob,

  val cacheDynamic: CacheDynamic?,
) {
  companion object {
    fun create(
      configuration: ImmutableHierarchicalConfiguration
    ): DynamicServiceConfiguration {
      // One constructor instance reads every section from the same configuration.
      val clazzConstructor = ConfigClassConstructor(configuration)
      // Flags are read as Boolean values under the flag_values key, with FlagNameSet.allFlags
      // passed as the set of flag names.
      val featureFlags =
        FlagValues(
          clazzConstructor.constructFeatureFlagMap(
            Boolean::class,
            "flag_values",
            FlagNameSet.allFlags
          )
        )
      val telemetry = clazzConstructor.constructFromKlass(Telemetry::class)

      // The bounds are inclusive, so 0 and 1 pass, while 1.01 or -0.1 throws.
      if (telemetry.tracing.cloud.sampleRate < 0 || telemetry.tracing.cloud.sampleRate > 1) {
        throw IllegalStateException(
          "--cloud-trace-sample-rate or config value: telemetry.tracing.cloud.sample_rate can only be a value from 0 to 1 inclusive."
        )
      }

      val configurationService = clazzConstructor.constructNullableFromKlass(ConfigurationService::class)

      // Reuse parse functions to add checks in construction time
      configurationService
        ?.maintenanceWindows
        ?.forEach { MaintenanceWindowFactory.parseMaintenanceWindow(it) }
      // The parse results are discarded, so these loops only validate. Any exception from parsing
      // propagates out of create. A null service or a null list skips the loop.
      configurationService
        ?.maintenanceExclusions
        ?.forEach { MaintenanceWindowFactory.parseMaintenanceExclusion(it) }

      // This knob is built and checked before the remaining sections, so a bad percentage fails
      // before those sections are constructed.
      val ahaServiceMigrationKnob = clazzConstructor.constructFromKlass(AhaServiceMigrationKnob::class)

      // An inclusive range of 0 to 100 means 100 passes and 101 throws.
      if (ahaServiceMigrationKnob.percentage < 0 || ahaServiceMigrationKnob.percentage > 100) {
        throw IllegalStateException(
          "--aha-service-migration-percentage or config value: aha_service_migration_knob.percentage must be a value from 0 to 100 inclusive."
        )
      }

      // The provider-specific percentages are optional. A null value skips its check, while a
      // present value must also lie within 0 to 100.
      ahaServiceMigrationKnob.gcsPercentage?.let {
        if (it < 0 || it > 100) {
          throw IllegalStateException(
            "--aha-service-gcs-migration-percentage or config value: aha_service_migration_knob.gcs_percentage must be a value from 0 to 100 inclusive."
          )
        }
      }

      ahaServiceMigrationKnob.azurePercentage?.let {
        if (it < 0 || it > 100) {
          throw IllegalStateException(
            "--aha-service-azure-migration-percentage or config value: aha_service_migration_knob.azure_percentage must be a value from 0 to 100 inclusive."
          )
        }
      }

      ahaServiceMigrationKnob.zapierPercentage?.let {
        if (it < 0 || it > 100) {
          throw IllegalStateException(
            "--aha-service-zapier-migration-percentage or config value: aha_service_migration_knob.zapier_percentage must be a value from 0 to 100 inclusive."
          )
        }
      }

      ahaServiceMigrationKnob.brazePercentage?.let {
        if (it < 0 || it > 100) {
          throw IllegalStateException(
            "--aha-service-braze-migration-percentage or config value: aha_service_migration_knob.braze_percentage must be a value from 0 to 100 inclusive."
          )
        }
      }

      // The arguments are positional, so their order must match the constructor's parameters.
      // Telemetry, configurationService and the knob reuse the already validated objects rather
      // than being constructed a second time.
      return DynamicServiceConfiguration(
        featureFlags,
        clazzConstructor.constructFromKlass(Protection::class),
        clazzConstructor.constructFromKlass(GenAi::class),
        clazzConstructor.constructNullableFromKlass(QueryManagerDynamic::class),
        clazzConstructor.constructNullableFromKlass(ModelRuntimeDynamic::class),
        telemetry,
        clazzConstructor.constructFromKlass(LagsCloudAuditLog::class),
        clazzConstructor.constructFromKlass(Extension::class),
        clazzConstructor.constructFromKlass(LookerUnification::class),
        configurationService,
        clazzConstructor.constructNullableFromKlass(ConfigurationVersion::class),
        clazzConstructor.constructFromKlass(EmbedCheck::class),
        clazzConstructor.constructFromKlass(BigintBackfill::class),
        clazzConstructor.constructFromKlass(BiConnector::class),
        clazzConstructor.constructFromKlass(Gcp::class),
        ahaServiceMigrationKnob,
        clazzConstructor.constructNullableFromKlass(CacheDynamic::class)
      )
    }
  }
}
