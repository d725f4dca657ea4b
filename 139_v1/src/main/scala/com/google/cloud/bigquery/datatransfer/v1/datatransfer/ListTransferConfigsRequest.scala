package com.google.cloud.bigquery.datatransfer.v1.datatransfer

// The plainest form of google.cloud.bigquery.datatransfer.v1.ListTransferConfigsRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class ListTransferConfigsRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: ListTransferConfigsRequest.type = ListTransferConfigsRequest
}

object ListTransferConfigsRequest extends _root_.scalapb.plain.PlainCompanion[ListTransferConfigsRequest]("google.cloud.bigquery.datatransfer.v1.ListTransferConfigsRequest", new ListTransferConfigsRequest(_))
