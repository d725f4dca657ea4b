/*
 * Holds mutable request objects for adding tasks. A bulk request owns a list of single requests,
 * which callers create through addAddRequest and then fill in with chained setters. Each field
 * starts with a non-null default except the transaction, which starts null; whether it is set is
 * what marks a task as tied to a datastore transaction.
 */
package com.google.appengine.api.taskqueue;

import com.google.apphosting.datastore.DatastoreV3Pb;

import java.util.ArrayList;
import java.util.List;

/**
 * The task queue messages that the local datastore takes: tasks added as actions of a datastore
 * transaction, enqueued when the transaction commits.
 */
public final class TaskQueuePb {
  private TaskQueuePb() {}

  /** One task to add. */
  public static class TaskQueueAddRequest {
    private String queueName = "default";
    private String taskName = "";
    private byte[] body = new byte[0];
    private DatastoreV3Pb.Transaction transaction;

    public String getQueueName() {
      return queueName;
    }

    public TaskQueueAddRequest setQueueName(String queueName) {
      this.queueName = queueName;
      return this;
    }

    public String getTaskName() {
      return taskName;
    }

    public TaskQueueAddRequest setTaskName(String taskName) {
      this.taskName = taskName;
      return this;
    }

    public byte[] getBody() {
      return body;
    }

    /**
     * Stores the caller's array itself, so later changes to that array show through getBody.
     */
    public TaskQueueAddRequest setBody(byte[] body) {
      this.body = body;
      return this;
    }

    /**
     * setTransaction(null) makes the request non-transactional again.
     */
    public boolean hasTransaction() {
      return transaction != null;
    }

    public DatastoreV3Pb.Transaction getTransaction() {
      return transaction;
    }

    public TaskQueueAddRequest setTransaction(DatastoreV3Pb.Transaction transaction) {
      this.transaction = transaction;
      return this;
    }
  }

  /** Several tasks added at once; transactional ones all name the same transaction. */
  public static class TaskQueueBulkAddRequest {
    private final List<TaskQueueAddRequest> addRequests = new ArrayList<>();

    /**
     * Appends before returning, so the caller fills the request in place; e.g. the first call
     * returns the request at index 0.
     */
    public TaskQueueAddRequest addAddRequest() {
      TaskQueueAddRequest request = new TaskQueueAddRequest();
      addRequests.add(request);
      return request;
    }

    public int addRequestSize() {
      return addRequests.size();
    }

    public TaskQueueAddRequest getAddRequest(int i) {
      return addRequests.get(i);
    }

    /**
     * Returns the list field itself, so changes made through it alter this bulk request.
     */
    public List<TaskQueueAddRequest> addRequests() {
      return addRequests;
    }
  }
}
