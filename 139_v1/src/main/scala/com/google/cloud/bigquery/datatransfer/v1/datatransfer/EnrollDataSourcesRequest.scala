package com.google.cloud.bigquery.datatransfer.v1.datatransfer

// The plainest form of google.cloud.bigquery.datatransfer.v1.EnrollDataSourcesRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class EnrollDataSourcesRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: EnrollDataSourcesRequest.type = EnrollDataSourcesRequest
}

object EnrollDataSourcesRequest extends _root_.scalapb.plain.PlainCompanion[EnrollDataSourcesRequest]("google.cloud.bigquery.datatransfer.v1.EnrollDataSourcesRequest", new EnrollDataSourcesRequest(_))
