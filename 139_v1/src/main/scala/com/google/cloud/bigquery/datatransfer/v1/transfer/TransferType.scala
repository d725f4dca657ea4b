/*
 * Models a protobuf transfer type as a ScalaPB enum: a sealed class with three known case objects
 * and an Unrecognized case that keeps any other integer. fromValue maps wire numbers to cases,
 * values lists the known ones, and both descriptors point at the first enum in TransferProto.
 */
package com.google.cloud.bigquery.datatransfer.v1.transfer

/** The type of a transfer.
  */
sealed abstract class TransferType(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
  type EnumType = TransferType
  type RecognizedType = TransferType.Recognized
  def isTransferTypeUnspecified: _root_.scala.Boolean = false
  def isBatch: _root_.scala.Boolean = false
  def isStreaming: _root_.scala.Boolean = false
  def companion: _root_.scalapb.GeneratedEnumCompanion[TransferType] = TransferType
  /**
   * The cast holds because every case except Unrecognized mixes in Recognized.
   */
  final def asRecognized: _root_.scala.Option[TransferType.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[TransferType.Recognized])
}

object TransferType extends _root_.scalapb.GeneratedEnumCompanion[TransferType] {
  sealed trait Recognized extends TransferType
  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[TransferType] = this
  
  @SerialVersionUID(0L)
  case object TRANSFER_TYPE_UNSPECIFIED extends TransferType(0) with TransferType.Recognized {
    val index = 0
    val name = "TRANSFER_TYPE_UNSPECIFIED"
    override def isTransferTypeUnspecified: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object BATCH extends TransferType(1) with TransferType.Recognized {
    val index = 1
    val name = "BATCH"
    override def isBatch: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object STREAMING extends TransferType(2) with TransferType.Recognized {
    val index = 2
    val name = "STREAMING"
    override def isStreaming: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends TransferType(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
  
  /**
   * Unrecognized is left out, and the order follows index 0, 1, 2.
   */
  lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(TRANSFER_TYPE_UNSPECIFIED, BATCH, STREAMING)
  def fromValue(__value: _root_.scala.Int): TransferType = __value match {
    case 0 => TRANSFER_TYPE_UNSPECIFIED
    case 1 => BATCH
    case 2 => STREAMING
    // For example, fromValue(7) yields Unrecognized(7), whose value is still 7.
    case __other => Unrecognized(__other)
  }
  /**
   * Position 0 selects the first enum type declared in TransferProto's file descriptor.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = TransferProto.javaDescriptor.getEnumTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = TransferProto.scalaDescriptor.enums(0)
}
