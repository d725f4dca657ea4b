package com.google.cloud.alloydb.v1.service

// The plainest form of google.cloud.alloydb.v1.FailoverInstanceRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class FailoverInstanceRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: FailoverInstanceRequest.type = FailoverInstanceRequest
}

object FailoverInstanceRequest extends _root_.scalapb.plain.PlainCompanion[FailoverInstanceRequest]("google.cloud.alloydb.v1.FailoverInstanceRequest", new FailoverInstanceRequest(_))
