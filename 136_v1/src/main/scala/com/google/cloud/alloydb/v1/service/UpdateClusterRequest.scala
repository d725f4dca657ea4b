package com.google.cloud.alloydb.v1.service

// The plainest form of google.cloud.alloydb.v1.UpdateClusterRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class UpdateClusterRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: UpdateClusterRequest.type = UpdateClusterRequest
}

object UpdateClusterRequest extends _root_.scalapb.plain.PlainCompanion[UpdateClusterRequest]("google.cloud.alloydb.v1.UpdateClusterRequest", new UpdateClusterRequest(_))
