package com.google.cloud.alloydb.v1.resources

import _root_.scalapb.plain.PlainFile.{Dep, Enum, Field, Msg}

// The plainest file object for google/cloud/alloydb/v1/resources.proto: it declares the messages and enums
// this part holds, at the positions their descriptors read (see scalapb.plain.PlainFile).
object ResourcesProto extends _root_.scalapb.plain.PlainFile("google.cloud.alloydb.v1", "google/cloud/alloydb/v1/resources.proto",
  messages = Seq(
    None, None, None, None, Some(Msg("SslConfig", enums = Seq(Some(Enum("SslMode", "SSL_MODE_UNSPECIFIED" -> 0, "SSL_MODE_ALLOW" -> 1, "SSL_MODE_REQUIRE" -> 2, "SSL_MODE_VERIFY_CA" -> 3, "ALLOW_UNENCRYPTED_AND_ENCRYPTED" -> 4, "ENCRYPTED_ONLY" -> 5)), Some(Enum("CaSource", "CA_SOURCE_UNSPECIFIED" -> 0, "CA_SOURCE_MANAGED" -> 1))), fields = Seq(
      Field("ssl_mode", 1, "enum", ".google.cloud.alloydb.v1.SslConfig.SslMode"),
      Field("ca_source", 2, "enum", ".google.cloud.alloydb.v1.SslConfig.CaSource")))),
    None, None, None, None, None, None, None, None, None, Some(Msg("SupportedDatabaseFlag", messages = Seq(Some(Msg("StringRestrictions", fields = Seq(
      Field("allowed_values", 1, "string", repeated = true)))), Some(Msg("IntegerRestrictions", fields = Seq(
      Field("min_value", 1, "message", ".google.protobuf.Int64Value"),
      Field("max_value", 2, "message", ".google.protobuf.Int64Value"))))), enums = Seq(Some(Enum("ValueTypeEnum", "VALUE_TYPE_UNSPECIFIED" -> 0, "STRING" -> 1, "INTEGER" -> 2, "FLOAT" -> 3, "NONE" -> 4))), fields = Seq(
      Field("name", 1, "string"),
      Field("flag_name", 2, "string"),
      Field("value_type", 3, "enum", ".google.cloud.alloydb.v1.SupportedDatabaseFlag.ValueTypeEnum"),
      Field("accepts_multiple_values", 4, "bool"),
      Field("supported_db_versions", 5, "enum", ".google.cloud.alloydb.v1.DatabaseVersion", repeated = true),
      Field("requires_db_restart", 6, "bool"),
      Field("string_restrictions", 7, "message", ".google.cloud.alloydb.v1.SupportedDatabaseFlag.StringRestrictions"),
      Field("integer_restrictions", 8, "message", ".google.cloud.alloydb.v1.SupportedDatabaseFlag.IntegerRestrictions"))))),
  enums = Seq(Some(Enum("InstanceView", "INSTANCE_VIEW_UNSPECIFIED" -> 0, "INSTANCE_VIEW_BASIC" -> 1, "INSTANCE_VIEW_FULL" -> 2)),
    None, Some(Enum("DatabaseVersion", "DATABASE_VERSION_UNSPECIFIED" -> 0, "POSTGRES_13" -> 1, "POSTGRES_14" -> 2))),
  deps = () => Seq(
    Dep(_root_.com.google.protobuf.wrappers.WrappersProto.javaDescriptor, _root_.com.google.protobuf.wrappers.WrappersProto.scalaDescriptor)))
