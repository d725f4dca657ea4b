package com.google.cloud.bigquery.datatransfer.v1.datatransfer

import _root_.scalapb.plain.PlainFile.{Enum, Msg}

// The plainest file object for google/cloud/bigquery/datatransfer/v1/datatransfer.proto: it declares the messages and enums
// this part holds, at the positions their descriptors read (see scalapb.plain.PlainFile).
object DatatransferProto extends _root_.scalapb.plain.PlainFile("google.cloud.bigquery.datatransfer.v1", "google/cloud/bigquery/datatransfer/v1/datatransfer.proto",
  messages = Seq(
    Some(Msg("DataSourceParameter", enums = Seq(Some(Enum("Type", "TYPE_UNSPECIFIED" -> 0, "STRING" -> 1, "INTEGER" -> 2, "DOUBLE" -> 3, "BOOLEAN" -> 4, "RECORD" -> 5, "PLUS_PAGE" -> 6, "LIST" -> 7))))),
    Some(Msg("DataSource", enums = Seq(Some(Enum("AuthorizationType", "AUTHORIZATION_TYPE_UNSPECIFIED" -> 0, "AUTHORIZATION_CODE" -> 1, "GOOGLE_PLUS_AUTHORIZATION_CODE" -> 2, "FIRST_PARTY_OAUTH" -> 3)), Some(Enum("DataRefreshType", "DATA_REFRESH_TYPE_UNSPECIFIED" -> 0, "SLIDING_WINDOW" -> 1, "CUSTOM_SLIDING_WINDOW" -> 2))))),
    None, None, None, None, None, None, None, None, None, None, None, Some(Msg("ListTransferRunsRequest", enums = Seq(Some(Enum("RunAttempt", "RUN_ATTEMPT_UNSPECIFIED" -> 0, "LATEST" -> 1)))))),
  enums = Seq())
