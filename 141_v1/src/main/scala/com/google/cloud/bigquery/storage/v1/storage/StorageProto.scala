package com.google.cloud.bigquery.storage.v1.storage

import _root_.scalapb.plain.PlainFile.{Enum, Msg}

// The plainest file object for google/cloud/bigquery/storage/v1/storage.proto: it declares the messages and enums
// this part holds, at the positions their descriptors read (see scalapb.plain.PlainFile).
object StorageProto extends _root_.scalapb.plain.PlainFile("google.cloud.bigquery.storage.v1", "google/cloud/bigquery/storage/v1/storage.proto",
  messages = Seq(
    None, None, None, None, Some(Msg("ReadRowsResponse")),
    None, None, None, Some(Msg("AppendRowsRequest", messages = Seq(Some(Msg("ProtoData")), Some(Msg("MissingValueInterpretationsEntry"))), enums = Seq(Some(Enum("MissingValueInterpretation", "MISSING_VALUE_INTERPRETATION_UNSPECIFIED" -> 0, "NULL_VALUE" -> 1, "DEFAULT_VALUE" -> 2))))),
    None, None, None, None, None, None, None, None, Some(Msg("StorageError", enums = Seq(Some(Enum("StorageErrorCode", "STORAGE_ERROR_CODE_UNSPECIFIED" -> 0, "TABLE_NOT_FOUND" -> 1, "STREAM_ALREADY_COMMITTED" -> 2, "STREAM_NOT_FOUND" -> 3, "INVALID_STREAM_TYPE" -> 4, "INVALID_STREAM_STATE" -> 5, "STREAM_FINALIZED" -> 6, "SCHEMA_MISMATCH_EXTRA_FIELDS" -> 7, "OFFSET_ALREADY_EXISTS" -> 8, "OFFSET_OUT_OF_RANGE" -> 9, "CMEK_NOT_PROVIDED" -> 10, "INVALID_CMEK_PROVIDED" -> 11, "CMEK_ENCRYPTION_ERROR" -> 12, "KMS_SERVICE_ERROR" -> 13, "KMS_PERMISSION_DENIED" -> 14)))))),
  enums = Seq())
