package com.google.cloud.bigquery.connection.v1.connection

// The plainest form of google.cloud.bigquery.connection.v1.SalesforceDataCloudProperties for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class SalesforceDataCloudProperties(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: SalesforceDataCloudProperties.type = SalesforceDataCloudProperties
}

object SalesforceDataCloudProperties extends _root_.scalapb.plain.PlainCompanion[SalesforceDataCloudProperties]("google.cloud.bigquery.connection.v1.SalesforceDataCloudProperties", new SalesforceDataCloudProperties(_))
