package com.google.cloud.bigquery.datatransfer.v1.transfer

import _root_.scalapb.plain.PlainFile.{Enum, Msg}

// The plainest file object for google/cloud/bigquery/datatransfer/v1/transfer.proto: it declares the messages and enums
// this part holds, at the positions their descriptors read (see scalapb.plain.PlainFile).
object TransferProto extends _root_.scalapb.plain.PlainFile("google.cloud.bigquery.datatransfer.v1", "google/cloud/bigquery/datatransfer/v1/transfer.proto",
  messages = Seq(
    None, None, None, Some(Msg("TransferConfig")),
    None, Some(Msg("TransferRun"))),
  enums = Seq(Some(Enum("TransferType", "TRANSFER_TYPE_UNSPECIFIED" -> 0, "BATCH" -> 1, "STREAMING" -> 2)),
    Some(Enum("TransferState", "TRANSFER_STATE_UNSPECIFIED" -> 0, "PENDING" -> 2, "RUNNING" -> 3, "SUCCEEDED" -> 4, "FAILED" -> 5, "CANCELLED" -> 6))))
