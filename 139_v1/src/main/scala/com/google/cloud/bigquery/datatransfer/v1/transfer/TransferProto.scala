package com.google.cloud.bigquery.datatransfer.v1.transfer

import _root_.scalapb.plain.PlainFile.{Dep, Enum, Field, Msg}

// The plainest file object for google/cloud/bigquery/datatransfer/v1/transfer.proto: it declares the messages and enums
// this part holds, at the positions their descriptors read (see scalapb.plain.PlainFile).
object TransferProto extends _root_.scalapb.plain.PlainFile("google.cloud.bigquery.datatransfer.v1", "google/cloud/bigquery/datatransfer/v1/transfer.proto",
  messages = Seq(
    None, None, None, Some(Msg("TransferConfig", fields = Seq(
      Field("name", 1, "string"),
      Field("destination_dataset_id", 2, "string"),
      Field("display_name", 3, "string"),
      Field("update_time", 4, "message", ".google.protobuf.Timestamp"),
      Field("data_source_id", 5, "string"),
      Field("schedule", 7, "string"),
      Field("next_run_time", 8, "message", ".google.protobuf.Timestamp"),
      Field("params", 9, "message", ".google.protobuf.Struct"),
      Field("state", 10, "enum", ".google.cloud.bigquery.datatransfer.v1.TransferState"),
      Field("user_id", 11, "int64"),
      Field("data_refresh_window_days", 12, "int32"),
      Field("disabled", 13, "bool"),
      Field("dataset_region", 14, "string"),
      Field("notification_pubsub_topic", 15, "string"),
      Field("email_preferences", 18, "message", ".google.cloud.bigquery.datatransfer.v1.EmailPreferences"),
      Field("schedule_options", 24, "message", ".google.cloud.bigquery.datatransfer.v1.ScheduleOptions"),
      Field("owner_info", 27, "message", ".google.cloud.bigquery.datatransfer.v1.UserInfo"),
      Field("encryption_configuration", 28, "message", ".google.cloud.bigquery.datatransfer.v1.EncryptionConfiguration")))),
    None, Some(Msg("TransferRun", fields = Seq(
      Field("name", 1, "string"),
      Field("destination_dataset_id", 2, "string"),
      Field("schedule_time", 3, "message", ".google.protobuf.Timestamp"),
      Field("start_time", 4, "message", ".google.protobuf.Timestamp"),
      Field("end_time", 5, "message", ".google.protobuf.Timestamp"),
      Field("update_time", 6, "message", ".google.protobuf.Timestamp"),
      Field("data_source_id", 7, "string"),
      Field("state", 8, "enum", ".google.cloud.bigquery.datatransfer.v1.TransferState"),
      Field("params", 9, "message", ".google.protobuf.Struct"),
      Field("run_time", 10, "message", ".google.protobuf.Timestamp"),
      Field("user_id", 11, "int64"),
      Field("schedule", 12, "string"),
      Field("error_status", 21, "message", ".google.rpc.Status"),
      Field("notification_pubsub_topic", 23, "string"),
      Field("email_preferences", 25, "message", ".google.cloud.bigquery.datatransfer.v1.EmailPreferences"))))),
  enums = Seq(Some(Enum("TransferType", "TRANSFER_TYPE_UNSPECIFIED" -> 0, "BATCH" -> 1, "STREAMING" -> 2)),
    Some(Enum("TransferState", "TRANSFER_STATE_UNSPECIFIED" -> 0, "PENDING" -> 2, "RUNNING" -> 3, "SUCCEEDED" -> 4, "FAILED" -> 5, "CANCELLED" -> 6))),
  deps = () => Seq(
    Dep(_root_.com.google.protobuf.timestamp.TimestampProto.javaDescriptor, _root_.com.google.protobuf.timestamp.TimestampProto.scalaDescriptor),
    Dep(_root_.com.google.protobuf.struct.StructProto.javaDescriptor, _root_.com.google.protobuf.struct.StructProto.scalaDescriptor),
    Dep(_root_.com.google.cloud.bigquery.datatransfer.v1.transfer.EmailPreferences.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.datatransfer.v1.transfer.EmailPreferences.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.datatransfer.v1.transfer.ScheduleOptions.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.datatransfer.v1.transfer.ScheduleOptions.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.datatransfer.v1.transfer.UserInfo.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.datatransfer.v1.transfer.UserInfo.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.datatransfer.v1.transfer.EncryptionConfiguration.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.datatransfer.v1.transfer.EncryptionConfiguration.scalaDescriptor.file),
    Dep(_root_.com.google.rpc.status.Status.javaDescriptor.getFile, _root_.com.google.rpc.status.Status.scalaDescriptor.file)))
