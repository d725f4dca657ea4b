package com.google.cloud.datastream.v1.datastream_resources

import _root_.scalapb.plain.PlainFile.{Dep, Enum, Field, Msg}

// The plainest file object for google/cloud/datastream/v1/datastream_resources.proto: it declares the messages and enums
// this part holds, at the positions their descriptors read (see scalapb.plain.PlainFile).
object DatastreamResourcesProto extends _root_.scalapb.plain.PlainFile("google.cloud.datastream.v1", "google/cloud/datastream/v1/datastream_resources.proto",
  messages = Seq(
    None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, Some(Msg("SourceConfig", fields = Seq(
      Field("source_connection_profile", 1, "string"),
      Field("oracle_source_config", 100, "message", ".google.cloud.datastream.v1.OracleSourceConfig"),
      Field("mysql_source_config", 101, "message", ".google.cloud.datastream.v1.MysqlSourceConfig"),
      Field("postgresql_source_config", 102, "message", ".google.cloud.datastream.v1.PostgresqlSourceConfig")))),
    None, Some(Msg("JsonFileFormat", enums = Seq(Some(Enum("SchemaFileFormat", "SCHEMA_FILE_FORMAT_UNSPECIFIED" -> 0, "NO_SCHEMA_FILE" -> 1, "AVRO_SCHEMA_FILE" -> 2)), Some(Enum("JsonCompression", "JSON_COMPRESSION_UNSPECIFIED" -> 0, "NO_COMPRESSION" -> 1, "GZIP" -> 2))), fields = Seq(
      Field("schema_file_format", 1, "enum", ".google.cloud.datastream.v1.JsonFileFormat.SchemaFileFormat"),
      Field("compression", 2, "enum", ".google.cloud.datastream.v1.JsonFileFormat.JsonCompression")))),
    None, None, Some(Msg("DestinationConfig", fields = Seq(
      Field("destination_connection_profile", 1, "string"),
      Field("gcs_destination_config", 100, "message", ".google.cloud.datastream.v1.GcsDestinationConfig"),
      Field("bigquery_destination_config", 101, "message", ".google.cloud.datastream.v1.BigQueryDestinationConfig")))),
    None, None, None, Some(Msg("BackfillJob", enums = Seq(Some(Enum("State", "STATE_UNSPECIFIED" -> 0, "NOT_STARTED" -> 1, "PENDING" -> 2, "ACTIVE" -> 3, "STOPPED" -> 4, "FAILED" -> 5, "COMPLETED" -> 6, "UNSUPPORTED" -> 7)), Some(Enum("Trigger", "TRIGGER_UNSPECIFIED" -> 0, "AUTOMATIC" -> 1, "MANUAL" -> 2))), fields = Seq(
      Field("state", 1, "enum", ".google.cloud.datastream.v1.BackfillJob.State"),
      Field("trigger", 2, "enum", ".google.cloud.datastream.v1.BackfillJob.Trigger"),
      Field("last_start_time", 3, "message", ".google.protobuf.Timestamp"),
      Field("last_end_time", 4, "message", ".google.protobuf.Timestamp"),
      Field("errors", 5, "message", ".google.cloud.datastream.v1.Error", repeated = true))))),
  enums = Seq(),
  deps = () => Seq(
    Dep(_root_.com.google.cloud.datastream.v1.datastream_resources.OracleSourceConfig.javaDescriptor.getFile, _root_.com.google.cloud.datastream.v1.datastream_resources.OracleSourceConfig.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.datastream.v1.datastream_resources.MysqlSourceConfig.javaDescriptor.getFile, _root_.com.google.cloud.datastream.v1.datastream_resources.MysqlSourceConfig.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.datastream.v1.datastream_resources.PostgresqlSourceConfig.javaDescriptor.getFile, _root_.com.google.cloud.datastream.v1.datastream_resources.PostgresqlSourceConfig.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.datastream.v1.datastream_resources.GcsDestinationConfig.javaDescriptor.getFile, _root_.com.google.cloud.datastream.v1.datastream_resources.GcsDestinationConfig.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.datastream.v1.datastream_resources.BigQueryDestinationConfig.javaDescriptor.getFile, _root_.com.google.cloud.datastream.v1.datastream_resources.BigQueryDestinationConfig.scalaDescriptor.file),
    Dep(_root_.com.google.protobuf.timestamp.TimestampProto.javaDescriptor, _root_.com.google.protobuf.timestamp.TimestampProto.scalaDescriptor),
    Dep(_root_.com.google.cloud.datastream.v1.datastream_resources.Error.javaDescriptor.getFile, _root_.com.google.cloud.datastream.v1.datastream_resources.Error.scalaDescriptor.file)))
