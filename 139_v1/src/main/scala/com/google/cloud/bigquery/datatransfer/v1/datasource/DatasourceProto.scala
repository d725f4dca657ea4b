package com.google.cloud.bigquery.datatransfer.v1.datasource

import _root_.scalapb.plain.PlainFile.{Dep, Enum, Field, Msg}

// The plainest file object for google/cloud/bigquery/datatransfer/v1/datasource.proto: it declares the messages and enums
// this part holds, at the positions their descriptors read (see scalapb.plain.PlainFile).
object DatasourceProto extends _root_.scalapb.plain.PlainFile("google.cloud.bigquery.datatransfer.v1", "google/cloud/bigquery/datatransfer/v1/datasource.proto",
  messages = Seq(
    ),
  enums = Seq(Some(Enum("WriteDisposition", "WRITE_DISPOSITION_UNSPECIFIED" -> 0, "WRITE_TRUNCATE" -> 1, "WRITE_APPEND" -> 2))))
