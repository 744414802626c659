/*
 * Maps each bindable name used by data binding to an int id. _all is fixed at 0, and the named ids
 * then rise by one in ASCII order of their names, so uppercase letters sort before lowercase ones.
 * For example, cTAText is 103, just after buttonText at 102 and before calculatingDistances at
 * 104. Each entry is a public static final int, a compile-time constant that javac copies into
 * every class that reads it. Adding or removing a name renumbers everything after it, so classes
 * that use these ids must be recompiled along with this one. The class has no state and no
 * methods.
 */
package com.elrolin.entergy;

// Binding ids as the data binding compiler assigns them (same as DataBinderMapperImpl.InnerBrLookup).
public class BR {
  /**
   * Id 0 is the library's "every property" id. BaseObservable.notifyChange reports a change with
   * id 0, and a binding that gets it re-reads every bound value rather than one.
   */
  public static final int _all = 0;

  /**
   * The first named id. "ab" sorts before "ac", so aboutCTAText takes 1, and from here each name
   * gets one more than the name before it.
   */
  public static final int aboutCTAText = 1;

  public static final int acceptComplete = 2;

  /**
   * acceptComplete (2) comes before accepting (3) because after the shared "accept", uppercase C
   * (67) sorts before lowercase i (105).
   */
  public static final int accepting = 3;

  public static final int accessibilityEnabled = 4;

  public static final int accountDescription = 5;

  public static final int accountDescriptionTextAppearance = 6;

  public static final int accountDetails = 7;

  /**
   * accountIsChild (8) precedes accountIsParent (9): the names first differ at C versus P, and C
   * is lower.
   */
  public static final int accountIsChild = 8;

  public static final int accountIsParent = 9;

  public static final int accountList = 10;

  public static final int accountListItems = 11;

  public static final int accountListViewModel = 12;

  /**
   * accountLoaded (13) follows accountListViewModel (12): the names first differ at the fifth
   * letter after "account", where "Li" sorts before "Lo".
   */
  public static final int accountLoaded = 13;

  public static final int accountName = 14;

  public static final int accountNickname = 15;

  public static final int accountNumber = 16;

  public static final int accountNumberText = 17;

  public static final int accountStatusText = 18;

  public static final int accountTextAppearance = 19;

  /**
   * accumulatedDifferenceAmountString takes 20, after accountTextAppearance (19), because "accu"
   * sorts after "acco" at the fourth letter.
   */
  public static final int accumulatedDifferenceAmountString = 20;

  public static final int accumulatedDifferenceTextColor = 21;

  public static final int activeFilters = 22;

  public static final int addAccountError = 23;

  public static final int addAccountSuccess = 24;

  public static final int addGoalFuelLabel = 25;

  public static final int addGoalMessageText = 26;

  public static final int addingAccount = 27;

  public static final int additionalComments = 28;

  /**
   * A name that is a prefix of others sorts first. That gives address 29, then address1 30,
   * address2 31 and addressText 32, since the digits 1 and 2 (49, 50) sort below T (84).
   */
  public static final int address = 29;

  public static final int address1 = 30;

  public static final int address2 = 31;

  public static final int addressText = 32;

  public static final int addressValidationError = 33;

  public static final int adjustmentChargesState = 34;

  public static final int adjustmentsCharges = 35;

  public static final int aggressiveAnimal = 36;

  public static final int aggressiveAnimalAnswer = 37;

  public static final int alertBannerBackgroundColor = 38;

  public static final int alertBannerMessage = 39;

  public static final int alertBannerTextColor = 40;

  public static final int alertServiceError = 41;

  public static final int alertStatus = 42;

  public static final int allSeasonalTips = 43;

  public static final int amiAccount = 44;

  public static final int amiElectricAccount = 45;

  public static final int amiGasAccount = 46;

  /**
   * amountDue (47) opens a run of four prefix-ordered names: amountDueDescription 48,
   * amountDueText 49 and amountDueTextColor 50.
   */
  public static final int amountDue = 47;

  public static final int amountDueDescription = 48;

  public static final int amountDueText = 49;

  public static final int amountDueTextColor = 50;

  public static final int appConsent = 51;

  public static final int appRating = 52;

  public static final int appRatingError = 53;

  public static final int appRatingFeedback = 54;

  public static final int appRatingSubmitted = 55;

  /**
   * areaKeyVisible (56) sits ahead of the areaOutage group starting at 57 because K (75) sorts
   * below O (79).
   */
  public static final int areaKeyVisible = 56;

  public static final int areaOutageBrokenPoles = 57;

  public static final int areaOutageComments = 58;

  public static final int areaOutageCritical = 59;

  public static final int areaOutageCustomersAffected = 60;

  public static final int areaOutageCustomersServed = 61;

  public static final int areaOutageDateComplete = 62;

  public static final int areaOutageInfo = 63;

  public static final int areaOutageLoading = 64;

  public static final int areaOutageNumCrews = 65;

  public static final int areaOutageParish = 66;

  public static final int areaOutagePercentComplete = 67;

  public static final int areaOutagePercentPowered = 68;

  public static final int areaOutageRestorationTime = 69;

  public static final int areaOutageTransformers = 70;

  public static final int areaOutageViewModel = 71;

  public static final int areaOutageWiresDown = 72;

  public static final int attachBillDescription = 73;

  public static final int attachFileDescription = 74;

  /**
   * authenticated (75) precedes authenticationState (76): after "authenticat" the names differ at
   * e versus i, and e is lower.
   */
  public static final int authenticated = 75;

  public static final int authenticationState = 76;

  public static final int autoPayButtonText = 77;

  public static final int autoPayDrawDraftText = 78;

  public static final int autoPayEnabled = 79;

  public static final int autoPayStatus = 80;

  public static final int averageTitleString = 81;

  /**
   * Ids are plain ints with no link to meaning; bankAccountNumber being 82 only reflects its
   * alphabetical place among the names.
   */
  public static final int bankAccountNumber = 82;

  public static final int bankAccountNumberError = 83;

  public static final int bankAcquisition = 84;

  public static final int bankRoutingNumber = 85;

  public static final int barColor = 86;

  public static final int billAnalyzerData = 87;

  public static final int billAnalyzerVisibility = 88;

  public static final int billBreakdown = 89;

  public static final int billDueDateDescription = 90;

  public static final int billDueDateMessage = 91;

  public static final int billHistory = 92;

  public static final int billOverviewState = 93;

  public static final int billPayTermsAccepted = 94;

  public static final int billProjection = 95;

  public static final int billProjectionWeatherModel = 96;

  /**
   * billingButtonTitle (97) comes after billProjectionWeatherModel (96). Every "bill" name
   * followed by an uppercase letter, from billAnalyzerData at 87 on, sorts before "billing"
   * because lowercase i (105) is above every uppercase letter.
   */
  public static final int billingButtonTitle = 97;

  public static final int billingUsage = 98;

  public static final int biometricSelection = 99;

  public static final int biometricsEnabled = 100;

  public static final int blackoutDates = 101;

  public static final int buttonText = 102;

  /**
   * cTAText (103) lands between buttonText and calculatingDistances: after the c, uppercase T (84)
   * sorts before lowercase a (97).
   */
  public static final int cTAText = 103;

  public static final int calculatingDistances = 104;

  public static final int callUsButtonText = 105;

  public static final int canZoomIn = 106;

  public static final int canZoomOut = 107;

  public static final int cancelComplete = 108;

  public static final int caseNumber = 109;

  public static final int chargesTextColor = 110;

  public static final int chargesTitle = 111;

  public static final int chargesValue = 112;

  public static final int checkingQuickPayEnrolled = 113;

  public static final int checkingQuickPayStatus = 114;

  public static final int city = 115;

  public static final int clusterInfo = 116;

  public static final int clusterInfoError = 117;

  public static final int clusterViewModel = 118;

  public static final int collectingDataMessageText = 119;

  public static final int collectiveChildAccount = 120;

  /**
   * comment (121), comments (122) and commentsString (123) are ordered by length, because each one
   * is a prefix of the next.
   */
  public static final int comment = 121;

  public static final int comments = 122;

  public static final int commentsString = 123;

  public static final int comparisonTitleText = 124;

  public static final int comparisonTitleTextDescription = 125;

  public static final int confirmBankAccountNumber = 126;

  public static final int confirmPassword = 127;

  public static final int confirmationMessage = 128;

  public static final int confirmationNumber = 129;

  public static final int confirmationSummaryText = 130;

  public static final int consenting = 131;

  public static final int contactEmail = 132;

  public static final int contactEmailAddress = 133;

  public static final int contactMailingAddress = 134;

  public static final int contactMessage = 135;

  public static final int contactMethod = 136;

  public static final int contactMethodEmailDescription = 137;

  public static final int contactMethodPhoneDescription = 138;

  public static final int contactName = 139;

  public static final int contactPhone = 140;

  public static final int contactPrefs = 141;

  public static final int contactReason = 142;

  public static final int contentDescription = 143;

  public static final int countyError = 144;

  public static final int countyOutages = 145;

  public static final int credentialSecurityPreference = 146;

  public static final int creditPaymentOnly = 147;

  public static final int creditScenario = 148;

  public static final int credits = 149;

  /**
   * curPageIndex (150) precedes currentDataLayer (151): at the fourth letter, uppercase P (80)
   * sorts below lowercase r (114).
   */
  public static final int curPageIndex = 150;

  public static final int currentDataLayer = 151;

  public static final int currentDataSet = 152;

  public static final int currentDueDate = 153;

  public static final int currentDueDateDescription = 154;

  public static final int currentDueDateText = 155;

  public static final int currentGoalNickname = 156;

  public static final int currentGoalStatusMessage = 157;

  public static final int currentIndex = 158;

  public static final int currentMapLayer = 159;

  public static final int currentNavigationStatus = 160;

  /**
   * currentOpCo (161) sits between currentNavigationStatus (160) and currentPassword (162) because
   * of the letter order N, O, P after "current".
   */
  public static final int currentOpCo = 161;

  public static final int currentPassword = 162;

  public static final int currentServiceAddress = 163;

  public static final int currentServiceAddressString = 164;

  public static final int currentServiceHasCreditUsage = 165;

  public static final int currentServiceHasEstimatedUsage = 166;

  public static final int currentServiceIsAmi = 167;

  public static final int currentServiceState = 168;

  public static final int currentTerms = 169;

  public static final int currentYearAverage = 170;

  public static final int currentYearAverageDescription = 171;

  public static final int currentYearDays = 172;

  public static final int currentYearDaysDescription = 173;

  public static final int currentYearString = 174;

  public static final int currentYearTemperature = 175;

  public static final int currentYearTemperatureDescription = 176;

  public static final int currentYearUsage = 177;

  public static final int currentYearUsageDescription = 178;

  public static final int customPaymentAmount = 179;

  public static final int customPaymentAmountError = 180;

  public static final int customPaymentAmountText = 181;

  public static final int customerAccountDetails = 182;

  /**
   * customersAffected (183) follows customerAccountDetails (182): after "customer", uppercase A
   * sorts below lowercase s.
   */
  public static final int customersAffected = 183;

  /**
   * dPAAmountString (184) starts the d names ahead of dailyCostText (187) because uppercase P
   * sorts below lowercase a at the second letter.
   */
  public static final int dPAAmountString = 184;

  public static final int dPAStatusText = 185;

  public static final int dPATextColor = 186;

  /**
   * dailyCostText takes 187 only after the three dPA names (184 to 186) have used up the ids
   * before it.
   */
  public static final int dailyCostText = 187;

  public static final int dailyUsageData = 188;

  public static final int dateLabel = 189;

  public static final int dateLastUpdated = 190;

  public static final int dateRangeText = 191;

  public static final int deactivateComplete = 192;

  public static final int deactivating = 193;

  public static final int defaultBankAccountID = 194;

  public static final int defaultPaymentMethodTermsAccepted = 195;

  public static final int deferredPaymentEligibility = 196;

  public static final int deleteComplete = 197;

  public static final int deleting = 198;

  public static final int demolitionAnswer = 199;

  public static final int demolitionScheduled = 200;

  public static final int denialReason = 201;

  public static final int depositAmountString = 202;

  public static final int depositTextColor = 203;

  public static final int detailsButtonText = 204;

  public static final int detailsError = 205;

  public static final int detailsTitle = 206;

  public static final int deviceSecurityStatusMessage = 207;

  public static final int disclaimerText = 208;

  public static final int disconnectFootnote = 209;

  public static final int dismissButtonDescription = 210;

  public static final int displayName = 211;

  public static final int distributionMapMessage = 212;

  public static final int doNotShowAgain = 213;

  public static final int donation = 214;

  public static final int donationAmountError = 215;

  public static final int donationText = 216;

  public static final int downtime = 217;

  public static final int drivingDirections = 218;

  public static final int dualService = 219;

  public static final int dueAmount = 220;

  public static final int dueDate = 221;

  public static final int dueDateText = 222;

  /**
   * eRTStatusKeyVisible (223) opens the e names, ahead of editMode (224), because uppercase R
   * sorts below lowercase d.
   */
  public static final int eRTStatusKeyVisible = 223;

  public static final int editMode = 224;

  public static final int efficientHomeText = 225;

  public static final int electricBillingData = 226;

  public static final int electricComparisonData = 227;

  public static final int electricDataSets = 228;

  public static final int electricGoalState = 229;

  public static final int electricGoalStatus = 230;

  public static final int electricServiceSelected = 231;

  public static final int eligibilityDetails = 232;

  /**
   * email (233) and emailError (234) are adjacent because one is a prefix of the other and no
   * other name falls between them.
   */
  public static final int email = 233;

  public static final int emailError = 234;

  public static final int emptyStateMessage = 235;

  public static final int emptyStateTitle = 236;

  public static final int emptyText = 237;

  public static final int emptyTitle = 238;

  public static final int endDateString = 239;

  public static final int energyCharges = 240;

  public static final int energyChargesState = 241;

  public static final int energyLabel = 242;

  public static final int energyTotalDrawable = 243;

  public static final int enrollButtonText = 244;

  public static final int enrollComplete = 245;

  public static final int enrolled = 246;

  public static final int enrolledDescriptionText = 247;

  public static final int enrolling = 248;

  public static final int enrollmentDetails = 249;

  public static final int enrollmentSelection = 250;

  public static final int errorMessage = 251;

  public static final int exitToReportedOutages = 252;

  public static final int extendedDueDate = 253;

  public static final int extendedDueDateDescription = 254;

  public static final int extensionText = 255;

  /**
   * favorite (256), favoriteListItems (257) and favoritePaymentCenters (258) follow the prefix
   * rule, and L sorts before P.
   */
  public static final int favorite = 256;

  public static final int favoriteListItems = 257;

  public static final int favoritePaymentCenters = 258;

  public static final int feedbackHeaderText = 259;

  public static final int fetchingCountyArea = 260;

  public static final int fetchingData = 261;

  public static final int fetchingInstallments = 262;

  public static final int fetchingPhoneNumbers = 263;

  public static final int fetchingPlannedOutageData = 264;

  public static final int fetchingReliabilityData = 265;

  public static final int fetchingReportedOutages = 266;

  public static final int fetchingStopServiceEligibility = 267;

  public static final int fetchingStopServiceStatus = 268;

  public static final int fileAttachment = 269;

  public static final int fileSelected = 270;

  public static final int fileSelectionError = 271;

  public static final int filterLayoutDescription = 272;

  public static final int filteredBalanceRegistryItems = 273;

  public static final int filteredCounties = 274;

  public static final int filteredSeasonalTips = 275;

  public static final int filteredZipCodes = 276;

  /**
   * Renaming one of these bindings moves it to its new alphabetical place, so firstName keeps 277
   * only while the set of names before it stays the same.
   */
  public static final int firstName = 277;

  public static final int fontColor = 278;

  public static final int footerDescription = 279;

  public static final int footerText = 280;

  public static final int forecastError = 281;

  public static final int forecastInfo = 282;

  public static final int forecastRainfall = 283;

  public static final int formAlertErrorMessage = 284;

  public static final int fuelCharges = 285;

  public static final int fuelChargesState = 286;

  public static final int fuelLabel = 287;

  public static final int fuelTotalDrawable = 288;

  public static final int fuelType = 289;

  public static final int fullBalanceRegistry = 290;

  public static final int fullEnergyCharges = 291;

  public static final int fullFuelCharges = 292;

  public static final int fullName = 293;

  public static final int fullNameError = 294;

  /**
   * Because the value is inlined at compile time, a class built when fullOutage was 295 keeps
   * using 295 even if regeneration later moves the name, until that class is recompiled.
   */
  public static final int fullOutage = 295;

  public static final int gasBillingData = 296;

  public static final int gasComparisonData = 297;

  public static final int gasDataSets = 298;

  public static final int gasGoalState = 299;

  public static final int gasGoalStatus = 300;

  public static final int gasServiceSelected = 301;

  /**
   * The name is sorted as written: getShowStopServiceLayout (302) falls between gasServiceSelected
   * (301) and goalNickname (303), since e sorts between a and o.
   */
  public static final int getShowStopServiceLayout = 302;

  public static final int goalNickname = 303;

  public static final int goalNotSetMessageText = 304;

  public static final int goalNotSetTitleText = 305;

  public static final int goalSavings = 306;

  public static final int goalsGraphTitle = 307;

  public static final int graphTitleContentDescription = 308;

  public static final int graphTitleString = 309;

  public static final int graphTitleText = 310;

  public static final int graphic = 311;

  public static final int guestAccountBilling = 312;

  public static final int guestBillingInfo = 313;

  /**
   * The ids can serve as case labels in a switch, because a static final int with a constant
   * initializer is a compile-time constant; guestMode is one such label value, 314.
   */
  public static final int guestMode = 314;

  public static final int guestPay = 315;

  public static final int hasActiveFilters = 316;

  public static final int hasBillAnalyzerData = 317;

  public static final int hasCreditUsageData = 318;

  public static final int hasCurrentData = 319;

  public static final int hasDefaultPaymentMethod = 320;

  public static final int hasElectric = 321;

  public static final int hasEstimatedUsageData = 322;

  public static final int hasGas = 323;

  public static final int hasIceImpacts = 324;

  public static final int hasInvoice = 325;

  public static final int hasNoData = 326;

  public static final int hasPaymentProcessing = 327;

  public static final int hasPendingOrProcessingPayment = 328;

  public static final int hasReferenceData = 329;

  public static final int hasSavedBankAccounts = 330;

  public static final int hasSnowImpacts = 331;

  public static final int hasUrgentMessage = 332;

  public static final int hasUsageData = 333;

  public static final int headerText = 334;

  public static final int headerTextDescription = 335;

  public static final int hideBillBreakdown = 336;

  public static final int hideCheckbox = 337;

  public static final int hideCreditCardOption = 338;

  public static final int hideEnergyCharges = 339;

  public static final int hideFuelCharges = 340;

  public static final int hideNewFeatureCTA = 341;

  public static final int hideUsageDetailsButton = 342;

  public static final int hideUsageEmptyState = 343;

  public static final int highestBilledText = 344;

  public static final int highestBilledTextDescription = 345;

  public static final int hourlyTableHeaderText = 346;

  public static final int hourlyUsageData = 347;

  public static final int iceCommentsText = 348;

  public static final int iceDamageText = 349;

  public static final int iceETRText = 350;

  public static final int iceForecastText = 351;

  public static final int iceImpactColors = 352;

  public static final int iceImpactLabels = 353;

  public static final int iceImpactVisibility = 354;

  public static final int imageUrl = 355;

  public static final int impactViewModel = 356;

  public static final int impactZoneSelection = 357;

  public static final int impactZones = 358;

  public static final int impactZonesKeyVisible = 359;

  public static final int impactZonesVisible = 360;

  /**
   * index (361) comes before ineligibleMessageText (362): at the third letter, d (100) sorts below
   * e (101).
   */
  public static final int index = 361;

  public static final int ineligibleMessageText = 362;

  public static final int ineligibleTitleText = 363;

  public static final int initialBillMatrixHtml = 364;

  public static final int initialSpeedpayHtml = 365;

  public static final int insecureDevice = 366;

  public static final int installments = 367;

  public static final int installmentsInputError = 368;

  public static final int instructionsText = 369;

  public static final int invoice = 370;

  /**
   * isDailyUsage begins the "is" run at 371. Each "is" name with an uppercase third letter sorts
   * before issueIndex, because lowercase s is above every uppercase letter.
   */
  public static final int isDailyUsage = 371;

  public static final int isDefault = 372;

  public static final int isDisconnected = 373;

  public static final int isDualServiceSetup = 374;

  public static final int isEditing = 375;

  public static final int isFavorite = 376;

  public static final int isFirstAccount = 377;

  public static final int isGeneralPaymentOutage = 378;

  public static final int isLightingOnlyOrParentAccount = 379;

  public static final int isPaymentProcess = 380;

  public static final int isPlannedOutagesOnly = 381;

  public static final int isPrePay = 382;

  public static final int isPrepayAccount = 383;

  public static final int isPriorBalanceScenario = 384;

  public static final int isProjectedBillPilot = 385;

  public static final int isQuickPayProcess = 386;

  public static final int isResidential = 387;

  /**
   * isSelected (388) and issueIndex (389) differ only in the case of the third letter, and
   * uppercase S sorts first.
   */
  public static final int isSelected = 388;

  public static final int issueIndex = 389;

  public static final int keyDisclaimerText = 390;

  public static final int keyTitleText = 391;

  public static final int lastName = 392;

  public static final int lastPaymentAmountText = 393;

  public static final int lastPaymentDateText = 394;

  public static final int legendColors = 395;

  public static final int legendLabels = 396;

  public static final int legendVisibility = 397;

  public static final int levelBillAmount = 398;

  public static final int levelBillAmountText = 399;

  public static final int levelBillingButtonText = 400;

  public static final int levelBillingValue = 401;

  public static final int lightingOnlyOrParentAccount = 402;

  public static final int lightingServiceSelected = 403;

  public static final int listOfBills = 404;

  public static final int listOfPayments = 405;

  public static final int listOfPendingPayments = 406;

  public static final int listOfScheduledPayments = 407;

  public static final int listViewHeaderText = 408;

  public static final int listViewSubHeaderText = 409;

  /**
   * loading (410) is a prefix of every loading name after it, so ids 410 through 433 form one
   * unbroken run that ends at loadingYearlyUsage.
   */
  public static final int loading = 410;

  public static final int loadingAccountDetails = 411;

  public static final int loadingBalanceRegistry = 412;

  public static final int loadingBankAccounts = 413;

  public static final int loadingBillAnalyzerData = 414;

  public static final int loadingBillingUsage = 415;

  public static final int loadingCounties = 416;

  public static final int loadingCountyOutages = 417;

  public static final int loadingData = 418;

  public static final int loadingDetails = 419;

  public static final int loadingEligibility = 420;

  public static final int loadingEnrollmentStatus = 421;

  public static final int loadingInvoice = 422;

  public static final int loadingPayments = 423;

  public static final int loadingPhoneNumber = 424;

  public static final int loadingPostalOutages = 425;

  public static final int loadingProgramDetails = 426;

  public static final int loadingRecentPayments = 427;

  public static final int loadingSavedPaymentMethods = 428;

  public static final int loadingScheduledPayments = 429;

  public static final int loadingServiceAccounts = 430;

  public static final int loadingUsage = 431;

  public static final int loadingWeather = 432;

  public static final int loadingYearlyUsage = 433;

  /**
   * locationKeyVisible (434) takes the first id after that run, because "loc" sorts after "loa".
   */
  public static final int locationKeyVisible = 434;

  public static final int locationLayerLabel = 435;

  public static final int locationOutageIconsEnabled = 436;

  public static final int lockedGate = 437;

  public static final int lockedGateAnswer = 438;

  public static final int mailingAddress1 = 439;

  public static final int mailingAddress2 = 440;

  public static final int mailingAddressLocation = 441;

  public static final int maintenanceFlag = 442;

  public static final int maintenanceMessage = 443;

  public static final int mapConfig = 444;

  public static final int mapEducationLayerViewModel = 445;

  public static final int mapMode = 446;

  public static final int mapSettings = 447;

  public static final int markLightAccepted = 448;

  public static final int maskedAccountNumber = 449;

  public static final int maxNavIndex = 450;

  public static final int message = 451;

  public static final int messageText = 452;

  public static final int middleInitial = 453;

  public static final int mobilePhone = 454;

  public static final int mobilePhoneError = 455;

  public static final int multipleOutages = 456;

  public static final int myHomeText = 457;

  /**
   * name (458), nameOnAccount (459) and nameOnAccountError (460) follow one another by the prefix
   * rule.
   */
  public static final int name = 458;

  public static final int nameOnAccount = 459;

  public static final int nameOnAccountError = 460;

  public static final int navigationEnabled = 461;

  public static final int nearbyOutagesText = 462;

  public static final int needsFundingImmediately = 463;

  public static final int netMetering = 464;

  public static final int newFeature = 465;

  public static final int newFeatureCTA = 466;

  public static final int newFeatureMessage = 467;

  public static final int newFeatureTitle = 468;

  public static final int newPassword = 469;

  public static final int newServiceAddress = 470;

  public static final int newServiceAddressString = 471;

  public static final int nextButtonEnabled = 472;

  public static final int nickname = 473;

  public static final int noResults = 474;

  public static final int notEligibleForPayment = 475;

  public static final int numInstallments = 476;

  public static final int numInstallmentsText = 477;

  public static final int numResultsText = 478;

  public static final int numberOutages = 479;

  public static final int observedRainfall = 480;

  /**
   * opCo (481) is followed by opCoCounties (482) and opCoSettings (483), since the shorter prefix
   * comes first and C sorts below S.
   */
  public static final int opCo = 481;

  public static final int opCoCounties = 482;

  public static final int opCoSettings = 483;

  /**
   * opCode (484) sorts after opCoSettings because, after "opCo", lowercase d is above uppercase S.
   */
  public static final int opCode = 484;

  /**
   * opco (485) differs from opCo only in case, and the comparison is case-sensitive, so it gets a
   * separate id that sorts after every "opC" name.
   */
  public static final int opco = 485;

  public static final int optionsDamageAssessmentText = 486;

  public static final int optionsFooterPowerLinesText = 487;

  public static final int optionsFooterText = 488;

  public static final int otherCharges = 489;

  public static final int otherChargesState = 490;

  public static final int otherCreditsState = 491;

  public static final int otherCreditsTotalDrawable = 492;

  public static final int otherDescription = 493;

  public static final int otherLabel = 494;

  public static final int otherTotalDrawable = 495;

  /**
   * outageArea (496) starts the outage names, which run in ASCII order up to
   * outageUnavailableMessage at 511.
   */
  public static final int outageArea = 496;

  public static final int outageBanner = 497;

  public static final int outageCaseNumber = 498;

  public static final int outageETR = 499;

  public static final int outageErrorMessage = 500;

  public static final int outageInfo = 501;

  public static final int outageInfoError = 502;

  public static final int outageMapMM = 503;

  public static final int outageMapUnavailable = 504;

  public static final int outageMessageDescription = 505;

  public static final int outageStatus = 506;

  public static final int outageStatusDetail = 507;

  public static final int outageStatusLoading = 508;

  public static final int outageStatusMessage = 509;

  public static final int outageStatusText = 510;

  public static final int outageUnavailableMessage = 511;

  /**
   * partialPastDue (512) precedes partialPastDueAmountText (513) by the prefix rule, and both
   * precede partialPayDismissed (514) because D sorts below y.
   */
  public static final int partialPastDue = 512;

  public static final int partialPastDueAmountText = 513;

  public static final int partialPayDismissed = 514;

  public static final int password = 515;

  public static final int pastDue = 516;

  public static final int pastDueBalance = 517;

  public static final int pastDueBalancePaymentOptionText = 518;

  public static final int payButtonText = 519;

  public static final int payPastDueAmountOnly = 520;

  public static final int paymentAmount = 521;

  public static final int paymentAmountText = 522;

  public static final int paymentButtonClicked = 523;

  public static final int paymentCancelSuccess = 524;

  public static final int paymentCenters = 525;

  public static final int paymentComplete = 526;

  public static final int paymentDate = 527;

  public static final int paymentDateContentDescription = 528;

  public static final int paymentDateDisplayText = 529;

  public static final int paymentDateEditable = 530;

  public static final int paymentDateNotEditableMessage = 531;

  public static final int paymentErrorMessage = 532;

  public static final int paymentExtensionEligibility = 533;

  public static final int paymentHistoryItem = 534;

  public static final int paymentMethodDescription = 535;

  public static final int paymentMethodName = 536;

  public static final int paymentMethodSelected = 537;

  public static final int paymentProcessingText = 538;

  public static final int paymentProgramListItem = 539;

  public static final int paymentReversalSuccess = 540;

  public static final int paymentTimeout = 541;

  public static final int paymentValidationErrorMessage = 542;

  public static final int pendingEmailChangeMessage = 543;

  public static final int pendingFavoriteLocation = 544;

  public static final int pendingFavoriteText = 545;

  public static final int phoneNumber = 546;

  public static final int phoneNumberError = 547;

  public static final int pieChartData = 548;

  /**
   * pin (549) falls between pieChartData (548) and plannedOutageViewModel (550): at the third
   * letter, e comes before n, and at the second letter, i comes before l.
   */
  public static final int pin = 549;

  public static final int plannedOutageViewModel = 550;

  public static final int plannedOutages = 551;

  public static final int plannedOutagesInfo = 552;

  public static final int postalError = 553;

  public static final int postalOutages = 554;

  public static final int powerLineModeEnabled = 555;

  public static final int powerlineStatusKeyVisible = 556;

  public static final int powerlineStatusTransparency = 557;

  public static final int powerlineStatusVisible = 558;

  /**
   * prePay (559) comes before predictedDamage (560): at the fourth letter, uppercase P sorts below
   * lowercase d.
   */
  public static final int prePay = 559;

  public static final int predictedDamage = 560;

  public static final int predictedRestorationTime = 561;

  public static final int preferredDay = 562;

  public static final int preferredDayContentDescription = 563;

  public static final int preferredDayDisplayText = 564;

  public static final int preferredDayTextAppearance = 565;

  /**
   * prepayAccount (566) follows preferredDayTextAppearance (565) because "pref" sorts before
   * "prep".
   */
  public static final int prepayAccount = 566;

  public static final int prepayBalance = 567;

  public static final int prepayBalanceDescription = 568;

  public static final int prepayBalanceStatusText = 569;

  public static final int prepayBalanceText = 570;

  public static final int prepayDaysDescription = 571;

  public static final int prepayDaysRemaining = 572;

  public static final int prepayDetails = 573;

  public static final int prepayGaugeDrawable = 574;

  public static final int previousButtonEnabled = 575;

  public static final int previousYearAverage = 576;

  public static final int previousYearAverageDescription = 577;

  public static final int previousYearDays = 578;

  public static final int previousYearDaysDescription = 579;

  public static final int previousYearString = 580;

  public static final int previousYearTemperature = 581;

  public static final int previousYearTemperatureDescription = 582;

  public static final int previousYearUsage = 583;

  public static final int previousYearUsageDescription = 584;

  public static final int primaryCtaText = 585;

  public static final int primaryPhone = 586;

  public static final int primaryPhoneError = 587;

  public static final int priorBalanceDisclaimerText = 588;

  public static final int productList = 589;

  public static final int productListItem = 590;

  public static final int productPlan = 591;

  public static final int productPlanText = 592;

  public static final int programEnrollmentDetails = 593;

  public static final int progressVisible = 594;

  public static final int projectedAmount = 595;

  public static final int projectedBill = 596;

  public static final int projectedBillEmptyText = 597;

  public static final int projectedBillErrorMessage = 598;

  public static final int projectedBillResponse = 599;

  public static final int projectedBillState = 600;

  public static final int projectedBillTitle = 601;

  public static final int projectedBillViewModel = 602;

  public static final int pushNotifications = 603;

  /**
   * qPCNumber (604) sorts ahead of qpcCode (605) because uppercase P sorts below lowercase p at
   * the second letter.
   */
  public static final int qPCNumber = 604;

  /**
   * qpcCode is a separate binding from qPCNumber. The names are not case-folded, so both keep
   * their own ids.
   */
  public static final int qpcCode = 605;

  public static final int queryString = 606;

  public static final int quickPayEnrolled = 607;

  public static final int quickPayFailure = 608;

  public static final int quickPayPaymentOptionText = 609;

  public static final int quickPaySettingsText = 610;

  public static final int quickPaySuccess = 611;

  public static final int quietTime = 612;

  public static final int recentPayments = 613;

  public static final int recentlyViewedLocations = 614;

  public static final int recoveryBalanceString = 615;

  public static final int recoveryBalanceText = 616;

  public static final int recoveryBalanceTextColor = 617;

  public static final int referenceAddress = 618;

  public static final int referenceLocation = 619;

  public static final int referenceLocationAddressString = 620;

  public static final int reliabilityArea = 621;

  public static final int reliabilityAreaDetailText = 622;

  public static final int reliabilityAreas = 623;

  public static final int reliabilityDetailViewModel = 624;

  public static final int removeAccountError = 625;

  public static final int removeAccountSuccess = 626;

  public static final int removingAccount = 627;

  public static final int reportOutageAddressString = 628;

  public static final int reportOutageCaseNumber = 629;

  public static final int reportOutageInfo = 630;

  public static final int reportOutageRequestError = 631;

  public static final int reportOutageRequestSuccess = 632;

  public static final int reportedOutages = 633;

  public static final int requestComplete = 634;

  public static final int requestDate = 635;

  public static final int restorationAmountPaymentOptionText = 636;

  public static final int restorationTime = 637;

  public static final int restoreBiometrics = 638;

  public static final int roundUpAccepted = 639;

  public static final int routingNumber = 640;

  public static final int routingNumberError = 641;

  public static final int safetyText = 642;

  public static final int satelliteView = 643;

  public static final int saveData = 644;

  public static final int savedBankAccounts = 645;

  public static final int savedData = 646;

  public static final int savedPaymentMethods = 647;

  public static final int saving = 648;

  public static final int screenTitle = 649;

  public static final int searchLocation = 650;

  public static final int searchOnly = 651;

  public static final int searchQueryText = 652;

  public static final int searchResultMapLocation = 653;

  public static final int searchResults = 654;

  public static final int searchResultsText = 655;

  public static final int searchText = 656;

  public static final int seasonalTip = 657;

  public static final int secondaryCtaText = 658;

  /**
   * section (659) comes just before selected (660) because c sorts below l at the third letter.
   */
  public static final int section = 659;

  public static final int selected = 660;

  public static final int selectedAccount = 661;

  public static final int selectedAccountIndex = 662;

  public static final int selectedAmountOption = 663;

  public static final int selectedBankAccountID = 664;

  public static final int selectedCharge = 665;

  public static final int selectedCluster = 666;

  public static final int selectedComparison = 667;

  public static final int selectedCountyArea = 668;

  public static final int selectedDate = 669;

  public static final int selectedDateContentDescription = 670;

  public static final int selectedDateDisplayText = 671;

  public static final int selectedDateEditable = 672;

  public static final int selectedDateString = 673;

  public static final int selectedDayIndex = 674;

  public static final int selectedFilename = 675;

  public static final int selectedFuelViewOption = 676;

  public static final int selectedLightIssue = 677;

  public static final int selectedLightType = 678;

  public static final int selectedLightTypeText = 679;

  public static final int selectedMonth = 680;

  public static final int selectedOutageArea = 681;

  public static final int selectedOutageAreaImpactZone = 682;

  public static final int selectedOutageAreaWinterStormInfo = 683;

  public static final int selectedPaymentCenter = 684;

  public static final int selectedPaymentMethod = 685;

  public static final int selectedPaymentOption = 686;

  public static final int selectedPlanIndex = 687;

  public static final int selectedPlannedOutage = 688;

  public static final int selectedReliabilityArea = 689;

  public static final int selectedServiceType = 690;

  public static final int selectedServiceTypeIndex = 691;

  public static final int selectedStopServiceDate = 692;

  public static final int selectedViewOption = 693;

  /**
   * serviceAccount (694) opens a prefix run in which serviceAccountDetails, serviceAccountName,
   * serviceAccountNumber and serviceAccounts follow in ASCII order; serviceAccounts comes last
   * because lowercase s is above every uppercase letter.
   */
  public static final int serviceAccount = 694;

  public static final int serviceAccountDetails = 695;

  public static final int serviceAccountName = 696;

  public static final int serviceAccountNumber = 697;

  public static final int serviceAccounts = 698;

  public static final int serviceAddress = 699;

  public static final int serviceAddress1 = 700;

  public static final int serviceAddress2 = 701;

  public static final int serviceAddressLine1 = 702;

  public static final int serviceAddressLine2 = 703;

  public static final int serviceAddressLocation = 704;

  public static final int serviceAddressMapLocation = 705;

  public static final int serviceError = 706;

  public static final int serviceErrorMessage = 707;

  public static final int serviceString = 708;

  public static final int serviceType = 709;

  public static final int serviceTypes = 710;

  public static final int serviceZipCode = 711;

  /**
   * shouldShowNolaToolTip (712) precedes the long show run starting with showAccountNickname
   * (713), because "shou" sorts before "show".
   */
  public static final int shouldShowNolaToolTip = 712;

  public static final int showAccountNickname = 713;

  public static final int showAccountStatusPill = 714;

  public static final int showAccumulatedDifferenceAmount = 715;

  public static final int showAdjustmentCharges = 716;

  public static final int showAlertBanner = 717;

  public static final int showAlertIcon = 718;

  public static final int showArrangementStatus = 719;

  public static final int showAutoPayDrawDraftText = 720;

  public static final int showAutoPayEducation = 721;

  public static final int showAutoPayEnabled = 722;

  public static final int showBalanceRegistry = 723;

  public static final int showBillAndPaymentList = 724;

  public static final int showBillNotAvailable = 725;

  public static final int showClearDataButton = 726;

  public static final int showComparisonChart = 727;

  public static final int showCreditCardsOnly = 728;

  public static final int showCreditsKey = 729;

  /**
   * showDPAAmount (730) sorts after showCreditsKey (729) and before showDailyUsage (734), because
   * uppercase P sorts below lowercase a after "showD".
   */
  public static final int showDPAAmount = 730;

  public static final int showDPAFeature = 731;

  public static final int showDPAOffer = 732;

  public static final int showDPAStatusText = 733;

  public static final int showDailyUsage = 734;

  public static final int showDamageAssessmentOption = 735;

  public static final int showDataSetSpinner = 736;

  public static final int showDebtRecoveryRegistryButton = 737;

  public static final int showDefaultGoToOptions = 738;

  public static final int showDemolitionQuestion = 739;

  public static final int showDepositAmount = 740;

  public static final int showDescription = 741;

  public static final int showDetailsButton = 742;

  public static final int showDetailsLayout = 743;

  public static final int showDisconnectedText = 744;

  public static final int showDrivingDirections = 745;

  public static final int showETRText = 746;

  public static final int showEmptyState = 747;

  public static final int showEmptyText = 748;

  public static final int showEnergyCharges = 749;

  public static final int showErrorState = 750;

  /**
   * showErtOption (751) follows showErrorState (750): after "showEr", r (114) sorts below t (116).
   */
  public static final int showErtOption = 751;

  public static final int showExtensionText = 752;

  public static final int showFAQButton = 753;

  public static final int showFileSelection = 754;

  public static final int showFinaledStatus = 755;

  public static final int showFooterText = 756;

  public static final int showFuelCharges = 757;

  public static final int showGraphLegend = 758;

  public static final int showGraphTitle = 759;

  public static final int showHighestMonthText = 760;

  public static final int showImpactZones = 761;

  public static final int showImprovedProjectionPilotButton = 762;

  public static final int showIneligibleCTA = 763;

  public static final int showLevelBilling = 764;

  public static final int showLightingOnlyState = 765;

  public static final int showLocationOption = 766;

  public static final int showMonthlyUsage = 767;

  public static final int showMoreInfoButton = 768;

  public static final int showNetMeteringTooltip = 769;

  public static final int showNewFeature = 770;

  public static final int showNewUserState = 771;

  public static final int showNextSteps = 772;

  public static final int showNextStepsHeader = 773;

  public static final int showOtherCharges = 774;

  public static final int showOtherCredits = 775;

  public static final int showOutageErrorState = 776;

  public static final int showOutageIcons = 777;

  public static final int showOutageIconsSetting = 778;

  public static final int showOutageTotal = 779;

  /**
   * showPEFeature (780) and showPEOffer (781) come before showPartialPastDueAmountText (782),
   * because uppercase E sorts below lowercase a.
   */
  public static final int showPEFeature = 780;

  public static final int showPEOffer = 781;

  public static final int showPartialPastDueAmountText = 782;

  public static final int showPastDueBalancePaymentOption = 783;

  public static final int showPaymentProcessingText = 784;

  public static final int showPencilIcon = 785;

  public static final int showPendingPayments = 786;

  public static final int showPickADateTooltip = 787;

  public static final int showPlanButtons = 788;

  public static final int showPowerlineStatusSettings = 789;

  public static final int showPrePayContents = 790;

  public static final int showPrepayQuickpayButton = 791;

  public static final int showQuickPayButton = 792;

  public static final int showQuickPayPaymentOption = 793;

  public static final int showQuickPaySettings = 794;

  public static final int showRecoveryBalance = 795;

  public static final int showRestorationAmountPaymentOption = 796;

  public static final int showReverseKey = 797;

  public static final int showScheduledPayments = 798;

  public static final int showSecurityLightButton = 799;

  public static final int showServiceAddress = 800;

  public static final int showServiceTypeSelection = 801;

  public static final int showStandardPayButton = 802;

  public static final int showStatusDetails = 803;

  public static final int showStopElectricButton = 804;

  public static final int showStopGasButton = 805;

  public static final int showStopLightingButton = 806;

  public static final int showStopRemainingServiceButton = 807;

  public static final int showStreetLightButton = 808;

  public static final int showSubtitle = 809;

  public static final int showTabUrgentMessageCTA = 810;

  public static final int showTempData = 811;

  public static final int showTotalAmount = 812;

  public static final int showTotalBalancePaymentOption = 813;

  public static final int showTotalChargesKey = 814;

  public static final int showUnavailableText = 815;

  public static final int showUsageLegend = 816;

  public static final int showWeatherModel = 817;

  /**
   * showingLocation (818) comes after showWeatherModel (817): uppercase W (87) sorts below
   * lowercase i (105), so every "show" name with an uppercase fifth letter precedes it.
   */
  public static final int showingLocation = 818;

  public static final int showingSelectedFavorite = 819;

  public static final int signUpResult = 820;

  public static final int signingUp = 821;

  public static final int similarHomeText = 822;

  public static final int snowAccumulationText = 823;

  public static final int snowCommentsText = 824;

  public static final int snowDamageText = 825;

  public static final int snowDepthText = 826;

  public static final int snowETRText = 827;

  public static final int snowForecastText = 828;

  public static final int snowImpactColors = 829;

  public static final int snowImpactLabels = 830;

  public static final int snowImpactVisibility = 831;

  /**
   * sortDirection (832) comes before sortProperty (833) because D sorts below P.
   */
  public static final int sortDirection = 832;

  public static final int sortProperty = 833;

  public static final int speedpayInfo = 834;

  public static final int standardizedAddressAlertMessage = 835;

  public static final int startDateString = 836;

  public static final int startMoveMessage = 837;

  public static final int startTime = 838;

  /**
   * state (839) falls after startTime (838), since after "sta" the letter r sorts below t.
   */
  public static final int state = 839;

  public static final int statusDetailTitle = 840;

  public static final int stopAutoPayHeaderText = 841;

  public static final int stopAutoPayMessageText = 842;

  public static final int stopAutoPaySuccess = 843;

  public static final int stopServiceDates = 844;

  public static final int stopServiceEligibility = 845;

  public static final int stopServiceEligibilityStatus = 846;

  public static final int stopServiceInfo = 847;

  public static final int stopServiceMessage = 848;

  public static final int stopServiceRequestError = 849;

  public static final int stopServiceRequestSuccess = 850;

  public static final int stopServiceStatus = 851;

  public static final int stormMode = 852;

  public static final int stormSurge = 853;

  public static final int streetlightFetchError = 854;

  public static final int streetlightInfo = 855;

  public static final int submissionComplete = 856;

  public static final int submissionError = 857;

  public static final int submissionObject = 858;

  public static final int submitting = 859;

  public static final int subtitle = 860;

  public static final int suggestions = 861;

  public static final int summaryText = 862;

  public static final int tabUrgentMessage = 863;

  public static final int tabUrgentMessageText = 864;

  public static final int termsAccepted = 865;

  public static final int termsConsent = 866;

  public static final int termsTitleText = 867;

  public static final int termsUpdateComplete = 868;

  public static final int textAlertsMessage = 869;

  public static final int textStyle = 870;

  public static final int tipDescription = 871;

  public static final int tipStatus = 872;

  /**
   * title (873) and titleText (874) follow the prefix rule, with the shorter name first.
   */
  public static final int title = 873;

  public static final int titleText = 874;

  public static final int toDateAmount = 875;

  public static final int toDateLabel = 876;

  public static final int toastMessage = 877;

  /**
   * total (878) opens the total run, which continues through totalPaymentString at 892 in ASCII
   * order.
   */
  public static final int total = 878;

  public static final int totalAmount = 879;

  public static final int totalAmountDueDescription = 880;

  public static final int totalAmountDueString = 881;

  public static final int totalAmountString = 882;

  public static final int totalAmountTextColor = 883;

  public static final int totalBalance = 884;

  public static final int totalBalanceDescription = 885;

  public static final int totalBalancePaymentOptionText = 886;

  public static final int totalBalanceText = 887;

  public static final int totalBillCharges = 888;

  public static final int totalEligibleCharges = 889;

  public static final int totalPages = 890;

  public static final int totalPayment = 891;

  public static final int totalPaymentString = 892;

  public static final int unavailableMessageText = 893;

  public static final int unavailableTitleText = 894;

  public static final int unenrolling = 895;

  public static final int units = 896;

  public static final int unitsDescription = 897;

  public static final int unitsString = 898;

  /**
   * updateComplete (899) precedes updateUserInfoErrorMessage (900) because C sorts below U.
   */
  public static final int updateComplete = 899;

  public static final int updateUserInfoErrorMessage = 900;

  public static final int updatedTerms = 901;

  public static final int updating = 902;

  public static final int urgentMessage = 903;

  public static final int usage = 904;

  public static final int usageComparisonGrouping = 905;

  public static final int usageComparisonPeriod = 906;

  public static final int usageGoalScreenState = 907;

  public static final int usageHeader = 908;

  public static final int usageLoading = 909;

  public static final int usageMessage = 910;

  public static final int usageState = 911;

  public static final int usageTableHeaderText = 912;

  public static final int usageTitleString = 913;

  public static final int usageViewModel = 914;

  public static final int useCurrentServiceAddress = 915;

  /**
   * userId (916), userName (917) and userTracking (918) all come before username (919), since the
   * uppercase I, N and T sort below lowercase n.
   */
  public static final int userId = 916;

  public static final int userName = 917;

  public static final int userTracking = 918;

  public static final int username = 919;

  public static final int validating = 920;

  public static final int validationErrorMessage = 921;

  public static final int versionCheck = 922;

  public static final int videoUrl = 923;

  public static final int viewMode = 924;

  /**
   * viewModel (925) comes before visibility (926): at the third letter, e sorts below s.
   */
  public static final int viewModel = 925;

  public static final int visibility = 926;

  public static final int weatherForecast = 927;

  public static final int weatherFrameError = 928;

  public static final int weatherFrames = 929;

  public static final int weatherKeyVisible = 930;

  public static final int weatherLoop = 931;

  public static final int weatherModelDateRange = 932;

  public static final int weatherModelState = 933;

  public static final int weatherTitleDrawable = 934;

  public static final int weatherTransparency = 935;

  public static final int weatherVisible = 936;

  public static final int welcomeMessage = 937;

  public static final int whatIsButtonText = 938;

  public static final int whatToDo1Text = 939;

  public static final int whatToDo2Text = 940;

  /**
   * windSpeed (941) and windspeed (942) are two bindings whose names differ only in case, and
   * uppercase S sorts first.
   */
  public static final int windSpeed = 941;

  /**
   * Since the ids are keyed by exact name, a layout or observable that refers to windspeed gets
   * 942 and never 941.
   */
  public static final int windspeed = 942;

  public static final int winterStormFeatures = 943;

  public static final int winterStormIceKeyVisible = 944;

  public static final int winterStormInfo = 945;

  public static final int winterStormSnowKeyVisible = 946;

  public static final int winterStormViewModel = 947;

  public static final int workflowViewModel = 948;

  public static final int yearlyHighestUsageText = 949;

  public static final int yearlyHighestUsageTextDescription = 950;

  public static final int yearlyUsage = 951;

  /**
   * zip (952) precedes zoomLevel (953) because i sorts below o at the second letter.
   */
  public static final int zip = 952;

  /**
   * zoomLevel holds the highest id, 953. A new name that sorts after it would take 954 and leave
   * every other id unchanged, while one that sorts earlier shifts all later ids up by one.
   */
  public static final int zoomLevel = 953;
}
