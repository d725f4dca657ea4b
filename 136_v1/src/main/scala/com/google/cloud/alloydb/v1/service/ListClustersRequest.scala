package com.google.cloud.alloydb.v1.service

// The plainest form of google.cloud.alloydb.v1.ListClustersRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class ListClustersRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: ListClustersRequest.type = ListClustersRequest
}

object ListClustersRequest extends _root_.scalapb.plain.PlainCompanion[ListClustersRequest]("google.cloud.alloydb.v1.ListClustersRequest", new ListClustersRequest(_))
