package com.google.cloud.alloydb.v1.service

// The plainest form of google.cloud.alloydb.v1.GetConnectionInfoRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class GetConnectionInfoRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: GetConnectionInfoRequest.type = GetConnectionInfoRequest
}

object GetConnectionInfoRequest extends _root_.scalapb.plain.PlainCompanion[GetConnectionInfoRequest]("google.cloud.alloydb.v1.GetConnectionInfoRequest", new GetConnectionInfoRequest(_))
