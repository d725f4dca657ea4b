package com.google.cloud.kms.v1.service

// The plainest form of google.cloud.kms.v1.MacSignRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class MacSignRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: MacSignRequest.type = MacSignRequest
}

object MacSignRequest extends _root_.scalapb.plain.PlainCompanion[MacSignRequest]("google.cloud.kms.v1.MacSignRequest", new MacSignRequest(_))
