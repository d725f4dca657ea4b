package com.google.cloud.bigquery.storage.v1.storage

import _root_.scalapb.plain.PlainFile.{Dep, Enum, Field, Msg}

// The plainest file object for google/cloud/bigquery/storage/v1/storage.proto: it declares the messages and enums
// this part holds, at the positions their descriptors read (see scalapb.plain.PlainFile).
object StorageProto extends _root_.scalapb.plain.PlainFile("google.cloud.bigquery.storage.v1", "google/cloud/bigquery/storage/v1/storage.proto",
  messages = Seq(
    None, None, None, None, Some(Msg("ReadRowsResponse", fields = Seq(
      Field("stats", 2, "message", ".google.cloud.bigquery.storage.v1.StreamStats"),
      Field("avro_rows", 3, "message", ".google.cloud.bigquery.storage.v1.AvroRows"),
      Field("arrow_record_batch", 4, "message", ".google.cloud.bigquery.storage.v1.ArrowRecordBatch"),
      Field("throttle_state", 5, "message", ".google.cloud.bigquery.storage.v1.ThrottleState"),
      Field("row_count", 6, "int64"),
      Field("avro_schema", 7, "message", ".google.cloud.bigquery.storage.v1.AvroSchema"),
      Field("arrow_schema", 8, "message", ".google.cloud.bigquery.storage.v1.ArrowSchema"),
      Field("uncompressed_byte_size", 9, "int64")))),
    None, None, None, Some(Msg("AppendRowsRequest", messages = Seq(Some(Msg("ProtoData", fields = Seq(
      Field("writer_schema", 1, "message", ".google.cloud.bigquery.storage.v1.ProtoSchema"),
      Field("rows", 2, "message", ".google.cloud.bigquery.storage.v1.ProtoRows")))), Some(Msg("MissingValueInterpretationsEntry", fields = Seq(
      Field("key", 1, "string"),
      Field("value", 2, "enum", ".google.cloud.bigquery.storage.v1.AppendRowsRequest.MissingValueInterpretation"))))), enums = Seq(Some(Enum("MissingValueInterpretation", "MISSING_VALUE_INTERPRETATION_UNSPECIFIED" -> 0, "NULL_VALUE" -> 1, "DEFAULT_VALUE" -> 2))), fields = Seq(
      Field("write_stream", 1, "string"),
      Field("offset", 2, "message", ".google.protobuf.Int64Value"),
      Field("proto_rows", 4, "message", ".google.cloud.bigquery.storage.v1.AppendRowsRequest.ProtoData"),
      Field("trace_id", 6, "string"),
      Field("missing_value_interpretations", 7, "message", ".google.cloud.bigquery.storage.v1.AppendRowsRequest.MissingValueInterpretationsEntry", repeated = true),
      Field("default_missing_value_interpretation", 8, "enum", ".google.cloud.bigquery.storage.v1.AppendRowsRequest.MissingValueInterpretation")))),
    None, None, None, None, None, None, None, None, Some(Msg("StorageError", enums = Seq(Some(Enum("StorageErrorCode", "STORAGE_ERROR_CODE_UNSPECIFIED" -> 0, "TABLE_NOT_FOUND" -> 1, "STREAM_ALREADY_COMMITTED" -> 2, "STREAM_NOT_FOUND" -> 3, "INVALID_STREAM_TYPE" -> 4, "INVALID_STREAM_STATE" -> 5, "STREAM_FINALIZED" -> 6, "SCHEMA_MISMATCH_EXTRA_FIELDS" -> 7, "OFFSET_ALREADY_EXISTS" -> 8, "OFFSET_OUT_OF_RANGE" -> 9, "CMEK_NOT_PROVIDED" -> 10, "INVALID_CMEK_PROVIDED" -> 11, "CMEK_ENCRYPTION_ERROR" -> 12, "KMS_SERVICE_ERROR" -> 13, "KMS_PERMISSION_DENIED" -> 14))), fields = Seq(
      Field("code", 1, "enum", ".google.cloud.bigquery.storage.v1.StorageError.StorageErrorCode"),
      Field("entity", 2, "string"),
      Field("error_message", 3, "string"))))),
  enums = Seq(),
  deps = () => Seq(
    Dep(_root_.com.google.cloud.bigquery.storage.v1.storage.StreamStats.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.storage.v1.storage.StreamStats.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.storage.v1.avro.AvroRows.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.storage.v1.avro.AvroRows.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.storage.v1.arrow.ArrowRecordBatch.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.storage.v1.arrow.ArrowRecordBatch.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.storage.v1.storage.ThrottleState.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.storage.v1.storage.ThrottleState.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.storage.v1.avro.AvroSchema.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.storage.v1.avro.AvroSchema.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.storage.v1.arrow.ArrowSchema.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.storage.v1.arrow.ArrowSchema.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.storage.v1.protobuf.ProtoSchema.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.storage.v1.protobuf.ProtoSchema.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.storage.v1.protobuf.ProtoRows.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.storage.v1.protobuf.ProtoRows.scalaDescriptor.file),
    Dep(_root_.com.google.protobuf.wrappers.WrappersProto.javaDescriptor, _root_.com.google.protobuf.wrappers.WrappersProto.scalaDescriptor)))
