/*
 * An IOException that carries one RPC Status, built from a Status, from an application error code
 * plus detail, or from a legacy RpcStatus. The getters derive the canonical code, the application
 * error and the detail from that stored status through RpcStatusUtil, converting back to the
 * legacy form on request.
 */
package com.google.net.rpc3;

import com.google.common.base.Preconditions;
import com.google.net.rpc3.impl.RpcStatusFactory;
import com.google.net.rpc3.impl.RpcStatusUtil;
import com.google.net.util.Status;
import com.google.net.util.error.Codes;

import java.io.IOException;

public class RpcException extends IOException {
    private final Status status;

    public RpcException(Status status) {
        super(RpcStatusUtil.toString(status));
        this.status = status;
    }

    public RpcException(Status status, String message) {
        super(message);
        this.status = Preconditions.checkNotNull(status);
    }

    public RpcException(int applicationError, String errorDetail) {
        // The 33 only sizes the builder. For example, code 5 with detail "bad" gives the message
        // "Application error (5): bad". String.valueOf keeps a null detail from throwing here.
        this(RpcStatusFactory.createApplicationError(applicationError, errorDetail), new StringBuilder(33 + String.valueOf(errorDetail).length()).append("Application error (").append(applicationError).append("): ").append(errorDetail).toString());
    }

    @Deprecated
    public RpcException(RpcStatus status, int applicationError, String errorDetail, String message) {
        super(message);
        this.status = RpcStatusFactory.fromLegacyStatusFull(status, errorDetail, applicationError);
        // Both checks run on the converted status, so a legacy ACTIVE or OK is rejected with
        // IllegalArgumentException.
        Preconditions.checkArgument(!RpcStatusUtil.isActive(this.status), "Cannot return ACTIVE from an RPC");
        Preconditions.checkArgument(!RpcStatusUtil.isOk(this.status), "Cannot return OK from an RPC as an Exception");
    }

    @Deprecated
    public final RpcStatus getRpcStatus() {
        return RpcStatusUtil.toLegacyRpcStatus(this.status);
    }

    public final Status getStatus() {
        return this.status;
    }

    public final Codes.Code getCode() {
        return this.status.getCanonicalCode();
    }

    public final boolean isApplicationError() {
        return RpcStatusUtil.isApplicationError(this.status);
    }

    public final int getApplicationError() {
        return RpcStatusUtil.getApplicationErrorCode(this.status);
    }

    public final String getErrorDetail() {
        String errorDetail = RpcStatusUtil.getLegacyErrorDetail(this.status);
        // An empty detail is reported as null, so callers test only for null.
        if (errorDetail == null || errorDetail.length() == 0) {
            return null;
        }
        return errorDetail;
    }
}
