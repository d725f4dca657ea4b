package com.google.cloud.datastream.v1.datastream

import _root_.scalapb.plain.PlainFile.{Dep, Enum, Field, Msg}

// The plainest file object for google/cloud/datastream/v1/datastream.proto: it declares the messages and enums
// this part holds, at the positions their descriptors read (see scalapb.plain.PlainFile).
object DatastreamProto extends _root_.scalapb.plain.PlainFile("google.cloud.datastream.v1", "google/cloud/datastream/v1/datastream.proto",
  messages = Seq(
    Some(Msg("DiscoverConnectionProfileRequest", fields = Seq(
      Field("parent", 1, "string"),
      Field("full_hierarchy", 3, "bool"),
      Field("hierarchy_depth", 4, "int32"),
      Field("oracle_rdbms", 100, "message", ".google.cloud.datastream.v1.OracleRdbms"),
      Field("mysql_rdbms", 101, "message", ".google.cloud.datastream.v1.MysqlRdbms"),
      Field("postgresql_rdbms", 102, "message", ".google.cloud.datastream.v1.PostgresqlRdbms"),
      Field("connection_profile", 200, "message", ".google.cloud.datastream.v1.ConnectionProfile"),
      Field("connection_profile_name", 201, "string")))),
    Some(Msg("DiscoverConnectionProfileResponse", fields = Seq(
      Field("oracle_rdbms", 100, "message", ".google.cloud.datastream.v1.OracleRdbms"),
      Field("mysql_rdbms", 101, "message", ".google.cloud.datastream.v1.MysqlRdbms"),
      Field("postgresql_rdbms", 102, "message", ".google.cloud.datastream.v1.PostgresqlRdbms"))))),
  enums = Seq(),
  deps = () => Seq(
    Dep(_root_.com.google.cloud.datastream.v1.datastream_resources.OracleRdbms.javaDescriptor.getFile, _root_.com.google.cloud.datastream.v1.datastream_resources.OracleRdbms.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.datastream.v1.datastream_resources.MysqlRdbms.javaDescriptor.getFile, _root_.com.google.cloud.datastream.v1.datastream_resources.MysqlRdbms.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.datastream.v1.datastream_resources.PostgresqlRdbms.javaDescriptor.getFile, _root_.com.google.cloud.datastream.v1.datastream_resources.PostgresqlRdbms.scalaDescriptor.file),
    Dep(_root_.com.google.cloud.datastream.v1.datastream_resources.ConnectionProfile.javaDescriptor.getFile, _root_.com.google.cloud.datastream.v1.datastream_resources.ConnectionProfile.scalaDescriptor.file)))
