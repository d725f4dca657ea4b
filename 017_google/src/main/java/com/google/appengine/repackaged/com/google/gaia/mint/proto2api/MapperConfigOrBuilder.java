/*
 * Read-only view that both MapperConfig and its builder implement. It covers an optional idp_name
 * string, also readable as UTF-8 bytes, and an IDP reference with an OIDC variant. It also covers
 * a claim filter, both as source text and as a parsed Expr, and a repeated list of MapperEntry
 * values with index and count accessors.
 */
package com.google.appengine.repackaged.com.google.gaia.mint.proto2api;

import com.google.api.expr.Expr;
import com.google.api.expr.ExprOrBuilder;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface MapperConfigOrBuilder extends
    // @@protoc_insertion_point(interface_extends:gaia.mint.MapperConfig)
    MessageOrBuilder {

  boolean hasIdpName();
  String getIdpName();
  ByteString
      getIdpNameBytes();

  boolean hasIdpReferenceOidc();
  IDPReferenceOIDC getIdpReferenceOidc();
  IDPReferenceOIDCOrBuilder getIdpReferenceOidcOrBuilder();

  boolean hasClaimFilter();
  String getClaimFilter();
  ByteString
      getClaimFilterBytes();

  boolean hasParsedClaimFilter();
  Expr getParsedClaimFilter();
  ExprOrBuilder getParsedClaimFilterOrBuilder();

  List<MapperEntry> 
      getMapperEntriesList();
  MapperEntry getMapperEntries(int index);
  int getMapperEntriesCount();
  List<? extends MapperEntryOrBuilder> 
      getMapperEntriesOrBuilderList();
  MapperEntryOrBuilder getMapperEntriesOrBuilder(
      int index);

  /**
   * Reports which variant of the IDP reference is set, so callers can branch before reading the
   * OIDC accessors.
   */
  public MapperConfig.IdpReferenceCase getIdpReferenceCase();
}
