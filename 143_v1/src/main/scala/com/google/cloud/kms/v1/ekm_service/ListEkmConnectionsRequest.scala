package com.google.cloud.kms.v1.ekm_service

// The plainest form of google.cloud.kms.v1.ListEkmConnectionsRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class ListEkmConnectionsRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: ListEkmConnectionsRequest.type = ListEkmConnectionsRequest
}

object ListEkmConnectionsRequest extends _root_.scalapb.plain.PlainCompanion[ListEkmConnectionsRequest]("google.cloud.kms.v1.ListEkmConnectionsRequest", new ListEkmConnectionsRequest(_))
