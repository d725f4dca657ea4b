package com.google.cloud.alloydb.v1.service

// The plainest form of google.cloud.alloydb.v1.GetClusterRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class GetClusterRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: GetClusterRequest.type = GetClusterRequest
}

object GetClusterRequest extends _root_.scalapb.plain.PlainCompanion[GetClusterRequest]("google.cloud.alloydb.v1.GetClusterRequest", new GetClusterRequest(_))
