/*
 * Holds fixed account-holder, account-number, description and service-address strings as
 * compile-time constants; serviceAddress2 is empty.
 */
package com.elrolin.entergy.data.mock

object MockAccountDetails {
    const val accountName = "Jane Smith"
    const val accountNumber = "123456789"
    const val accountDescription = "Ex. Bourboun St. Apt."
    const val serviceAddress1 = "100 Example Street, Suite 200"
    const val serviceAddress2 = ""
    const val serviceAddressCity = "Baltimore"
    const val serviceAddressState = "MD"
    const val serviceAddressZip = "21230"
}
