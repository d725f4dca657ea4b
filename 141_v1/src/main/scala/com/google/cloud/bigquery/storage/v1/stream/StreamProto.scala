package com.google.cloud.bigquery.storage.v1.stream

import _root_.scalapb.plain.PlainFile.{Enum, Msg}

// The plainest file object for google/cloud/bigquery/storage/v1/stream.proto: it declares the messages and enums
// this part holds, at the positions their descriptors read (see scalapb.plain.PlainFile).
object StreamProto extends _root_.scalapb.plain.PlainFile("google.cloud.bigquery.storage.v1", "google/cloud/bigquery/storage/v1/stream.proto",
  messages = Seq(
    Some(Msg("ReadSession", messages = Seq(Some(Msg("TableModifiers")), Some(Msg("TableReadOptions", enums = Seq(Some(Enum("ResponseCompressionCodec", "RESPONSE_COMPRESSION_CODEC_UNSPECIFIED" -> 0, "RESPONSE_COMPRESSION_CODEC_LZ4" -> 2))))))))),
  enums = Seq(Some(Enum("DataFormat", "DATA_FORMAT_UNSPECIFIED" -> 0, "AVRO" -> 1, "ARROW" -> 2))))
