package com.google.cloud.bigquery.connection.v1.connection

// The plainest form of google.cloud.bigquery.connection.v1.CloudSpannerProperties for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class CloudSpannerProperties(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: CloudSpannerProperties.type = CloudSpannerProperties
}

object CloudSpannerProperties extends _root_.scalapb.plain.PlainCompanion[CloudSpannerProperties]("google.cloud.bigquery.connection.v1.CloudSpannerProperties", new CloudSpannerProperties(_))
