package com.google.cloud.alloydb.v1.resources

import _root_.scalapb.plain.PlainFile.{Enum, Msg}

// The plainest file object for google/cloud/alloydb/v1/resources.proto: it declares the messages and enums
// this part holds, at the positions their descriptors read (see scalapb.plain.PlainFile).
object ResourcesProto extends _root_.scalapb.plain.PlainFile("google.cloud.alloydb.v1", "google/cloud/alloydb/v1/resources.proto",
  messages = Seq(
    None, None, None, None, Some(Msg("SslConfig", enums = Seq(Some(Enum("SslMode", "SSL_MODE_UNSPECIFIED" -> 0, "SSL_MODE_ALLOW" -> 1, "SSL_MODE_REQUIRE" -> 2, "SSL_MODE_VERIFY_CA" -> 3, "ALLOW_UNENCRYPTED_AND_ENCRYPTED" -> 4, "ENCRYPTED_ONLY" -> 5)), Some(Enum("CaSource", "CA_SOURCE_UNSPECIFIED" -> 0, "CA_SOURCE_MANAGED" -> 1))))),
    None, None, None, None, None, None, None, None, None, Some(Msg("SupportedDatabaseFlag", messages = Seq(Some(Msg("StringRestrictions")), Some(Msg("IntegerRestrictions"))), enums = Seq(Some(Enum("ValueTypeEnum", "VALUE_TYPE_UNSPECIFIED" -> 0, "STRING" -> 1, "INTEGER" -> 2, "FLOAT" -> 3, "NONE" -> 4)))))),
  enums = Seq(Some(Enum("InstanceView", "INSTANCE_VIEW_UNSPECIFIED" -> 0, "INSTANCE_VIEW_BASIC" -> 1, "INSTANCE_VIEW_FULL" -> 2)),
    None, Some(Enum("DatabaseVersion", "DATABASE_VERSION_UNSPECIFIED" -> 0, "POSTGRES_13" -> 1, "POSTGRES_14" -> 2))))
