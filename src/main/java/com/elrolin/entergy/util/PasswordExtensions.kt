package com.elrolin.entergy.util

import com.elrolin.data.ResourceRepository
import com.elrolin.entergy.R
import com.elrolin.entergy.util.extensions.PASSWORD_MIN_LENGTH
import com.elrolin.entergy.util.extensions.PASSWORD_MIN_LETTERS
import com.elrolin.entergy.util.extensions.PASSWORD_MIN_NUMBERS

/**
 * Generates content description String representing the current state of the password.
 */
fun String.passwordRulesContentDescription(repository: ResourceRepository): String {
    val sb = StringBuilder(repository.getString(R.string.password_requirements) + " ")

    sb.append(repository.getString(R.string.password_rule_min_length) + " ")
    // The 8-character threshold is fixed here and in passwordErrorMessage, independent of
    // isValidPassword's minLength.
    if (this.length < PASSWORD_MIN_LENGTH) {
        sb.append(repository.getString(R.string.password_requirement_not_met) + " ")
    } else {
        sb.append(repository.getString(R.string.password_requirement_met) + " ")
    }

    sb.append(repository.getString(R.string.password_rule_min_letters) + " ")
    if (!this.containsMinLetters(PASSWORD_MIN_LETTERS)) {
        sb.append(repository.getString(R.string.password_requirement_not_met) + " ")
    } else {
        sb.append(repository.getString(R.string.password_requirement_met) + " ")
    }

    sb.append(repository.getString(R.string.password_rule_min_numbers) + " ")
    if (!this.containsMinNumbers(PASSWORD_MIN_NUMBERS)) {
        sb.append(repository.getString(R.string.password_requirement_not_met) + " ")
    } else {
        // This last segment has no trailing space, unlike the not-met branch.
        sb.append(repository.getString(R.string.password_requirement_met))
    }
    return sb.toString()
}

/** Returns default password requirements so it's easier to localize. */
fun getDefaultPasswordRequirements(repository: ResourceRepository): String {
    return StringBuilder(repository.getString(R.string.password_requirements) + " ")
        .append(repository.getString(R.string.password_rule_min_length) + " ")
        .append(repository.getString(R.string.password_rule_min_letters) + " ")
        .append(repository.getString(R.string.password_rule_min_numbers) + " ")
        .toString()
}

/**
 * Generates a readable error message to be used when a user is trying to create or change a password.
 */
fun String.passwordErrorMessage(repository: ResourceRepository): String {
    // Only unmet rules are listed, after a blank line. For example, "abc" lists the length and
    // numbers rules.
    val sb = StringBuilder(repository.getString(R.string.error_password_missing_requirements))
    sb.append("\n\n")
    if (this.length < PASSWORD_MIN_LENGTH) {
        sb.append(repository.getString(R.string.password_rule_min_length) + " \n")
    }

    if (!this.containsMinLetters(PASSWORD_MIN_LETTERS)) {
        sb.append(repository.getString(R.string.password_rule_min_letters) + " \n")
    }

    if (!this.containsMinNumbers(PASSWORD_MIN_NUMBERS)) {
        sb.append(repository.getString(R.string.password_rule_min_numbers))
    }
    return sb.toString()
}

/**
 * Determines if a [String] satisfies the requirments for passwords.
 *
 * These requirments are:
 * - minimum number of characters
 * - minimum number of letters
 * - minimum number of numbers
 */
fun String.isValidPassword(minLength: Int, minLetters: Int, minNumbers: Int): Boolean {
    // `and` does not short-circuit, so both counts always run. Length is checked only when both
    // pass.
    return if (containsMinLetters(minLetters) and containsMinNumbers(minNumbers)) {
        this.length >= minLength
    } else {
        false
    }
}

/**
 * Determines if a [String] contains the minimum expected number of letters.
 */
fun String.containsMinLetters(minLetters: Int): Boolean {
    // Counts distinct ASCII letters, not occurrences: "aaaa" gives 1. Cases are checked
    // separately, so with minLetters 2, "aB" fails and "ab" passes.
    val uppercaseCount = ('A'..'Z').count { this.contains(it) }
    val lowercaseCount = ('a'..'z').count { this.contains(it) }

    return (uppercaseCount >= minLetters) or (lowercaseCount >= minLetters)
}

/**
 * Determines if a [String] contains the minimum expected number of digits.
 */
fun String.containsMinNumbers(minNumbers: Int): Boolean {
    // Counts distinct digits: "111" gives 1, so minNumbers 2 needs two different digits.
    val digitCount = ('0'..'9').count { this.contains(it) }
    return digitCount >= minNumbers
}
