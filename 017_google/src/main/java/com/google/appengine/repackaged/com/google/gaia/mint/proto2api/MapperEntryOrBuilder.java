/*
 * Read-only view shared by a message and its builder over three optional fields: two strings, each
 * also readable as raw bytes, and an Expr readable directly or through its OrBuilder view, each
 * with a has-check.
 */
package com.google.appengine.repackaged.com.google.gaia.mint.proto2api;

import com.google.api.expr.Expr;
import com.google.api.expr.ExprOrBuilder;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;

public interface MapperEntryOrBuilder extends
    MessageOrBuilder {

  boolean hasOutputClaimField();

  String getOutputClaimField();

  ByteString
      getOutputClaimFieldBytes();

  boolean hasMapperFunction();

  String getMapperFunction();

  ByteString
      getMapperFunctionBytes();

  boolean hasParsedMapperFunction();

  Expr getParsedMapperFunction();

  ExprOrBuilder getParsedMapperFunctionOrBuilder();
}
