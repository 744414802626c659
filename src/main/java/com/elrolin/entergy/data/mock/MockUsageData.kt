/*
 * Supplies BillDetails lists for usage data. There are five sets: one populated with amounts,
 * rates and dates, one of empty lists, one with blank period and year, and three where every field
 * except kwhEqRate and period is zero or empty. The getBillDetails* methods wrap a pair of those
 * lists in a BillDetailsResponse and call the list builders each time, so every response holds
 * freshly allocated rows. Each list builder fills an ArrayList and copies it with toList, giving
 * callers a read-only List. Populated rows take their bill date from a clock-based Calendar, while
 * the zeroed variants leave billDate null.
 */
package com.elrolin.entergy.data.mock

import com.elrolin.domain.BillDetails
import com.elrolin.domain.BillDetailsResponse

import java.util.Calendar

/**
 * accountNumber is the only stored value; every other member builds its result on demand.
 */
object MockUsageData {

    /**
     * Being private, this value is reachable only through getAccountNumber, which returns it
     * unchanged on each call.
     */
    private val accountNumber = "1234556"

    fun getAccountNumber() = accountNumber

    /**
     * Passes getGasUsage() as the first constructor argument and getElectricUsage() as the second.
     * Each list holds three rows, so the response carries six rows in total, all built anew on
     * this call.
     */
    fun getBillDetails(): BillDetailsResponse {
        return BillDetailsResponse(getGasUsage(), getElectricUsage())
    }

    /**
     * Both lists are empty, so a consumer gets a response with no rows at all rather than null
     * lists.
     */
    fun getBillDetailsEmptyLists(): BillDetailsResponse {
        return BillDetailsResponse(emptyList(), emptyList())
    }

    /**
     * Combines the two blank-field builders: three rows per list in which period and year are
     * empty strings. In those rows every numeric field is 0.0, billDate is null and the other
     * string fields are empty.
     */
    fun getBillDetailsEmptyFields(): BillDetailsResponse {
        return BillDetailsResponse(getGasUsageEmptyFields(), getElectricUsageEmptyFields())
    }

    /**
     * Uses the partial builders. Each list has one row with kwhEqRate 0.0 and one with a positive
     * rate, 50.0 in the electric list and 10.0 in the gas list, with all other numbers zero.
     */
    fun getBillDetailsPartialReferenceData(): BillDetailsResponse {
        return BillDetailsResponse(getElectricUsagePartialReferenceData(), getGasUsagePartialReferenceData())
    }

    /**
     * Uses the missing builders, whose two lists carry identical rows: kwhEqRate 50.0 then 10.0,
     * every other numeric field 0.0 and billDate null. Compared with the partial set, no row here
     * has a zero rate.
     */
    fun getBillDetailsMissingReferenceData(): BillDetailsResponse {
        return BillDetailsResponse(getElectricUsageMissingReferenceData(), getGasUsageMissingReferenceData())
    }

    /**
     * Uses the no-reference builders, where every kwhEqRate is 0.0. The electric list has three
     * rows and the gas list two, so the two lists differ in length.
     */
    fun getBillDetailsNoReferenceData(): BillDetailsResponse {
        return BillDetailsResponse(getElectricUsageNoReferenceData(), getGasUsageNoReferenceData())
    }

    /**
     * Returns three rows with period "03", year "2020", third argument 2338.0, fourth 25.0, rate
     * 208.0 and unit kWh. By the parameter order that the named calls below follow, the sixth
     * positional argument is totalUsage. Only the first row sets it to 25.0 and the other two
     * leave it 0.0, so a sum of totalUsage over this list is 25.0.
     */
    fun getElectricUsage(): List<BillDetails> {
        // Each row builds its own Calendar and sets day, year and month, keeping the time of day
        // from the call instant. MONTH is zero-based, so the value 3 is one less than the ordinary
        // month number of the resulting date. The ninth argument is null in every row, and
        // projectedUsage 31.0 and averageDailyUsage 15.0 repeat throughout.
        return arrayListOf(
                BillDetails(
                        "03",
                        "2020",
                        2338.0,
                        25.0,
                        0.0,
                        25.0,
                        0.0,
                        0.0,
                        null,
                        billDate = Calendar.getInstance()
                                .apply { set(Calendar.DAY_OF_MONTH, 1); set(Calendar.YEAR, 2020); set(
                                        Calendar.MONTH,
                                        3
                                ) }.time,
                        projectedUsage = 31.0,
                        averageDailyUsage = 15.0,
                        notes = "",
                        compare = "",
                        previousReading = "",
                        highLowGauge = 0.0,
                        currentReading = "",
                        kwhEqRate = 208.0,
                        pnlNr = "",
                        uom = "kWh"
                ),
                BillDetails(
                        "03",
                        "2020",
                        2338.0,
                        25.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        null,
                        billDate = Calendar.getInstance()
                                .apply { set(Calendar.DAY_OF_MONTH, 1); set(Calendar.YEAR, 2020); set(
                                        Calendar.MONTH,
                                        3
                                ) }.time,
                        projectedUsage = 31.0,
                        averageDailyUsage = 15.0,
                        notes = "",
                        compare = "",
                        previousReading = "",
                        highLowGauge = 0.0,
                        currentReading = "",
                        kwhEqRate = 208.0,
                        pnlNr = "",
                        uom = "kWh"
                ),
                BillDetails(
                        "03",
                        "2020",
                        2338.0,
                        25.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        null,
                        billDate = Calendar.getInstance()
                                .apply { set(Calendar.DAY_OF_MONTH, 1); set(Calendar.YEAR, 2020); set(
                                        Calendar.MONTH,
                                        3
                                ) }.time,
                        projectedUsage = 31.0,
                        averageDailyUsage = 15.0,
                        notes = "",
                        compare = "",
                        previousReading = "",
                        highLowGauge = 0.0,
                        currentReading = "",
                        kwhEqRate = 208.0,
                        pnlNr = "",
                        uom = "kWh"
                )
        ).toList()
    }

    /**
     * Returns three rows equal in every literal to the second and third electric rows, including
     * rate 208.0 and unit kWh. All three have totalUsage 0.0, so totals over this list are zero,
     * while the third arguments sum to 3 × 2338.0 = 7014.0.
     */
    fun getGasUsage(): List<BillDetails> {
        // toList copies the ArrayList into a separate List, so the mutable original never reaches
        // callers.
        return arrayListOf(
                BillDetails(
                        "03",
                        "2020",
                        2338.0,
                        25.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        null,
                        billDate = Calendar.getInstance()
                                .apply { set(Calendar.DAY_OF_MONTH, 1); set(Calendar.YEAR, 2020); set(
                                        Calendar.MONTH,
                                        3
                                ) }.time,
                        projectedUsage = 31.0,
                        averageDailyUsage = 15.0,
                        notes = "",
                        compare = "",
                        previousReading = "",
                        highLowGauge = 0.0,
                        currentReading = "",
                        kwhEqRate = 208.0,
                        pnlNr = "",
                        uom = "kWh"
                ),
                BillDetails(
                        "03",
                        "2020",
                        2338.0,
                        25.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        null,
                        billDate = Calendar.getInstance()
                                .apply { set(Calendar.DAY_OF_MONTH, 1); set(Calendar.YEAR, 2020); set(
                                        Calendar.MONTH,
                                        3
                                ) }.time,
                        projectedUsage = 31.0,
                        averageDailyUsage = 15.0,
                        notes = "",
                        compare = "",
                        previousReading = "",
                        highLowGauge = 0.0,
                        currentReading = "",
                        kwhEqRate = 208.0,
                        pnlNr = "",
                        uom = "kWh"
                ),
                BillDetails(
                        "03",
                        "2020",
                        2338.0,
                        25.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        null,
                        billDate = Calendar.getInstance()
                                .apply { set(Calendar.DAY_OF_MONTH, 1); set(Calendar.YEAR, 2020); set(
                                        Calendar.MONTH,
                                        3
                                ) }.time,
                        projectedUsage = 31.0,
                        averageDailyUsage = 15.0,
                        notes = "",
                        compare = "",
                        previousReading = "",
                        highLowGauge = 0.0,
                        currentReading = "",
                        kwhEqRate = 208.0,
                        pnlNr = "",
                        uom = "kWh"
                )
        ).toList()
    }

    /**
     * Returns three zeroed rows with null billDate, empty strings and kwhEqRate 0.0. The periods
     * run "04", "03", "04", so the list is neither sorted nor free of repeated periods, and the
     * period is the only thing that varies between rows.
     */
    fun getElectricUsageNoReferenceData(): List<BillDetails> {
        // The ninth argument is passed positionally as null after named ones. Kotlin accepts this
        // only because every earlier named argument sits in its own declared position, so
        // reordering those names would stop the call compiling.
        return arrayListOf(
                BillDetails(
                        period = "04",
                        year = "2020",
                        billAmount = 0.0,
                        currentBalance = 0.0,
                        prevBalance = 0.0,
                        totalUsage = 0.0,
                        currentUsage = 0.0,
                        previousUsage = 0.0,
                        null,
                        notes = "",
                        billDate = null,
                        compare = "",
                        projectedUsage = 0.0,
                        averageDailyUsage = 0.0,
                        previousReading = "",
                        highLowGauge = 0.0,
                        currentReading = "",
                        kwhEqRate = 0.0,
                        pnlNr = "",
                        uom = ""
                ),

                BillDetails(
                        period = "03",
                        year = "2020",
                        billAmount = 0.0,
                        currentBalance = 0.0,
                        prevBalance = 0.0,
                        totalUsage = 0.0,
                        currentUsage = 0.0,
                        previousUsage = 0.0,
                        null,
                        notes = "",
                        billDate = null,
                        compare = "",
                        projectedUsage = 0.0,
                        averageDailyUsage = 0.0,
                        previousReading = "",
                        highLowGauge = 0.0,
                        currentReading = "",
                        kwhEqRate = 0.0,
                        pnlNr = "",
                        uom = ""
                ),
                BillDetails(
                        period = "04",
                        year = "2020",
                        billAmount = 0.0,
                        currentBalance = 0.0,
                        prevBalance = 0.0,
                        totalUsage = 0.0,
                        currentUsage = 0.0,
                        previousUsage = 0.0,
                        null,
                        notes = "",
                        billDate = null,
                        compare = "",
                        projectedUsage = 0.0,
                        averageDailyUsage = 0.0,
                        previousReading = "",
                        highLowGauge = 0.0,
                        currentReading = "",
                        kwhEqRate = 0.0,
                        pnlNr = "",
                        uom = ""
                )
        ).toList()
    }

    /**
     * Returns two rows, both with period "04" and otherwise matching the electric no-reference
     * rows. Every kwhEqRate is 0.0, and the two rows cannot be told apart by content.
     */
    fun getGasUsageNoReferenceData(): List<BillDetails> {
        // This list has two rows against three in the electric counterpart, so code that zips the
        // two lists by index stops after two pairs.
        return arrayListOf(
                BillDetails(
                        period = "04",
                        year = "2020",
                        billAmount = 0.0,
                        currentBalance = 0.0,
                        prevBalance = 0.0,
                        totalUsage = 0.0,
                        currentUsage = 0.0,
                        previousUsage = 0.0,
                        null,
                        notes = "",
                        billDate = null,
                        compare = "",
                        projectedUsage = 0.0,
                        averageDailyUsage = 0.0,
                        previousReading = "",
                        highLowGauge = 0.0,
                        currentReading = "",
                        kwhEqRate = 0.0,
                        pnlNr = "",
                        uom = ""
                ),

                BillDetails(
                        period = "04",
                        year = "2020",
                        billAmount = 0.0,
                        currentBalance = 0.0,
                        prevBalance = 0.0,
                        totalUsage = 0.0,
                        currentUsage = 0.0,
                        previousUsage = 0.0,
                        null,
                        notes = "",
                        billDate = null,
                        compare = "",
                        projectedUsage = 0.0,
                        averageDailyUsage = 0.0,
                        previousReading = "",
                        highLowGauge = 0.0,
                        currentReading = "",
                        kwhEqRate = 0.0,
                        pnlNr = "",
                        uom = ""
                )
        ).toList()
    }

    /**
     * Returns two rows that differ only in kwhEqRate: 0.0 in the first and 10.0 in the second. An
     * average of the rate over this list is (0.0 + 10.0) / 2 = 5.0, and a check for zero rates
     * finds one row.
     */
    fun getGasUsagePartialReferenceData(): List<BillDetails> {
        // billDate is null here, while the populated lists set it, so the same BillDetails type
        // reaches callers both with and without a date.
        return arrayListOf(
                BillDetails(
                        period = "04",
                        year = "2020",
                        billAmount = 0.0,
                        currentBalance = 0.0,
                        prevBalance = 0.0,
                        totalUsage = 0.0,
                        currentUsage = 0.0,
                        previousUsage = 0.0,
                        null,
                        notes = "",
                        billDate = null,
                        compare = "",
                        projectedUsage = 0.0,
                        averageDailyUsage = 0.0,
                        previousReading = "",
                        highLowGauge = 0.0,
                        currentReading = "",
                        kwhEqRate = 0.0,
                        pnlNr = "",
                        uom = ""
                ),
                BillDetails(
                        period = "04",
                        year = "2020",
                        billAmount = 0.0,
                        currentBalance = 0.0,
                        prevBalance = 0.0,
                        totalUsage = 0.0,
                        currentUsage = 0.0,
                        previousUsage = 0.0,
                        null,
                        notes = "",
                        billDate = null,
                        compare = "",
                        projectedUsage = 0.0,
                        averageDailyUsage = 0.0,
                        previousReading = "",
                        highLowGauge = 0.0,
                        currentReading = "",
                        kwhEqRate = 10.0,
                        pnlNr = "",
                        uom = ""
                )
        ).toList()
    }

    /**
     * Has the same shape as the gas partial list, but the second rate is 50.0, so the mean rate is
     * (0.0 + 50.0) / 2 = 25.0. Every other field matches the gas rows.
     */
    fun getElectricUsagePartialReferenceData(): List<BillDetails> {
        // uom is the empty string in these rows, whereas the populated rows use kWh, so any text
        // taken from uom is empty for this data.
        return arrayListOf(
                BillDetails(
                        period = "04",
                        year = "2020",
                        billAmount = 0.0,
                        currentBalance = 0.0,
                        prevBalance = 0.0,
                        totalUsage = 0.0,
                        currentUsage = 0.0,
                        previousUsage = 0.0,
                        null,
                        notes = "",
                        billDate = null,
                        compare = "",
                        projectedUsage = 0.0,
                        averageDailyUsage = 0.0,
                        previousReading = "",
                        highLowGauge = 0.0,
                        currentReading = "",
                        kwhEqRate = 0.0,
                        pnlNr = "",
                        uom = ""
                ),
                BillDetails(
                        period = "04",
                        year = "2020",
                        billAmount = 0.0,
                        currentBalance = 0.0,
                        prevBalance = 0.0,
                        totalUsage = 0.0,
                        currentUsage = 0.0,
                        previousUsage = 0.0,
                        null,
                        notes = "",
                        billDate = null,
                        compare = "",
                        projectedUsage = 0.0,
                        averageDailyUsage = 0.0,
                        previousReading = "",
                        highLowGauge = 0.0,
                        currentReading = "",
                        kwhEqRate = 50.0,
                        pnlNr = "",
                        uom = ""
                )
        ).toList()
    }

    /**
     * Returns two rows with rates 50.0 and 10.0 and nothing else set. Unlike the partial lists,
     * neither rate is zero, and the mean is (50.0 + 10.0) / 2 = 30.0.
     */
    fun getGasUsageMissingReferenceData(): List<BillDetails> {
        // Every row repeats period "04" and year "2020", so grouping by period yields one group of
        // two rows.
        return arrayListOf(
                BillDetails(
                        period = "04",
                        year = "2020",
                        billAmount = 0.0,
                        currentBalance = 0.0,
                        prevBalance = 0.0,
                        totalUsage = 0.0,
                        currentUsage = 0.0,
                        previousUsage = 0.0,
                        null,
                        notes = "",
                        billDate = null,
                        compare = "",
                        projectedUsage = 0.0,
                        averageDailyUsage = 0.0,
                        previousReading = "",
                        highLowGauge = 0.0,
                        currentReading = "",
                        kwhEqRate = 50.0,
                        pnlNr = "",
                        uom = ""
                ),
                BillDetails(
                        period = "04",
                        year = "2020",
                        billAmount = 0.0,
                        currentBalance = 0.0,
                        prevBalance = 0.0,
                        totalUsage = 0.0,
                        currentUsage = 0.0,
                        previousUsage = 0.0,
                        null,
                        notes = "",
                        billDate = null,
                        compare = "",
                        projectedUsage = 0.0,
                        averageDailyUsage = 0.0,
                        previousReading = "",
                        highLowGauge = 0.0,
                        currentReading = "",
                        kwhEqRate = 10.0,
                        pnlNr = "",
                        uom = ""
                )
        ).toList()
    }

    /**
     * Equal row for row to getGasUsageMissingReferenceData, with rates 50.0 then 10.0, so the two
     * halves of the missing-reference response cannot be told apart by content.
     */
    fun getElectricUsageMissingReferenceData(): List<BillDetails> {
        // Each call allocates two new BillDetails even though the values never change, so
        // reference comparisons between results of separate calls find different objects.
        return arrayListOf(
                BillDetails(
                        period = "04",
                        year = "2020",
                        billAmount = 0.0,
                        currentBalance = 0.0,
                        prevBalance = 0.0,
                        totalUsage = 0.0,
                        currentUsage = 0.0,
                        previousUsage = 0.0,
                        null,
                        notes = "",
                        billDate = null,
                        compare = "",
                        projectedUsage = 0.0,
                        averageDailyUsage = 0.0,
                        previousReading = "",
                        highLowGauge = 0.0,
                        currentReading = "",
                        kwhEqRate = 50.0,
                        pnlNr = "",
                        uom = ""
                ),
                BillDetails(
                        period = "04",
                        year = "2020",
                        billAmount = 0.0,
                        currentBalance = 0.0,
                        prevBalance = 0.0,
                        totalUsage = 0.0,
                        currentUsage = 0.0,
                        previousUsage = 0.0,
                        null,
                        notes = "",
                        billDate = null,
                        compare = "",
                        projectedUsage = 0.0,
                        averageDailyUsage = 0.0,
                        previousReading = "",
                        highLowGauge = 0.0,
                        currentReading = "",
                        kwhEqRate = 10.0,
                        pnlNr = "",
                        uom = ""
                )
        ).toList()
    }


    /**
     * Returns three rows whose period and year are empty strings, with every number 0.0, billDate
     * null and every other string empty. Code that turns period or year into a number receives
     * empty input here rather than digits.
     */
    fun getElectricUsageEmptyFields(): List<BillDetails> {
        // These rows carry no billDate and a blank period and year, so no field in them identifies
        // a billing month.
        return arrayListOf(
                BillDetails(
                        period = "",
                        year = "",
                        billAmount = 0.0,
                        currentBalance = 0.0,
                        prevBalance = 0.0,
                        totalUsage = 0.0,
                        currentUsage = 0.0,
                        previousUsage = 0.0,
                        null,
                        notes = "",
                        billDate = null,
                        compare = "",
                        projectedUsage = 0.0,
                        averageDailyUsage = 0.0,
                        previousReading = "",
                        highLowGauge = 0.0,
                        currentReading = "",
                        kwhEqRate = 0.0,
                        pnlNr = "",
                        uom = ""
                ),
                BillDetails(
                        period = "",
                        year = "",
                        billAmount = 0.0,
                        currentBalance = 0.0,
                        prevBalance = 0.0,
                        totalUsage = 0.0,
                        currentUsage = 0.0,
                        previousUsage = 0.0,
                        null,
                        notes = "",
                        billDate = null,
                        compare = "",
                        projectedUsage = 0.0,
                        averageDailyUsage = 0.0,
                        previousReading = "",
                        highLowGauge = 0.0,
                        currentReading = "",
                        kwhEqRate = 0.0,
                        pnlNr = "",
                        uom = ""
                ),
                BillDetails(
                        period = "",
                        year = "",
                        billAmount = 0.0,
                        currentBalance = 0.0,
                        prevBalance = 0.0,
                        totalUsage = 0.0,
                        currentUsage = 0.0,
                        previousUsage = 0.0,
                        null,
                        notes = "",
                        billDate = null,
                        compare = "",
                        projectedUsage = 0.0,
                        averageDailyUsage = 0.0,
                        previousReading = "",
                        highLowGauge = 0.0,
                        currentReading = "",
                        kwhEqRate = 0.0,
                        pnlNr = "",
                        uom = ""
                )
        ).toList()
    }

    /**
     * Identical in content to getElectricUsageEmptyFields. The two builders are separate
     * functions, so a change to one list's rows does not carry over to the other.
     */
    fun getGasUsageEmptyFields(): List<BillDetails> {
        // Three rows again, matching the electric list's length, so both halves of
        // getBillDetailsEmptyFields have equal size and pair up completely by index.
        return arrayListOf(
                BillDetails(
                        period = "",
                        year = "",
                        billAmount = 0.0,
                        currentBalance = 0.0,
                        prevBalance = 0.0,
                        totalUsage = 0.0,
                        currentUsage = 0.0,
                        previousUsage = 0.0,
                        null,
                        notes = "",
                        billDate = null,
                        compare = "",
                        projectedUsage = 0.0,
                        averageDailyUsage = 0.0,
                        previousReading = "",
                        highLowGauge = 0.0,
                        currentReading = "",
                        kwhEqRate = 0.0,
                        pnlNr = "",
                        uom = ""
                ),
                BillDetails(
                        period = "",
                        year = "",
                        billAmount = 0.0,
                        currentBalance = 0.0,
                        prevBalance = 0.0,
                        totalUsage = 0.0,
                        currentUsage = 0.0,
                        previousUsage = 0.0,
                        null,
                        notes = "",
                        billDate = null,
                        compare = "",
                        projectedUsage = 0.0,
                        averageDailyUsage = 0.0,
                        previousReading = "",
                        highLowGauge = 0.0,
                        currentReading = "",
                        kwhEqRate = 0.0,
                        pnlNr = "",
                        uom = ""
                ),
                BillDetails(
                        period = "",
                        year = "",
                        billAmount = 0.0,
                        currentBalance = 0.0,
                        prevBalance = 0.0,
                        totalUsage = 0.0,
                        currentUsage = 0.0,
                        previousUsage = 0.0,
                        null,
                        notes = "",
                        billDate = null,
                        compare = "",
                        projectedUsage = 0.0,
                        averageDailyUsage = 0.0,
                        previousReading = "",
                        highLowGauge = 0.0,
                        currentReading = "",
                        kwhEqRate = 0.0,
                        pnlNr = "",
                        uom = ""
                )
        ).toList()
    }
}
