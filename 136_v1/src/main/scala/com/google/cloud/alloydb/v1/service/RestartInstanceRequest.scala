package com.google.cloud.alloydb.v1.service

// The plainest form of google.cloud.alloydb.v1.RestartInstanceRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class RestartInstanceRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: RestartInstanceRequest.type = RestartInstanceRequest
}

object RestartInstanceRequest extends _root_.scalapb.plain.PlainCompanion[RestartInstanceRequest]("google.cloud.alloydb.v1.RestartInstanceRequest", new RestartInstanceRequest(_))
