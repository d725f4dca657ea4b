package com.google.firebase.rules.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * 
 * Response for listing rulesets.
 * 
 *
 * Protobuf interface {@code google.firebase.rules.v1.ListRulesetsResponse}
 */
public interface ListRulesetsResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.firebase.rules.v1.ListRulesetsResponse)
    MessageOrBuilder {

  /**
   * 
   * List of [Ruleset][google.firebase.rules.v1.Ruleset] instances.
   * 
   */
   List<Ruleset> 
      getRulesetsList();
  /**
   * 
   * List of [Ruleset][google.firebase.rules.v1.Ruleset] instances.
   * 
   */
   Ruleset getRulesets(int index);
  /**
   * 
   * List of [Ruleset][google.firebase.rules.v1.Ruleset] instances.
   * 
   */
   int getRulesetsCount();
  /**
   * 
   * List of [Ruleset][google.firebase.rules.v1.Ruleset] instances.
   * 
   */
   List<? extends RulesetOrBuilder> 
      getRulesetsOrBuilderList();
  /**
   * 
   * List of [Ruleset][google.firebase.rules.v1.Ruleset] instances.
   * 
   */
   RulesetOrBuilder getRulesetsOrBuilder(
      int index);

  /**
   * 
   * The pagination token to retrieve the next page of results.
   * 
   */
   String getNextPageToken();
  /**
   * 
   * The pagination token to retrieve the next page of results.
   * 
   */
   ByteString
      getNextPageTokenBytes();
}
