/*
 * Maps bank account kinds to numeric codes and display labels, and builds a label array in
 * declaration order.
 */
package com.elrolin.domain

enum class BankAccountType (val accountType: Int) {
    PERSONAL_CHECKING(101),
    PERSONAL_SAVINGS(102),
    BUSINESS_CHECKING(100);

    companion object {
        /**
         * Any code other than 100, 101 or 102 falls back to PERSONAL_CHECKING, so 0 or 999 both
         * give personal checking.
         */
        fun fromInt(i: Int): BankAccountType {
            return when (i) {
                100 -> BUSINESS_CHECKING;
                101 -> PERSONAL_CHECKING;
                102 -> PERSONAL_SAVINGS;
                else -> PERSONAL_CHECKING;
            }
        }

        fun toString(bankAccountType: BankAccountType): String {
            return when (bankAccountType) {
                PERSONAL_CHECKING -> "Personal Checking";
                PERSONAL_SAVINGS -> "Personal Savings";
                BUSINESS_CHECKING -> "Business Checking";
            }
        }
        fun toString(bankAccountType: Int): String {
            return toString(fromInt(bankAccountType));
        }

        /**
         * Labels follow declaration order rather than code order: index 0 is "Personal Checking"
         * (101) and index 2 is "Business Checking" (100).
         */
        fun toArray(): Array<String?> {
            return Array<String?>(BankAccountType.values().size) { i ->
                toString(BankAccountType.values()[i])
            }
        }
    }
}
