package com.google.cloud.bigquery.connection.v1.connection

// The plainest form of google.cloud.bigquery.connection.v1.ListConnectionsRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class ListConnectionsRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: ListConnectionsRequest.type = ListConnectionsRequest
}

object ListConnectionsRequest extends _root_.scalapb.plain.PlainCompanion[ListConnectionsRequest]("google.cloud.bigquery.connection.v1.ListConnectionsRequest", new ListConnectionsRequest(_))
