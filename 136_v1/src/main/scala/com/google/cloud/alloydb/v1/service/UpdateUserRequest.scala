package com.google.cloud.alloydb.v1.service

// The plainest form of google.cloud.alloydb.v1.UpdateUserRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class UpdateUserRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: UpdateUserRequest.type = UpdateUserRequest
}

object UpdateUserRequest extends _root_.scalapb.plain.PlainCompanion[UpdateUserRequest]("google.cloud.alloydb.v1.UpdateUserRequest", new UpdateUserRequest(_))
