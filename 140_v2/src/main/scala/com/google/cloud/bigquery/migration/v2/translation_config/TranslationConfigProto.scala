package com.google.cloud.bigquery.migration.v2.translation_config

import _root_.scalapb.plain.PlainFile.{Dep, Enum, Field, Msg}

// The plainest file object for google/cloud/bigquery/migration/v2/translation_config.proto: it declares the messages and enums
// this part holds, at the positions their descriptors read (see scalapb.plain.PlainFile).
object TranslationConfigProto extends _root_.scalapb.plain.PlainFile("google.cloud.bigquery.migration.v2", "google/cloud/bigquery/migration/v2/translation_config.proto",
  messages = Seq(
    Some(Msg("TranslationConfigDetails", fields = Seq(
      Field("gcs_source_path", 1, "string"),
      Field("gcs_target_path", 2, "string"),
      Field("source_dialect", 3, "message", ".google.cloud.bigquery.migration.v2.Dialect"),
      Field("target_dialect", 4, "message", ".google.cloud.bigquery.migration.v2.Dialect"),
      Field("name_mapping_list", 5, "message", ".google.cloud.bigquery.migration.v2.ObjectNameMappingList"),
      Field("source_env", 6, "message", ".google.cloud.bigquery.migration.v2.SourceEnv"),
      Field("request_source", 8, "string")))),
    Some(Msg("Dialect", fields = Seq(
      Field("bigquery_dialect", 1, "message", ".google.cloud.bigquery.migration.v2.BigQueryDialect"),
      Field("hiveql_dialect", 2, "message", ".google.cloud.bigquery.migration.v2.HiveQLDialect"),
      Field("redshift_dialect", 3, "message", ".google.cloud.bigquery.migration.v2.RedshiftDialect"),
      Field("teradata_dialect", 4, "message", ".google.cloud.bigquery.migration.v2.TeradataDialect"),
      Field("oracle_dialect", 5, "message", ".google.cloud.bigquery.migration.v2.OracleDialect"),
      Field("sparksql_dialect", 6, "message", ".google.cloud.bigquery.migration.v2.SparkSQLDialect"),
      Field("snowflake_dialect", 7, "message", ".google.cloud.bigquery.migration.v2.SnowflakeDialect"),
      Field("netezza_dialect", 8, "message", ".google.cloud.bigquery.migration.v2.NetezzaDialect"),
      Field("azure_synapse_dialect", 9, "message", ".google.cloud.bigquery.migration.v2.AzureSynapseDialect"),
      Field("vertica_dialect", 10, "message", ".google.cloud.bigquery.migration.v2.VerticaDialect"),
      Field("sql_server_dialect", 11, "message", ".google.cloud.bigquery.migration.v2.SQLServerDialect"),
      Field("postgresql_dialect", 12, "message", ".google.cloud.bigquery.migration.v2.PostgresqlDialect"),
      Field("presto_dialect", 13, "message", ".google.cloud.bigquery.migration.v2.PrestoDialect"),
      Field("mysql_dialect", 14, "message", ".google.cloud.bigquery.migration.v2.MySQLDialect"))))),
  enums = Seq(),
  deps = () => Seq(
    Dep(_root_.com.google.cloud.bigquery.migration.v2.translation_config.ObjectNameMappingList.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.migration.v2.translation_config.ObjectNameMappingList.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.migration.v2.translation_config.SourceEnv.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.migration.v2.translation_config.SourceEnv.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.migration.v2.translation_config.BigQueryDialect.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.migration.v2.translation_config.BigQueryDialect.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.migration.v2.translation_config.HiveQLDialect.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.migration.v2.translation_config.HiveQLDialect.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.migration.v2.translation_config.RedshiftDialect.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.migration.v2.translation_config.RedshiftDialect.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.migration.v2.translation_config.TeradataDialect.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.migration.v2.translation_config.TeradataDialect.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.migration.v2.translation_config.OracleDialect.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.migration.v2.translation_config.OracleDialect.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.migration.v2.translation_config.SparkSQLDialect.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.migration.v2.translation_config.SparkSQLDialect.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.migration.v2.translation_config.SnowflakeDialect.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.migration.v2.translation_config.SnowflakeDialect.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.migration.v2.translation_config.NetezzaDialect.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.migration.v2.translation_config.NetezzaDialect.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.migration.v2.translation_config.AzureSynapseDialect.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.migration.v2.translation_config.AzureSynapseDialect.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.migration.v2.translation_config.VerticaDialect.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.migration.v2.translation_config.VerticaDialect.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.migration.v2.translation_config.SQLServerDialect.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.migration.v2.translation_config.SQLServerDialect.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.migration.v2.translation_config.PostgresqlDialect.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.migration.v2.translation_config.PostgresqlDialect.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.migration.v2.translation_config.PrestoDialect.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.migration.v2.translation_config.PrestoDialect.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.migration.v2.translation_config.MySQLDialect.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.migration.v2.translation_config.MySQLDialect.scalaDescriptor.file)))
