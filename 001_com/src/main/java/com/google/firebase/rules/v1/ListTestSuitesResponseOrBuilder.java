package com.google.firebase.rules.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the response message and its builder, so callers can read the suite
 * list and page token without caring which one they hold.
 */
public interface ListTestSuitesResponseOrBuilder extends MessageOrBuilder {

  /**
   * <pre>
   * TestSuite objects.
   * </pre>
   */
  List<TestSuite> getTestSuitesList();
  /**
   * <pre>
   * TestSuite objects.
   * </pre>
   */
  TestSuite getTestSuites(int index);
  /**
   * <pre>
   * TestSuite objects.
   * </pre>
   */
  int getTestSuitesCount();
  /**
   * <pre>
   * TestSuite objects.
   * </pre>
   */
  List<? extends TestSuiteOrBuilder>
      getTestSuitesOrBuilderList();
  /**
   * <pre>
   * TestSuite objects.
   * </pre>
   */
  TestSuiteOrBuilder getTestSuitesOrBuilder(
      int index);

  /**
   * <pre>
   * The pagination token to retrieve the next page of results.
   * </pre>
   */
  String getNextPageToken();
  /**
   * <pre>
   * The pagination token to retrieve the next page of results.
   * </pre>
   */
  ByteString
      getNextPageTokenBytes();
}
