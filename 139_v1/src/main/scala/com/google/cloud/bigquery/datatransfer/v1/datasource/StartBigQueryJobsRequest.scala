package com.google.cloud.bigquery.datatransfer.v1.datasource

// The plainest form of google.cloud.bigquery.datatransfer.v1.StartBigQueryJobsRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class StartBigQueryJobsRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: StartBigQueryJobsRequest.type = StartBigQueryJobsRequest
}

object StartBigQueryJobsRequest extends _root_.scalapb.plain.PlainCompanion[StartBigQueryJobsRequest]("google.cloud.bigquery.datatransfer.v1.StartBigQueryJobsRequest", new StartBigQueryJobsRequest(_))
