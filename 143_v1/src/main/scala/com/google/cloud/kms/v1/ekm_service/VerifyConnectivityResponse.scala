package com.google.cloud.kms.v1.ekm_service

// The plainest form of google.cloud.kms.v1.VerifyConnectivityResponse for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class VerifyConnectivityResponse(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: VerifyConnectivityResponse.type = VerifyConnectivityResponse
}

object VerifyConnectivityResponse extends _root_.scalapb.plain.PlainCompanion[VerifyConnectivityResponse]("google.cloud.kms.v1.VerifyConnectivityResponse", new VerifyConnectivityResponse(_))
