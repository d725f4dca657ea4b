package com.google.cloud.kms.v1.ekm_service

// The plainest form of google.cloud.kms.v1.VerifyConnectivityRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class VerifyConnectivityRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: VerifyConnectivityRequest.type = VerifyConnectivityRequest
}

object VerifyConnectivityRequest extends _root_.scalapb.plain.PlainCompanion[VerifyConnectivityRequest]("google.cloud.kms.v1.VerifyConnectivityRequest", new VerifyConnectivityRequest(_))
