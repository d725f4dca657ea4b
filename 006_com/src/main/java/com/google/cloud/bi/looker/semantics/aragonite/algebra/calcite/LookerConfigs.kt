package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.plan.RelOptCluster
import org.apache.calcite.plan.RelOptSchema
import org.apache.calcite.rel.type.RelDataTypeSystem
import org.apache.calcite.schema.SchemaPlus
import org.apache.calcite.tools.FrameworkConfig
import org.apache.calcite.tools.Frameworks
import org.apache.calcite.tools.RelBuilder

/** The Calcite settings that query algebra is built with: builder, type system, schema. */
object LookerConfigs {
  /** Marks a string literal that must be written with the national encoding (N'...'). */
  const val NATIONAL_ENCODING_PREFIX = "\u0000N\u0000"

  /** How much a merged projection may grow over the ones it replaces. */
  const val ALLOWED_REX_BLOAT = 100

  val BUILDER_CONFIG: RelBuilder.Config =
    RelBuilder.Config.DEFAULT.withSimplify(false).withPruneInputOfAggregate(false)

  fun dataTypeSystem(dialectName: String): RelDataTypeSystem =
    if (dialectName.startsWith("oracle")) Dialects.OracleTypeSystem() else RelDataTypeSystem.DEFAULT

  fun frameworkConfig(dialectName: String, schema: SchemaPlus?): FrameworkConfig =
    Frameworks.newConfigBuilder()
      .defaultSchema(schema ?: Frameworks.createRootSchema(true))
      .typeSystem(dataTypeSystem(dialectName))
      .context(org.apache.calcite.plan.Contexts.of(BUILDER_CONFIG))
      .build()

  fun relOptSchema(config: FrameworkConfig): RelOptSchema =
    Frameworks.withPlanner({ _, relOptSchema, _ -> relOptSchema }, config)

  fun relBuilderWithCustomMetaDataSupplier(config: FrameworkConfig): RelBuilder =
    RelBuilder.create(config)

  fun relBuilderFromConfigAndContext(config: FrameworkConfig, cluster: RelOptCluster): RelBuilder =
    RelBuilder.proto(config.context).create(cluster, relOptSchema(config))
}
