package com.google.rpc.error_details

// The plainest form of google.rpc.ErrorInfo for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class ErrorInfo(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: ErrorInfo.type = ErrorInfo
}

object ErrorInfo extends _root_.scalapb.plain.PlainCompanion[ErrorInfo]("google.rpc.ErrorInfo", new ErrorInfo(_))
