package com.google.cloud.datastore.core.internal;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.extractor.Extractor;
import com.google.cloud.datastore.core.extractor.MultiMethodExtractor;
import com.google.cloud.datastore.internal.Transaction;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Helper methods for working with transactions
 */
public class Transactions {
    
    /**
     * Extracts transaction handle from the given byte string of serialized transaction object.
     * @param transaction A byte string containing a serialized Transaction protobuf object.
     * @return extracted transaction handle.
     * @throws InvalidConversionException when the given byte string cannot be parsed as a Transaction protobuf
     * object or when it is empty.
     */
    @ResultIgnorabilityUnspecified
    public static long getTransactionHandle(ByteString transaction) throws InvalidConversionException {
        // Checked before parsing because an empty byte string parses as a default Transaction with
        // handle 0, which would be returned instead of rejected.
        InvalidConversionException.checkConversion(!transaction.isEmpty(), "Invalid transaction.");
        try {
            return Transaction.parseFrom(transaction).getHandle();
        } catch (InvalidProtocolBufferException ex) {
            // Parse failures are rethrown with the same message as the empty case, so callers see
            // one error for both.
            throw new InvalidConversionException("Invalid transaction.", ex);
        }
    }

    /**
     * Same parsing as getTransactionHandle; only the message for empty input differs.
     */
    @Deprecated
    public static long getTransactionHandleLegacy(ByteString transaction) throws InvalidConversionException {
        InvalidConversionException.checkConversion(!transaction.isEmpty(), "transaction required");
        try {
            return Transaction.parseFrom(transaction).getHandle();
        } catch (InvalidProtocolBufferException ex) {
            throw new InvalidConversionException("Invalid transaction.", ex);
        }
    }
    
    public static final Extractor<Long> NO_TRANSACTIONS_EXTRACTOR = new MultiMethodExtractor<Long>() {};

    /**
     * Only a holder for static helpers and the shared extractor; no instances.
     */
    private Transactions() {}
}
