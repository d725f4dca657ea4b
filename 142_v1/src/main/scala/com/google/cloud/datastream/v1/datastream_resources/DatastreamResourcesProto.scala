package com.google.cloud.datastream.v1.datastream_resources

import _root_.scalapb.plain.PlainFile.{Enum, Msg}

// The plainest file object for google/cloud/datastream/v1/datastream_resources.proto: it declares the messages and enums
// this part holds, at the positions their descriptors read (see scalapb.plain.PlainFile).
object DatastreamResourcesProto extends _root_.scalapb.plain.PlainFile("google.cloud.datastream.v1", "google/cloud/datastream/v1/datastream_resources.proto",
  messages = Seq(
    None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, Some(Msg("SourceConfig")),
    None, Some(Msg("JsonFileFormat", enums = Seq(Some(Enum("SchemaFileFormat", "SCHEMA_FILE_FORMAT_UNSPECIFIED" -> 0, "NO_SCHEMA_FILE" -> 1, "AVRO_SCHEMA_FILE" -> 2)), Some(Enum("JsonCompression", "JSON_COMPRESSION_UNSPECIFIED" -> 0, "NO_COMPRESSION" -> 1, "GZIP" -> 2))))),
    None, None, Some(Msg("DestinationConfig")),
    None, None, None, Some(Msg("BackfillJob", enums = Seq(Some(Enum("State", "STATE_UNSPECIFIED" -> 0, "NOT_STARTED" -> 1, "PENDING" -> 2, "ACTIVE" -> 3, "STOPPED" -> 4, "FAILED" -> 5, "COMPLETED" -> 6, "UNSUPPORTED" -> 7)), Some(Enum("Trigger", "TRIGGER_UNSPECIFIED" -> 0, "AUTOMATIC" -> 1, "MANUAL" -> 2)))))),
  enums = Seq())
