package com.google.cloud.alloydb.v1.service

import _root_.scalapb.plain.PlainFile.{Dep, Enum, Field, Msg}

// The plainest file object for google/cloud/alloydb/v1/service.proto: it declares the messages and enums
// this part holds, at the positions their descriptors read (see scalapb.plain.PlainFile).
object ServiceProto extends _root_.scalapb.plain.PlainFile("google.cloud.alloydb.v1", "google/cloud/alloydb/v1/service.proto",
  messages = Seq(
    None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, None, Some(Msg("BatchCreateInstanceStatus", enums = Seq(Some(Enum("State", "STATE_UNSPECIFIED" -> 0, "PENDING_CREATE" -> 1, "READY" -> 2, "CREATING" -> 3, "DELETING" -> 4, "FAILED" -> 5, "ROLLED_BACK" -> 6))), fields = Seq(
      Field("state", 1, "enum", ".google.cloud.alloydb.v1.BatchCreateInstanceStatus.State"),
      Field("error_msg", 2, "string"),
      Field("type", 3, "enum", ".google.cloud.alloydb.v1.Instance.InstanceType"),
      Field("error", 4, "message", ".google.rpc.Status"))))),
  enums = Seq(),
  deps = () => Seq(
    Dep(_root_.com.google.cloud.alloydb.v1.resources.Instance.InstanceType.javaDescriptor.getFile, _root_.com.google.cloud.alloydb.v1.resources.Instance.InstanceType.scalaDescriptor.file),
    Dep(_root_.com.google.rpc.status.Status.javaDescriptor.getFile, _root_.com.google.rpc.status.Status.scalaDescriptor.file)))
