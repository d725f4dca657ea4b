package com.google.cloud.bigquery.connection.v1.connection

// The plainest form of google.cloud.bigquery.connection.v1.SparkProperties for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class SparkProperties(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: SparkProperties.type = SparkProperties
}

object SparkProperties extends _root_.scalapb.plain.PlainCompanion[SparkProperties]("google.cloud.bigquery.connection.v1.SparkProperties", new SparkProperties(_))
