package com.google.cloud.datastream.v1.datastream

// The plainest form of google.cloud.datastream.v1.DeleteConnectionProfileRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class DeleteConnectionProfileRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: DeleteConnectionProfileRequest.type = DeleteConnectionProfileRequest
}

object DeleteConnectionProfileRequest extends _root_.scalapb.plain.PlainCompanion[DeleteConnectionProfileRequest]("google.cloud.datastream.v1.DeleteConnectionProfileRequest", new DeleteConnectionProfileRequest(_))
