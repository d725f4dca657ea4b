package com.google.cloud.datastream.v1.datastream_resources

// The plainest form of google.cloud.datastream.v1.Error for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class Error(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: Error.type = Error
}

object Error extends _root_.scalapb.plain.PlainCompanion[Error]("google.cloud.datastream.v1.Error", new Error(_))
