package com.google.cloud.alloydb.v1.service

// The plainest form of google.cloud.alloydb.v1.PromoteClusterRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class PromoteClusterRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: PromoteClusterRequest.type = PromoteClusterRequest
}

object PromoteClusterRequest extends _root_.scalapb.plain.PlainCompanion[PromoteClusterRequest]("google.cloud.alloydb.v1.PromoteClusterRequest", new PromoteClusterRequest(_))
