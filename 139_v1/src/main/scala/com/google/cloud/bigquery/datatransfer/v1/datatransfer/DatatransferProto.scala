package com.google.cloud.bigquery.datatransfer.v1.datatransfer

import _root_.scalapb.plain.PlainFile.{Dep, Enum, Field, Msg}

// The plainest file object for google/cloud/bigquery/datatransfer/v1/datatransfer.proto: it declares the messages and enums
// this part holds, at the positions their descriptors read (see scalapb.plain.PlainFile).
object DatatransferProto extends _root_.scalapb.plain.PlainFile("google.cloud.bigquery.datatransfer.v1", "google/cloud/bigquery/datatransfer/v1/datatransfer.proto",
  messages = Seq(
    Some(Msg("DataSourceParameter", enums = Seq(Some(Enum("Type", "TYPE_UNSPECIFIED" -> 0, "STRING" -> 1, "INTEGER" -> 2, "DOUBLE" -> 3, "BOOLEAN" -> 4, "RECORD" -> 5, "PLUS_PAGE" -> 6, "LIST" -> 7))), fields = Seq(
      Field("param_id", 1, "string"),
      Field("display_name", 2, "string"),
      Field("description", 3, "string"),
      Field("type", 4, "enum", ".google.cloud.bigquery.datatransfer.v1.DataSourceParameter.Type"),
      Field("required", 5, "bool"),
      Field("repeated", 6, "bool"),
      Field("validation_regex", 7, "string"),
      Field("allowed_values", 8, "string", repeated = true),
      Field("min_value", 9, "message", ".google.protobuf.DoubleValue"),
      Field("max_value", 10, "message", ".google.protobuf.DoubleValue"),
      Field("fields", 11, "message", ".google.cloud.bigquery.datatransfer.v1.DataSourceParameter", repeated = true),
      Field("validation_description", 12, "string"),
      Field("validation_help_url", 13, "string"),
      Field("immutable", 14, "bool"),
      Field("recurse", 15, "bool"),
      Field("deprecated", 20, "bool")))),
    Some(Msg("DataSource", enums = Seq(Some(Enum("AuthorizationType", "AUTHORIZATION_TYPE_UNSPECIFIED" -> 0, "AUTHORIZATION_CODE" -> 1, "GOOGLE_PLUS_AUTHORIZATION_CODE" -> 2, "FIRST_PARTY_OAUTH" -> 3)), Some(Enum("DataRefreshType", "DATA_REFRESH_TYPE_UNSPECIFIED" -> 0, "SLIDING_WINDOW" -> 1, "CUSTOM_SLIDING_WINDOW" -> 2))), fields = Seq(
      Field("name", 1, "string"),
      Field("data_source_id", 2, "string"),
      Field("display_name", 3, "string"),
      Field("description", 4, "string"),
      Field("client_id", 5, "string"),
      Field("scopes", 6, "string", repeated = true),
      Field("transfer_type", 7, "enum", ".google.cloud.bigquery.datatransfer.v1.TransferType"),
      Field("supports_multiple_transfers", 8, "bool"),
      Field("update_deadline_seconds", 9, "int32"),
      Field("default_schedule", 10, "string"),
      Field("supports_custom_schedule", 11, "bool"),
      Field("parameters", 12, "message", ".google.cloud.bigquery.datatransfer.v1.DataSourceParameter", repeated = true),
      Field("help_url", 13, "string"),
      Field("authorization_type", 14, "enum", ".google.cloud.bigquery.datatransfer.v1.DataSource.AuthorizationType"),
      Field("data_refresh_type", 15, "enum", ".google.cloud.bigquery.datatransfer.v1.DataSource.DataRefreshType"),
      Field("default_data_refresh_window_days", 16, "int32"),
      Field("manual_runs_disabled", 17, "bool"),
      Field("minimum_schedule_interval", 18, "message", ".google.protobuf.Duration")))),
    None, None, None, None, None, None, None, None, None, None, None, Some(Msg("ListTransferRunsRequest", enums = Seq(Some(Enum("RunAttempt", "RUN_ATTEMPT_UNSPECIFIED" -> 0, "LATEST" -> 1))), fields = Seq(
      Field("parent", 1, "string"),
      Field("states", 2, "enum", ".google.cloud.bigquery.datatransfer.v1.TransferState", repeated = true),
      Field("page_token", 3, "string"),
      Field("page_size", 4, "int32"),
      Field("run_attempt", 5, "enum", ".google.cloud.bigquery.datatransfer.v1.ListTransferRunsRequest.RunAttempt"))))),
  enums = Seq(),
  deps = () => Seq(
    Dep(_root_.com.google.protobuf.wrappers.WrappersProto.javaDescriptor, _root_.com.google.protobuf.wrappers.WrappersProto.scalaDescriptor),
    Dep(_root_.com.google.cloud.bigquery.datatransfer.v1.transfer.TransferProto.javaDescriptor, _root_.com.google.cloud.bigquery.datatransfer.v1.transfer.TransferProto.scalaDescriptor),
    Dep(_root_.com.google.protobuf.duration.DurationProto.javaDescriptor, _root_.com.google.protobuf.duration.DurationProto.scalaDescriptor)))
