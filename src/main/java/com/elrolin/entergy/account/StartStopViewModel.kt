/*
 * Extends the base account-detail view model with two error-page HTML strings; the second takes
 * one %s argument, formatted inside its heading.
 */
package com.elrolin.entergy.account

import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.data.Repository

class StartStopViewModel(
    repository: Repository
): AccountDetailBaseViewModel(repository) {
    private val errorHtml = "<html><h2 style=\"text-align:center\"><br><br>An Error Occurred, Please Try Again Later.</h2></html>"
    private val errorHtmlPlaceholder = "<html><h2 style=\"text-align:center\"><br><br>An Error Occurred, Please Try Again Later.<br>%s</h2></html>"

}
