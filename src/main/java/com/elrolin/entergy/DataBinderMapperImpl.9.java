package com.elrolin.entergy;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Binding mapper whose nested lookup turns integer binding IDs back into property names. The table
 * is a fixed pairing of numbers and strings, and nothing in it is computed at runtime.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keeps the ID-to-name table in its own static nested class, so the table lives apart from the
     * mapper's instance state. Every caller reads the same shared sKeys instance.
     */
    private static class InnerBrLookup {
        /**
         * The initial capacity of 954 is one more than the highest key stored below (953). That
         * lets IDs up to 953 fit without the backing arrays being resized. The capacity is only a
         * starting size: SparseArray grows if a key beyond it is added, so raising the top ID past
         * 953 still works, with one reallocation. SparseArray is not synchronized, so filling it
         * and reading it from different threads at once is not covered by anything shown here.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(954);

        // Maps binding IDs 500 to 953 to their property names.
        private static void internalPopulateBRLookup1() {
            // Local alias for the shared static field, so every put below writes into the one
            // table the rest of the class reads. It is not a copy.
            SparseArray<String> sKeys = InnerBrLookup.sKeys;
            // Keys are put in strictly ascending order, 500 through 953 with no gaps. SparseArray
            // keeps its keys sorted, so each new larger key lands at the end without shifting
            // earlier entries. Inserting a key out of order still works, but it moves every larger
            // entry. Putting an ID that is already present replaces its name, with no error, so a
            // duplicated ID silently leaves only the later string. A lookup returns exactly the
            // string stored here, so renumbering an entry changes which name that ID resolves to.
            sKeys.put(500, "outageErrorMessage");
            sKeys.put(501, "outageInfo");
            sKeys.put(502, "outageInfoError");
            sKeys.put(503, "outageMapMM");
            sKeys.put(504, "outageMapUnavailable");
            sKeys.put(505, "outageMessageDescription");
            sKeys.put(506, "outageStatus");
            sKeys.put(507, "outageStatusDetail");
            sKeys.put(508, "outageStatusLoading");
            sKeys.put(509, "outageStatusMessage");
            sKeys.put(510, "outageStatusText");
            sKeys.put(511, "outageUnavailableMessage");
            sKeys.put(512, "partialPastDue");
            sKeys.put(513, "partialPastDueAmountText");
            sKeys.put(514, "partialPayDismissed");
            sKeys.put(515, "password");
            sKeys.put(516, "pastDue");
            sKeys.put(517, "pastDueBalance");
            sKeys.put(518, "pastDueBalancePaymentOptionText");
            sKeys.put(519, "payButtonText");
            sKeys.put(520, "payPastDueAmountOnly");
            sKeys.put(521, "paymentAmount");
            sKeys.put(522, "paymentAmountText");
            sKeys.put(523, "paymentButtonClicked");
            sKeys.put(524, "paymentCancelSuccess");
            sKeys.put(525, "paymentCenters");
            sKeys.put(526, "paymentComplete");
            sKeys.put(527, "paymentDate");
            sKeys.put(528, "paymentDateContentDescription");
            sKeys.put(529, "paymentDateDisplayText");
            sKeys.put(530, "paymentDateEditable");
            sKeys.put(531, "paymentDateNotEditableMessage");
            sKeys.put(532, "paymentErrorMessage");
            sKeys.put(533, "paymentExtensionEligibility");
            sKeys.put(534, "paymentHistoryItem");
            sKeys.put(535, "paymentMethodDescription");
            sKeys.put(536, "paymentMethodName");
            sKeys.put(537, "paymentMethodSelected");
            sKeys.put(538, "paymentProcessingText");
            sKeys.put(539, "paymentProgramListItem");
            sKeys.put(540, "paymentReversalSuccess");
            sKeys.put(541, "paymentTimeout");
            sKeys.put(542, "paymentValidationErrorMessage");
            sKeys.put(543, "pendingEmailChangeMessage");
            sKeys.put(544, "pendingFavoriteLocation");
            sKeys.put(545, "pendingFavoriteText");
            sKeys.put(546, "phoneNumber");
            sKeys.put(547, "phoneNumberError");
            sKeys.put(548, "pieChartData");
            sKeys.put(549, "pin");
            sKeys.put(550, "plannedOutageViewModel");
            sKeys.put(551, "plannedOutages");
            sKeys.put(552, "plannedOutagesInfo");
            sKeys.put(553, "postalError");
            sKeys.put(554, "postalOutages");
            sKeys.put(555, "powerLineModeEnabled");
            sKeys.put(556, "powerlineStatusKeyVisible");
            sKeys.put(557, "powerlineStatusTransparency");
            sKeys.put(558, "powerlineStatusVisible");
            sKeys.put(559, "prePay");
            sKeys.put(560, "predictedDamage");
            sKeys.put(561, "predictedRestorationTime");
            sKeys.put(562, "preferredDay");
            sKeys.put(563, "preferredDayContentDescription");
            sKeys.put(564, "preferredDayDisplayText");
            sKeys.put(565, "preferredDayTextAppearance");
            sKeys.put(566, "prepayAccount");
            sKeys.put(567, "prepayBalance");
            sKeys.put(568, "prepayBalanceDescription");
            sKeys.put(569, "prepayBalanceStatusText");
            sKeys.put(570, "prepayBalanceText");
            sKeys.put(571, "prepayDaysDescription");
            sKeys.put(572, "prepayDaysRemaining");
            sKeys.put(573, "prepayDetails");
            sKeys.put(574, "prepayGaugeDrawable");
            sKeys.put(575, "previousButtonEnabled");
            sKeys.put(576, "previousYearAverage");
            sKeys.put(577, "previousYearAverageDescription");
            sKeys.put(578, "previousYearDays");
            sKeys.put(579, "previousYearDaysDescription");
            sKeys.put(580, "previousYearString");
            sKeys.put(581, "previousYearTemperature");
            sKeys.put(582, "previousYearTemperatureDescription");
            sKeys.put(583, "previousYearUsage");
            sKeys.put(584, "previousYearUsageDescription");
            sKeys.put(585, "primaryCtaText");
            sKeys.put(586, "primaryPhone");
            sKeys.put(587, "primaryPhoneError");
            sKeys.put(588, "priorBalanceDisclaimerText");
            sKeys.put(589, "productList");
            sKeys.put(590, "productListItem");
            sKeys.put(591, "productPlan");
            sKeys.put(592, "productPlanText");
            sKeys.put(593, "programEnrollmentDetails");
            sKeys.put(594, "progressVisible");
            sKeys.put(595, "projectedAmount");
            sKeys.put(596, "projectedBill");
            sKeys.put(597, "projectedBillEmptyText");
            sKeys.put(598, "projectedBillErrorMessage");
            sKeys.put(599, "projectedBillResponse");
            sKeys.put(600, "projectedBillState");
            sKeys.put(601, "projectedBillTitle");
            sKeys.put(602, "projectedBillViewModel");
            sKeys.put(603, "pushNotifications");
            // The names run in ascending code-point order, with IDs assigned in the same order.
            // Uppercase letters sort before lowercase, so qPCNumber (604) precedes qpcCode (605).
            // These are distinct, case-sensitive names with separate IDs.
            sKeys.put(604, "qPCNumber");
            sKeys.put(605, "qpcCode");
            sKeys.put(606, "queryString");
            sKeys.put(607, "quickPayEnrolled");
            sKeys.put(608, "quickPayFailure");
            sKeys.put(609, "quickPayPaymentOptionText");
            sKeys.put(610, "quickPaySettingsText");
            sKeys.put(611, "quickPaySuccess");
            sKeys.put(612, "quietTime");
            sKeys.put(613, "recentPayments");
            sKeys.put(614, "recentlyViewedLocations");
            sKeys.put(615, "recoveryBalanceString");
            sKeys.put(616, "recoveryBalanceText");
            sKeys.put(617, "recoveryBalanceTextColor");
            sKeys.put(618, "referenceAddress");
            sKeys.put(619, "referenceLocation");
            sKeys.put(620, "referenceLocationAddressString");
            sKeys.put(621, "reliabilityArea");
            sKeys.put(622, "reliabilityAreaDetailText");
            sKeys.put(623, "reliabilityAreas");
            sKeys.put(624, "reliabilityDetailViewModel");
            sKeys.put(625, "removeAccountError");
            sKeys.put(626, "removeAccountSuccess");
            sKeys.put(627, "removingAccount");
            sKeys.put(628, "reportOutageAddressString");
            sKeys.put(629, "reportOutageCaseNumber");
            sKeys.put(630, "reportOutageInfo");
            sKeys.put(631, "reportOutageRequestError");
            sKeys.put(632, "reportOutageRequestSuccess");
            sKeys.put(633, "reportedOutages");
            sKeys.put(634, "requestComplete");
            sKeys.put(635, "requestDate");
            sKeys.put(636, "restorationAmountPaymentOptionText");
            sKeys.put(637, "restorationTime");
            sKeys.put(638, "restoreBiometrics");
            sKeys.put(639, "roundUpAccepted");
            sKeys.put(640, "routingNumber");
            sKeys.put(641, "routingNumberError");
            sKeys.put(642, "safetyText");
            sKeys.put(643, "satelliteView");
            sKeys.put(644, "saveData");
            sKeys.put(645, "savedBankAccounts");
            sKeys.put(646, "savedData");
            sKeys.put(647, "savedPaymentMethods");
            sKeys.put(648, "saving");
            sKeys.put(649, "screenTitle");
            sKeys.put(650, "searchLocation");
            sKeys.put(651, "searchOnly");
            sKeys.put(652, "searchQueryText");
            sKeys.put(653, "searchResultMapLocation");
            sKeys.put(654, "searchResults");
            sKeys.put(655, "searchResultsText");
            sKeys.put(656, "searchText");
            sKeys.put(657, "seasonalTip");
            sKeys.put(658, "secondaryCtaText");
            sKeys.put(659, "section");
            sKeys.put(660, "selected");
            sKeys.put(661, "selectedAccount");
            sKeys.put(662, "selectedAccountIndex");
            sKeys.put(663, "selectedAmountOption");
            sKeys.put(664, "selectedBankAccountID");
            sKeys.put(665, "selectedCharge");
            sKeys.put(666, "selectedCluster");
            sKeys.put(667, "selectedComparison");
            sKeys.put(668, "selectedCountyArea");
            sKeys.put(669, "selectedDate");
            sKeys.put(670, "selectedDateContentDescription");
            sKeys.put(671, "selectedDateDisplayText");
            sKeys.put(672, "selectedDateEditable");
            sKeys.put(673, "selectedDateString");
            sKeys.put(674, "selectedDayIndex");
            sKeys.put(675, "selectedFilename");
            sKeys.put(676, "selectedFuelViewOption");
            sKeys.put(677, "selectedLightIssue");
            sKeys.put(678, "selectedLightType");
            sKeys.put(679, "selectedLightTypeText");
            sKeys.put(680, "selectedMonth");
            sKeys.put(681, "selectedOutageArea");
            sKeys.put(682, "selectedOutageAreaImpactZone");
            sKeys.put(683, "selectedOutageAreaWinterStormInfo");
            sKeys.put(684, "selectedPaymentCenter");
            sKeys.put(685, "selectedPaymentMethod");
            sKeys.put(686, "selectedPaymentOption");
            sKeys.put(687, "selectedPlanIndex");
            sKeys.put(688, "selectedPlannedOutage");
            sKeys.put(689, "selectedReliabilityArea");
            sKeys.put(690, "selectedServiceType");
            sKeys.put(691, "selectedServiceTypeIndex");
            sKeys.put(692, "selectedStopServiceDate");
            sKeys.put(693, "selectedViewOption");
            sKeys.put(694, "serviceAccount");
            sKeys.put(695, "serviceAccountDetails");
            sKeys.put(696, "serviceAccountName");
            sKeys.put(697, "serviceAccountNumber");
            sKeys.put(698, "serviceAccounts");
            sKeys.put(699, "serviceAddress");
            // A name that is a prefix of another sorts first. serviceAddress (699) therefore comes
            // before serviceAddress1 (700) and serviceAddress2 (701), and those come before
            // serviceAddressLine1 (702). Each is its own key, not a variant of serviceAddress.
            sKeys.put(700, "serviceAddress1");
            sKeys.put(701, "serviceAddress2");
            sKeys.put(702, "serviceAddressLine1");
            sKeys.put(703, "serviceAddressLine2");
            sKeys.put(704, "serviceAddressLocation");
            sKeys.put(705, "serviceAddressMapLocation");
            sKeys.put(706, "serviceError");
            sKeys.put(707, "serviceErrorMessage");
            sKeys.put(708, "serviceString");
            sKeys.put(709, "serviceType");
            sKeys.put(710, "serviceTypes");
            sKeys.put(711, "serviceZipCode");
            sKeys.put(712, "shouldShowNolaToolTip");
            sKeys.put(713, "showAccountNickname");
            sKeys.put(714, "showAccountStatusPill");
            sKeys.put(715, "showAccumulatedDifferenceAmount");
            sKeys.put(716, "showAdjustmentCharges");
            sKeys.put(717, "showAlertBanner");
            sKeys.put(718, "showAlertIcon");
            sKeys.put(719, "showArrangementStatus");
            sKeys.put(720, "showAutoPayDrawDraftText");
            sKeys.put(721, "showAutoPayEducation");
            sKeys.put(722, "showAutoPayEnabled");
            sKeys.put(723, "showBalanceRegistry");
            sKeys.put(724, "showBillAndPaymentList");
            sKeys.put(725, "showBillNotAvailable");
            sKeys.put(726, "showClearDataButton");
            sKeys.put(727, "showComparisonChart");
            sKeys.put(728, "showCreditCardsOnly");
            sKeys.put(729, "showCreditsKey");
            // Code-point order again: 'P' sorts before 'a', so showDPAAmount (730) through
            // showDPAStatusText (733) come before showDailyUsage (734). Adding a name by plain
            // alphabetical intuition could place it out of sequence with its neighbours.
            sKeys.put(730, "showDPAAmount");
            sKeys.put(731, "showDPAFeature");
            sKeys.put(732, "showDPAOffer");
            sKeys.put(733, "showDPAStatusText");
            sKeys.put(734, "showDailyUsage");
            sKeys.put(735, "showDamageAssessmentOption");
            sKeys.put(736, "showDataSetSpinner");
            sKeys.put(737, "showDebtRecoveryRegistryButton");
            sKeys.put(738, "showDefaultGoToOptions");
            sKeys.put(739, "showDemolitionQuestion");
            sKeys.put(740, "showDepositAmount");
            sKeys.put(741, "showDescription");
            sKeys.put(742, "showDetailsButton");
            sKeys.put(743, "showDetailsLayout");
            sKeys.put(744, "showDisconnectedText");
            sKeys.put(745, "showDrivingDirections");
            sKeys.put(746, "showETRText");
            sKeys.put(747, "showEmptyState");
            sKeys.put(748, "showEmptyText");
            sKeys.put(749, "showEnergyCharges");
            sKeys.put(750, "showErrorState");
            sKeys.put(751, "showErtOption");
            sKeys.put(752, "showExtensionText");
            sKeys.put(753, "showFAQButton");
            sKeys.put(754, "showFileSelection");
            sKeys.put(755, "showFinaledStatus");
            sKeys.put(756, "showFooterText");
            sKeys.put(757, "showFuelCharges");
            sKeys.put(758, "showGraphLegend");
            sKeys.put(759, "showGraphTitle");
            sKeys.put(760, "showHighestMonthText");
            sKeys.put(761, "showImpactZones");
            sKeys.put(762, "showImprovedProjectionPilotButton");
            sKeys.put(763, "showIneligibleCTA");
            sKeys.put(764, "showLevelBilling");
            sKeys.put(765, "showLightingOnlyState");
            sKeys.put(766, "showLocationOption");
            sKeys.put(767, "showMonthlyUsage");
            sKeys.put(768, "showMoreInfoButton");
            sKeys.put(769, "showNetMeteringTooltip");
            sKeys.put(770, "showNewFeature");
            sKeys.put(771, "showNewUserState");
            sKeys.put(772, "showNextSteps");
            sKeys.put(773, "showNextStepsHeader");
            sKeys.put(774, "showOtherCharges");
            sKeys.put(775, "showOtherCredits");
            sKeys.put(776, "showOutageErrorState");
            sKeys.put(777, "showOutageIcons");
            sKeys.put(778, "showOutageIconsSetting");
            sKeys.put(779, "showOutageTotal");
            sKeys.put(780, "showPEFeature");
            sKeys.put(781, "showPEOffer");
            sKeys.put(782, "showPartialPastDueAmountText");
            sKeys.put(783, "showPastDueBalancePaymentOption");
            sKeys.put(784, "showPaymentProcessingText");
            sKeys.put(785, "showPencilIcon");
            sKeys.put(786, "showPendingPayments");
            sKeys.put(787, "showPickADateTooltip");
            sKeys.put(788, "showPlanButtons");
            sKeys.put(789, "showPowerlineStatusSettings");
            sKeys.put(790, "showPrePayContents");
            sKeys.put(791, "showPrepayQuickpayButton");
            sKeys.put(792, "showQuickPayButton");
            sKeys.put(793, "showQuickPayPaymentOption");
            sKeys.put(794, "showQuickPaySettings");
            sKeys.put(795, "showRecoveryBalance");
            sKeys.put(796, "showRestorationAmountPaymentOption");
            sKeys.put(797, "showReverseKey");
            sKeys.put(798, "showScheduledPayments");
            sKeys.put(799, "showSecurityLightButton");
            sKeys.put(800, "showServiceAddress");
            sKeys.put(801, "showServiceTypeSelection");
            sKeys.put(802, "showStandardPayButton");
            sKeys.put(803, "showStatusDetails");
            sKeys.put(804, "showStopElectricButton");
            sKeys.put(805, "showStopGasButton");
            sKeys.put(806, "showStopLightingButton");
            sKeys.put(807, "showStopRemainingServiceButton");
            sKeys.put(808, "showStreetLightButton");
            sKeys.put(809, "showSubtitle");
            sKeys.put(810, "showTabUrgentMessageCTA");
            sKeys.put(811, "showTempData");
            sKeys.put(812, "showTotalAmount");
            sKeys.put(813, "showTotalBalancePaymentOption");
            sKeys.put(814, "showTotalChargesKey");
            sKeys.put(815, "showUnavailableText");
            sKeys.put(816, "showUsageLegend");
            sKeys.put(817, "showWeatherModel");
            sKeys.put(818, "showingLocation");
            sKeys.put(819, "showingSelectedFavorite");
            sKeys.put(820, "signUpResult");
            sKeys.put(821, "signingUp");
            sKeys.put(822, "similarHomeText");
            sKeys.put(823, "snowAccumulationText");
            sKeys.put(824, "snowCommentsText");
            sKeys.put(825, "snowDamageText");
            sKeys.put(826, "snowDepthText");
            sKeys.put(827, "snowETRText");
            sKeys.put(828, "snowForecastText");
            sKeys.put(829, "snowImpactColors");
            sKeys.put(830, "snowImpactLabels");
            sKeys.put(831, "snowImpactVisibility");
            sKeys.put(832, "sortDirection");
            sKeys.put(833, "sortProperty");
            sKeys.put(834, "speedpayInfo");
            sKeys.put(835, "standardizedAddressAlertMessage");
            sKeys.put(836, "startDateString");
            sKeys.put(837, "startMoveMessage");
            sKeys.put(838, "startTime");
            sKeys.put(839, "state");
            sKeys.put(840, "statusDetailTitle");
            sKeys.put(841, "stopAutoPayHeaderText");
            sKeys.put(842, "stopAutoPayMessageText");
            sKeys.put(843, "stopAutoPaySuccess");
            sKeys.put(844, "stopServiceDates");
            sKeys.put(845, "stopServiceEligibility");
            sKeys.put(846, "stopServiceEligibilityStatus");
            sKeys.put(847, "stopServiceInfo");
            sKeys.put(848, "stopServiceMessage");
            sKeys.put(849, "stopServiceRequestError");
            sKeys.put(850, "stopServiceRequestSuccess");
            sKeys.put(851, "stopServiceStatus");
            sKeys.put(852, "stormMode");
            sKeys.put(853, "stormSurge");
            sKeys.put(854, "streetlightFetchError");
            sKeys.put(855, "streetlightInfo");
            sKeys.put(856, "submissionComplete");
            sKeys.put(857, "submissionError");
            sKeys.put(858, "submissionObject");
            sKeys.put(859, "submitting");
            sKeys.put(860, "subtitle");
            sKeys.put(861, "suggestions");
            sKeys.put(862, "summaryText");
            sKeys.put(863, "tabUrgentMessage");
            sKeys.put(864, "tabUrgentMessageText");
            sKeys.put(865, "termsAccepted");
            sKeys.put(866, "termsConsent");
            sKeys.put(867, "termsTitleText");
            sKeys.put(868, "termsUpdateComplete");
            sKeys.put(869, "textAlertsMessage");
            sKeys.put(870, "textStyle");
            sKeys.put(871, "tipDescription");
            sKeys.put(872, "tipStatus");
            sKeys.put(873, "title");
            sKeys.put(874, "titleText");
            sKeys.put(875, "toDateAmount");
            sKeys.put(876, "toDateLabel");
            sKeys.put(877, "toastMessage");
            sKeys.put(878, "total");
            sKeys.put(879, "totalAmount");
            sKeys.put(880, "totalAmountDueDescription");
            sKeys.put(881, "totalAmountDueString");
            sKeys.put(882, "totalAmountString");
            sKeys.put(883, "totalAmountTextColor");
            sKeys.put(884, "totalBalance");
            sKeys.put(885, "totalBalanceDescription");
            sKeys.put(886, "totalBalancePaymentOptionText");
            sKeys.put(887, "totalBalanceText");
            sKeys.put(888, "totalBillCharges");
            sKeys.put(889, "totalEligibleCharges");
            sKeys.put(890, "totalPages");
            sKeys.put(891, "totalPayment");
            sKeys.put(892, "totalPaymentString");
            sKeys.put(893, "unavailableMessageText");
            sKeys.put(894, "unavailableTitleText");
            sKeys.put(895, "unenrolling");
            sKeys.put(896, "units");
            sKeys.put(897, "unitsDescription");
            sKeys.put(898, "unitsString");
            sKeys.put(899, "updateComplete");
            sKeys.put(900, "updateUserInfoErrorMessage");
            sKeys.put(901, "updatedTerms");
            sKeys.put(902, "updating");
            sKeys.put(903, "urgentMessage");
            sKeys.put(904, "usage");
            sKeys.put(905, "usageComparisonGrouping");
            sKeys.put(906, "usageComparisonPeriod");
            sKeys.put(907, "usageGoalScreenState");
            sKeys.put(908, "usageHeader");
            sKeys.put(909, "usageLoading");
            sKeys.put(910, "usageMessage");
            sKeys.put(911, "usageState");
            sKeys.put(912, "usageTableHeaderText");
            sKeys.put(913, "usageTitleString");
            sKeys.put(914, "usageViewModel");
            sKeys.put(915, "useCurrentServiceAddress");
            sKeys.put(916, "userId");
            sKeys.put(917, "userName");
            // userId (916), userName (917) and username (919) are three separate entries. Lookups
            // compare the whole string exactly, including case, so userName and username never
            // resolve to each other's ID.
            sKeys.put(918, "userTracking");
            sKeys.put(919, "username");
            sKeys.put(920, "validating");
            sKeys.put(921, "validationErrorMessage");
            sKeys.put(922, "versionCheck");
            sKeys.put(923, "videoUrl");
            sKeys.put(924, "viewMode");
            sKeys.put(925, "viewModel");
            sKeys.put(926, "visibility");
            sKeys.put(927, "weatherForecast");
            sKeys.put(928, "weatherFrameError");
            sKeys.put(929, "weatherFrames");
            sKeys.put(930, "weatherKeyVisible");
            sKeys.put(931, "weatherLoop");
            sKeys.put(932, "weatherModelDateRange");
            sKeys.put(933, "weatherModelState");
            sKeys.put(934, "weatherTitleDrawable");
            sKeys.put(935, "weatherTransparency");
            sKeys.put(936, "weatherVisible");
            sKeys.put(937, "welcomeMessage");
            sKeys.put(938, "whatIsButtonText");
            sKeys.put(939, "whatToDo1Text");
            sKeys.put(940, "whatToDo2Text");
            // windSpeed (941) and windspeed (942) differ only in case and map to different IDs.
            // Merging them into one name would leave one of the two IDs unmapped.
            sKeys.put(941, "windSpeed");
            sKeys.put(942, "windspeed");
            sKeys.put(943, "winterStormFeatures");
            sKeys.put(944, "winterStormIceKeyVisible");
            sKeys.put(945, "winterStormInfo");
            sKeys.put(946, "winterStormSnowKeyVisible");
            sKeys.put(947, "winterStormViewModel");
            sKeys.put(948, "workflowViewModel");
            sKeys.put(949, "yearlyHighestUsageText");
            sKeys.put(950, "yearlyHighestUsageTextDescription");
            sKeys.put(951, "yearlyUsage");
            sKeys.put(952, "zip");
            // This is the highest key put anywhere in the shown code. It matches the capacity of
            // 954 set above, which is this key plus one. An ID with no put here reads back as null
            // from SparseArray.get.
            sKeys.put(953, "zoomLevel");
        }
    }
}
