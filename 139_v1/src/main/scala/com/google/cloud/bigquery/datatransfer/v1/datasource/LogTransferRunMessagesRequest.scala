package com.google.cloud.bigquery.datatransfer.v1.datasource

// The plainest form of google.cloud.bigquery.datatransfer.v1.LogTransferRunMessagesRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class LogTransferRunMessagesRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: LogTransferRunMessagesRequest.type = LogTransferRunMessagesRequest
}

object LogTransferRunMessagesRequest extends _root_.scalapb.plain.PlainCompanion[LogTransferRunMessagesRequest]("google.cloud.bigquery.datatransfer.v1.LogTransferRunMessagesRequest", new LogTransferRunMessagesRequest(_))
