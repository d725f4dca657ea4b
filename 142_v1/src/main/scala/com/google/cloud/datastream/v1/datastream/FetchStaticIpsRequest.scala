package com.google.cloud.datastream.v1.datastream

// The plainest form of google.cloud.datastream.v1.FetchStaticIpsRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class FetchStaticIpsRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: FetchStaticIpsRequest.type = FetchStaticIpsRequest
}

object FetchStaticIpsRequest extends _root_.scalapb.plain.PlainCompanion[FetchStaticIpsRequest]("google.cloud.datastream.v1.FetchStaticIpsRequest", new FetchStaticIpsRequest(_))
