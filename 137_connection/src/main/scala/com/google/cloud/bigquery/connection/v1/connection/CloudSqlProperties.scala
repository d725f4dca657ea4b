package com.google.cloud.bigquery.connection.v1.connection

// The plainest form of google.cloud.bigquery.connection.v1.CloudSqlProperties for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class CloudSqlProperties(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: CloudSqlProperties.type = CloudSqlProperties
}

object CloudSqlProperties extends _root_.scalapb.plain.PlainCompanion[CloudSqlProperties]("google.cloud.bigquery.connection.v1.CloudSqlProperties", new CloudSqlProperties(_))
