package com.google.cloud.alloydb.v1.service

// The plainest form of google.cloud.alloydb.v1.DeleteClusterRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class DeleteClusterRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: DeleteClusterRequest.type = DeleteClusterRequest
}

object DeleteClusterRequest extends _root_.scalapb.plain.PlainCompanion[DeleteClusterRequest]("google.cloud.alloydb.v1.DeleteClusterRequest", new DeleteClusterRequest(_))
