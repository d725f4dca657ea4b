package com.google.cloud.bigquery.datatransfer.v1.datatransfer

// The plainest form of google.cloud.bigquery.datatransfer.v1.ListTransferLogsRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class ListTransferLogsRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: ListTransferLogsRequest.type = ListTransferLogsRequest
}

object ListTransferLogsRequest extends _root_.scalapb.plain.PlainCompanion[ListTransferLogsRequest]("google.cloud.bigquery.datatransfer.v1.ListTransferLogsRequest", new ListTransferLogsRequest(_))
