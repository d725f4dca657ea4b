package com.google.cloud.kms.v1

/**
 * Builds a KeyOperationAttestation, which contains an attestation of a key operation.
 */
public inline fun keyOperationAttestation(block: com.google.cloud.kms.v1.KeyOperationAttestationKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.KeyOperationAttestation =
  com.google.cloud.kms.v1.KeyOperationAttestationKt.Dsl._create(com.google.cloud.kms.v1.KeyOperationAttestation.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this KeyOperationAttestation with the changes made in [block].
 */
public inline fun com.google.cloud.kms.v1.KeyOperationAttestation.copy(block: com.google.cloud.kms.v1.KeyOperationAttestationKt.Dsl.() -> kotlin.Unit): com.google.cloud.kms.v1.KeyOperationAttestation =
  com.google.cloud.kms.v1.KeyOperationAttestationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
