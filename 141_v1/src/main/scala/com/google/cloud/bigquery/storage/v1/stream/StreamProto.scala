package com.google.cloud.bigquery.storage.v1.stream

import _root_.scalapb.plain.PlainFile.{Dep, Enum, Field, Msg}

// The plainest file object for google/cloud/bigquery/storage/v1/stream.proto: it declares the messages and enums
// this part holds, at the positions their descriptors read (see scalapb.plain.PlainFile).
object StreamProto extends _root_.scalapb.plain.PlainFile("google.cloud.bigquery.storage.v1", "google/cloud/bigquery/storage/v1/stream.proto",
  messages = Seq(
    Some(Msg("ReadSession", messages = Seq(Some(Msg("TableModifiers", fields = Seq(
      Field("snapshot_time", 1, "message", ".google.protobuf.Timestamp")))), Some(Msg("TableReadOptions", enums = Seq(Some(Enum("ResponseCompressionCodec", "RESPONSE_COMPRESSION_CODEC_UNSPECIFIED" -> 0, "RESPONSE_COMPRESSION_CODEC_LZ4" -> 2))), fields = Seq(
      Field("selected_fields", 1, "string", repeated = true),
      Field("row_restriction", 2, "string"),
      Field("arrow_serialization_options", 3, "message", ".google.cloud.bigquery.storage.v1.ArrowSerializationOptions"),
      Field("avro_serialization_options", 4, "message", ".google.cloud.bigquery.storage.v1.AvroSerializationOptions"),
      Field("sample_percentage", 5, "double"),
      Field("response_compression_codec", 6, "enum", ".google.cloud.bigquery.storage.v1.ReadSession.TableReadOptions.ResponseCompressionCodec"))))), fields = Seq(
      Field("name", 1, "string"),
      Field("expire_time", 2, "message", ".google.protobuf.Timestamp"),
      Field("data_format", 3, "enum", ".google.cloud.bigquery.storage.v1.DataFormat"),
      Field("avro_schema", 4, "message", ".google.cloud.bigquery.storage.v1.AvroSchema"),
      Field("arrow_schema", 5, "message", ".google.cloud.bigquery.storage.v1.ArrowSchema"),
      Field("table", 6, "string"),
      Field("table_modifiers", 7, "message", ".google.cloud.bigquery.storage.v1.ReadSession.TableModifiers"),
      Field("read_options", 8, "message", ".google.cloud.bigquery.storage.v1.ReadSession.TableReadOptions"),
      Field("streams", 10, "message", ".google.cloud.bigquery.storage.v1.ReadStream", repeated = true),
      Field("estimated_total_bytes_scanned", 12, "int64"),
      Field("trace_id", 13, "string"),
      Field("estimated_row_count", 14, "int64"),
      Field("estimated_total_physical_file_size", 15, "int64"))))),
  enums = Seq(Some(Enum("DataFormat", "DATA_FORMAT_UNSPECIFIED" -> 0, "AVRO" -> 1, "ARROW" -> 2))),
  deps = () => Seq(
    Dep(_root_.com.google.protobuf.timestamp.TimestampProto.javaDescriptor, _root_.com.google.protobuf.timestamp.TimestampProto.scalaDescriptor),
    Dep(_root_.com.google.cloud.bigquery.storage.v1.arrow.ArrowSerializationOptions.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.storage.v1.arrow.ArrowSerializationOptions.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.storage.v1.avro.AvroSerializationOptions.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.storage.v1.avro.AvroSerializationOptions.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.storage.v1.avro.AvroSchema.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.storage.v1.avro.AvroSchema.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.storage.v1.arrow.ArrowSchema.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.storage.v1.arrow.ArrowSchema.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.bigquery.storage.v1.stream.ReadStream.javaDescriptor.getFile, _root_.com.google.cloud.bigquery.storage.v1.stream.ReadStream.scalaDescriptor.file)))
