package com.google.cloud.bigquery.migration.v2.migration_entities

import _root_.scalapb.plain.PlainFile.{Dep, Enum, Field, Msg}

// The plainest file object for google/cloud/bigquery/migration/v2/migration_entities.proto: it declares the messages and enums
// this part holds, at the positions their descriptors read (see scalapb.plain.PlainFile).
object MigrationEntitiesProto extends _root_.scalapb.plain.PlainFile("google.cloud.bigquery.migration.v2", "google/cloud/bigquery/migration/v2/migration_entities.proto",
  messages = Seq(
    None, Some(Msg("MigrationTask", enums = Seq(Some(Enum("State", "STATE_UNSPECIFIED" -> 0, "PENDING" -> 1, "ORCHESTRATING" -> 2, "RUNNING" -> 3, "PAUSED" -> 4, "SUCCEEDED" -> 5, "FAILED" -> 6))), fields = Seq(
      Field("id", 1, "string"),
      Field("type", 2, "string"),
      Field("state", 4, "enum", ".google.cloud.bigquery.migration.v2.MigrationTask.State"),
      Field("processing_error", 5, "message", ".google.rpc.ErrorInfo"),
      Field("create_time", 6, "message", ".google.protobuf.Timestamp"),
      Field("last_update_time", 7, "message", ".google.protobuf.Timestamp"),
      Field("translation_config_details", 14, "message", ".google.cloud.bigquery.migration.v2.TranslationConfigDetails")))),
    Some(Msg("MigrationSubtask", enums = Seq(Some(Enum("State", "STATE_UNSPECIFIED" -> 0, "ACTIVE" -> 1, "RUNNING" -> 2, "SUCCEEDED" -> 3, "FAILED" -> 4, "PAUSED" -> 5, "PENDING_DEPENDENCY" -> 6))), fields = Seq(
      Field("name", 1, "string"),
      Field("task_id", 2, "string"),
      Field("type", 3, "string"),
      Field("state", 5, "enum", ".google.cloud.bigquery.migration.v2.MigrationSubtask.State"),
      Field("processing_error", 6, "message", ".google.rpc.ErrorInfo"),
      Field("create_time", 7, "message", ".google.protobuf.Timestamp"),
      Field("last_update_time", 8, "message", ".google.protobuf.Timestamp"),
      Field("metrics", 11, "message", ".google.cloud.bigquery.migration.v2.TimeSeries", repeated = true),
      Field("resource_error_details", 12, "message", ".google.cloud.bigquery.migration.v2.ResourceErrorDetail", repeated = true),
      Field("resource_error_count", 13, "int32"))))),
  enums = Seq(),
  deps = () => Seq(
    Dep(_root_.com.google.rpc.error_details.ErrorInfo.javaDescriptor.getFile, _root_.com.google.rpc.error_details.ErrorInfo.scalaDescriptor.file),
    Dep(_root_.com.google.protobuf.timestamp.TimestampProto.javaDescriptor, _root_.com.google.protobuf.timestamp.TimestampProto.scalaDescriptor),
    Dep(_root_.com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigProto.javaDescriptor, _root_.com.google.cloud.bigquery.migration.v2.translation_config.TranslationConfigProto.scalaDescriptor),
    Dep(_root_.com.google.cloud.bigquery.migration.v2.migration_metrics.TimeSeries.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.migration.v2.migration_metrics.TimeSeries.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.migration.v2.migration_error_details.ResourceErrorDetail.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.migration.v2.migration_error_details.ResourceErrorDetail.scalaDescriptor.file)))
