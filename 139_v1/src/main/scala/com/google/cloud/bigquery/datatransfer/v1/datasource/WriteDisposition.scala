/*
 * Maps a protobuf write-disposition enum onto a sealed Scala hierarchy with three known case
 * objects, plus an Unrecognized case that keeps any other integer code. fromValue turns wire
 * integers into members. Each member carries its code in value, and the companion supplies the
 * list of known members and both descriptors. asRecognized lets callers narrow to the known
 * members and get None for an unknown code.
 */
package com.google.cloud.bigquery.datatransfer.v1.datasource

import _root_.scalapb.internal.compat.JavaConverters._
import _root_.scalapb.GeneratedEnum

/** Write disposition specifying how to treat existing data in the destination
  * table.
  */
sealed abstract class WriteDisposition(val value: _root_.scala.Int) extends GeneratedEnum {
  type EnumType = WriteDisposition
  type RecognizedType = WriteDisposition.Recognized
  def isWriteDispositionUnspecified: _root_.scala.Boolean = false
  def isWriteTruncate: _root_.scala.Boolean = false
  def isWriteAppend: _root_.scala.Boolean = false
  def companion: _root_.scalapb.GeneratedEnumCompanion[WriteDisposition] = WriteDisposition
  /**
   * The cast holds because every member other than Unrecognized mixes in Recognized; for example,
   * Unrecognized(7) yields None.
   */
  final def asRecognized: _root_.scala.Option[WriteDisposition.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[WriteDisposition.Recognized])
}

object WriteDisposition extends _root_.scalapb.GeneratedEnumCompanion[WriteDisposition] {
  sealed trait Recognized extends WriteDisposition
  /**
   * Exposing the companion implicitly lets generic code find it wherever a WriteDisposition type
   * is required.
   */
  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[WriteDisposition] = this
  
  /** Default.
    */
  @SerialVersionUID(0L)
  case object WRITE_DISPOSITION_UNSPECIFIED extends WriteDisposition(0) with WriteDisposition.Recognized {
    val index = 0
    val name = "WRITE_DISPOSITION_UNSPECIFIED"
    override def isWriteDispositionUnspecified: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object WRITE_TRUNCATE extends WriteDisposition(1) with WriteDisposition.Recognized {
    val index = 1
    val name = "WRITE_TRUNCATE"
    override def isWriteTruncate: _root_.scala.Boolean = true
  }
  
  /** Appends data to the destination table.
    */
  @SerialVersionUID(0L)
  case object WRITE_APPEND extends WriteDisposition(2) with WriteDisposition.Recognized {
    val index = 2
    val name = "WRITE_APPEND"
    override def isWriteAppend: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends WriteDisposition(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
  
  /**
   * Only the three known members are listed, in value order; Unrecognized codes never appear here.
   */
  lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(WRITE_DISPOSITION_UNSPECIFIED, WRITE_TRUNCATE, WRITE_APPEND)
  /**
   * For example, 1 yields WRITE_TRUNCATE, while 5 yields Unrecognized(5), so an unknown code keeps
   * its number in value.
   */
  def fromValue(__value: _root_.scala.Int): WriteDisposition = __value match {
    case 0 => WRITE_DISPOSITION_UNSPECIFIED
    case 1 => WRITE_TRUNCATE
    case 2 => WRITE_APPEND
    case __other => Unrecognized(__other)
  }
  /**
   * Index 0 assumes this is the first enum in DatasourceProto, and the Scala descriptor must use
   * the same position.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = DatasourceProto.javaDescriptor.getEnumTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = DatasourceProto.scalaDescriptor.enums(0)
}
