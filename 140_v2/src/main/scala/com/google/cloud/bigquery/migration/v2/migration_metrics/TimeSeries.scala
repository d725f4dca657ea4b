package com.google.cloud.bigquery.migration.v2.migration_metrics

// The plainest form of google.cloud.bigquery.migration.v2.TimeSeries for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class TimeSeries(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: TimeSeries.type = TimeSeries
}

object TimeSeries extends _root_.scalapb.plain.PlainCompanion[TimeSeries]("google.cloud.bigquery.migration.v2.TimeSeries", new TimeSeries(_))
