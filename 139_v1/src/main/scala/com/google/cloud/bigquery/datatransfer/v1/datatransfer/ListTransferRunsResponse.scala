package com.google.cloud.bigquery.datatransfer.v1.datatransfer

// The plainest form of google.cloud.bigquery.datatransfer.v1.ListTransferRunsResponse for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class ListTransferRunsResponse(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: ListTransferRunsResponse.type = ListTransferRunsResponse
}

object ListTransferRunsResponse extends _root_.scalapb.plain.PlainCompanion[ListTransferRunsResponse]("google.cloud.bigquery.datatransfer.v1.ListTransferRunsResponse", new ListTransferRunsResponse(_))
