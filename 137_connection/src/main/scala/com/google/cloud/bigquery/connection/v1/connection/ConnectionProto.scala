package com.google.cloud.bigquery.connection.v1.connection

import _root_.scalapb.plain.PlainFile.{Enum, Msg}

// The plainest file object for google/cloud/bigquery/connection/v1/connection.proto: it declares the messages and enums
// this part holds, at the positions their descriptors read (see scalapb.plain.PlainFile).
object ConnectionProto extends _root_.scalapb.plain.PlainFile("google.cloud.bigquery.connection.v1", "google/cloud/bigquery/connection/v1/connection.proto",
  messages = Seq(
    None, None, None, None, None, None, Some(Msg("Connection")),
    None, None, None, Some(Msg("AwsProperties"))),
  enums = Seq())
