/*
 * Lists the categories of sensitive data as constants that other code can refer to by name.
 */
package ai.ixsabex.pipeline.type

enum class SensitiveInformation {
    BirthNumber,
    PIN,
    Password,
    CardNumber,
    CVV,
    BankAccount,
    Email,
    PhoneNumber,
    SSN,
    LicenseNumber,
    Address,
    Salary,
    BIC,
    IBAN,
    SensitiveNumber
}
