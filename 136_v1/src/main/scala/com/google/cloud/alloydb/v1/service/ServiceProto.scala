package com.google.cloud.alloydb.v1.service

import _root_.scalapb.plain.PlainFile.{Enum, Msg}

// The plainest file object for google/cloud/alloydb/v1/service.proto: it declares the messages and enums
// this part holds, at the positions their descriptors read (see scalapb.plain.PlainFile).
object ServiceProto extends _root_.scalapb.plain.PlainFile("google.cloud.alloydb.v1", "google/cloud/alloydb/v1/service.proto",
  messages = Seq(
    None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, Some(Msg("BatchCreateInstanceStatus", enums = Seq(Some(Enum("State", "STATE_UNSPECIFIED" -> 0, "PENDING_CREATE" -> 1, "READY" -> 2, "CREATING" -> 3, "DELETING" -> 4, "FAILED" -> 5, "ROLLED_BACK" -> 6)))))),
  enums = Seq())
