package com.google.cloud.bigquery.connection.v1.connection

// The plainest form of google.cloud.bigquery.connection.v1.AzureProperties for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class AzureProperties(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: AzureProperties.type = AzureProperties
}

object AzureProperties extends _root_.scalapb.plain.PlainCompanion[AzureProperties]("google.cloud.bigquery.connection.v1.AzureProperties", new AzureProperties(_))
