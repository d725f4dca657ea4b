package com.google.cloud.redis.v1.cloud_redis

import _root_.scalapb.plain.PlainFile.{Dep, Enum, Field, Msg}

// The plainest file object for google/cloud/redis/v1/cloud_redis.proto: it declares the messages and enums
// this part holds, at the positions their descriptors read (see scalapb.plain.PlainFile).
object CloudRedisProto extends _root_.scalapb.plain.PlainFile("google.cloud.redis.v1", "google/cloud/redis/v1/cloud_redis.proto",
  messages = Seq(
    None, None, Some(Msg("PersistenceConfig", enums = Seq(Some(Enum("PersistenceMode", "PERSISTENCE_MODE_UNSPECIFIED" -> 0, "DISABLED" -> 1, "RDB" -> 2)), Some(Enum("SnapshotPeriod", "SNAPSHOT_PERIOD_UNSPECIFIED" -> 0, "ONE_HOUR" -> 3, "SIX_HOURS" -> 4, "TWELVE_HOURS" -> 5, "TWENTY_FOUR_HOURS" -> 6))), fields = Seq(
      Field("persistence_mode", 1, "enum", ".google.cloud.redis.v1.PersistenceConfig.PersistenceMode"),
      Field("rdb_snapshot_period", 2, "enum", ".google.cloud.redis.v1.PersistenceConfig.SnapshotPeriod"),
      Field("rdb_next_snapshot_time", 4, "message", ".google.protobuf.Timestamp"),
      Field("rdb_snapshot_start_time", 5, "message", ".google.protobuf.Timestamp"))))),
  enums = Seq(),
  deps = () => Seq(
    Dep(_root_.com.google.protobuf.timestamp.TimestampProto.javaDescriptor, _root_.com.google.protobuf.timestamp.TimestampProto.scalaDescriptor)))
