package com.elrolin.entergy;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/*
 * Declares the layout ID constants and the lookup table that map data binding layout
 * resources to integer IDs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Numbering starts at 1, not 0, so a 0 read back from INTERNAL_LAYOUT_ID_LOOKUP can only mean
   * the key was absent. The values run from 1 to 220 with no gaps or duplicates, in alphabetical
   * order of the layout resource names. Inserting a new layout in the middle therefore renumbers
   * every constant after it, and anything that matches on these numbers must move with them. The
   * constants are private and final, so the compiler inlines them only within this class.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTDETAILS = 1;

  private static final int LAYOUT_ACTIVITYADDBANKACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYADDFUNDING = 3;

  private static final int LAYOUT_ACTIVITYADDGOAL = 4;

  private static final int LAYOUT_ACTIVITYADDSERVICEACCOUNT = 5;

  private static final int LAYOUT_ACTIVITYAUTHORIZEAUTOPAY = 6;

  private static final int LAYOUT_ACTIVITYAUTOPAY = 7;

  private static final int LAYOUT_ACTIVITYBALANCEREGISTRY = 8;

  private static final int LAYOUT_ACTIVITYBILLANALYZER = 9;

  private static final int LAYOUT_ACTIVITYBILLANALYZERUSAGE = 10;

  private static final int LAYOUT_ACTIVITYBILLBREAKDOWN = 11;

  private static final int LAYOUT_ACTIVITYBILLBREAKDOWNTRENDS = 12;

  private static final int LAYOUT_ACTIVITYBILLCOMPARISON = 13;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYCONTACTPREFSACCOUNT = 15;

  private static final int LAYOUT_ACTIVITYCONTACTPREFSBILLING = 16;

  private static final int LAYOUT_ACTIVITYCONTACTPREFSMENU = 17;

  private static final int LAYOUT_ACTIVITYCONTACTPREFSNEWS = 18;

  private static final int LAYOUT_ACTIVITYCONTACTPREFSOUTAGES = 19;

  private static final int LAYOUT_ACTIVITYCONTACTPREFSUSAGE = 20;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 21;

  private static final int LAYOUT_ACTIVITYCONTACTUSFORM = 22;

  private static final int LAYOUT_ACTIVITYCREDITCARDPAYMENT = 23;

  private static final int LAYOUT_ACTIVITYCUSTOMERRATING = 24;

  private static final int LAYOUT_ACTIVITYDAILYUSAGEMODAL = 25;

  private static final int LAYOUT_ACTIVITYDEBTRECOVERYREGISTRY = 26;

  private static final int LAYOUT_ACTIVITYDEFERREDPAYMENT = 27;

  private static final int LAYOUT_ACTIVITYDEFERREDPAYMENTCONFIRMATION = 28;

  private static final int LAYOUT_ACTIVITYDEFERREDPAYMENTELIGIBILITY = 29;

  private static final int LAYOUT_ACTIVITYDISTMAPSETTINGS = 30;

  private static final int LAYOUT_ACTIVITYDISTMAPWELCOME = 31;

  private static final int LAYOUT_ACTIVITYDISTRIBUTIONMAP = 32;

  private static final int LAYOUT_ACTIVITYEDITACCOUNTDETAILS = 33;

  private static final int LAYOUT_ACTIVITYEDITUSERDETAILS = 34;

  private static final int LAYOUT_ACTIVITYFINDADDRESS = 35;

  private static final int LAYOUT_ACTIVITYGUESTACCOUNTFOUND = 36;

  private static final int LAYOUT_ACTIVITYGUESTBILLINGINFO = 37;

  private static final int LAYOUT_ACTIVITYGUESTHOME = 38;

  private static final int LAYOUT_ACTIVITYGUESTPRODUCTMENU = 39;

  private static final int LAYOUT_ACTIVITYGUESTSUBMITPAYMENT = 40;

  private static final int LAYOUT_ACTIVITYLEVELBILLING = 41;

  private static final int LAYOUT_ACTIVITYLEVELBILLINGFORM = 42;

  private static final int LAYOUT_ACTIVITYLEVELBILLINGINELIGIBLE = 43;

  private static final int LAYOUT_ACTIVITYMAIN = 44;

  private static final int LAYOUT_ACTIVITYMAPGOTOZIP = 45;

  private static final int LAYOUT_ACTIVITYOUTAGEMAP = 46;

  private static final int LAYOUT_ACTIVITYOUTAGEMAPALERTMODAL = 47;

  private static final int LAYOUT_ACTIVITYOUTAGEMAPFAVORITES = 48;

  private static final int LAYOUT_ACTIVITYOUTAGEMAPGOTO = 49;

  private static final int LAYOUT_ACTIVITYOUTAGEMAPGOTOCOUNTY = 50;

  private static final int LAYOUT_ACTIVITYOUTAGEMAPGOTOUNAUTH = 51;

  private static final int LAYOUT_ACTIVITYOUTAGEMAPSEARCH = 52;

  private static final int LAYOUT_ACTIVITYOUTAGEMAPSETTINGS = 53;

  private static final int LAYOUT_ACTIVITYOUTAGEMAPUNAVAILABLE = 54;

  private static final int LAYOUT_ACTIVITYOUTAGEREPORTS = 55;

  private static final int LAYOUT_ACTIVITYPAPERFREE = 56;

  private static final int LAYOUT_ACTIVITYPAYBILL = 57;

  private static final int LAYOUT_ACTIVITYPAYMENTCENTERS = 58;

  private static final int LAYOUT_ACTIVITYPAYMENTCENTERSFAVORITES = 59;

  private static final int LAYOUT_ACTIVITYPAYMENTCONFIRMATION = 60;

  private static final int LAYOUT_ACTIVITYPAYMENTEXTENSION = 61;

  private static final int LAYOUT_ACTIVITYPAYMENTEXTENSIONCONFIRMATION = 62;

  private static final int LAYOUT_ACTIVITYPAYMENTEXTENSIONELIGIBILITY = 63;

  private static final int LAYOUT_ACTIVITYPAYMENTHISTORY = 64;

  private static final int LAYOUT_ACTIVITYPICKADATE = 65;

  private static final int LAYOUT_ACTIVITYPICKADATEFORM = 66;

  private static final int LAYOUT_ACTIVITYPICKADATEINELIGIBLE = 67;

  private static final int LAYOUT_ACTIVITYPLANNEDOUTAGESLIST = 68;

  private static final int LAYOUT_ACTIVITYPOLICYANDTERMS = 69;

  private static final int LAYOUT_ACTIVITYPOWERTOCARE = 70;

  private static final int LAYOUT_ACTIVITYPRODUCTABOUT = 71;

  private static final int LAYOUT_ACTIVITYPRODUCTCONFIRMATION = 72;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 73;

  private static final int LAYOUT_ACTIVITYPRODUCTPLANCOSTMODAL = 74;

  private static final int LAYOUT_ACTIVITYPRODUCTPLANS = 75;

  private static final int LAYOUT_ACTIVITYPRODUCTROOT = 76;

  private static final int LAYOUT_ACTIVITYPRODUCTSIGNUP = 77;

  private static final int LAYOUT_ACTIVITYQUICKPAYSETTINGS = 78;

  private static final int LAYOUT_ACTIVITYREPORTOUTAGEWORKFLOW = 79;

  private static final int LAYOUT_ACTIVITYREPORTEDOUTAGES = 80;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 81;

  private static final int LAYOUT_ACTIVITYRETRIEVEUSERNAME = 82;

  private static final int LAYOUT_ACTIVITYSAVEDPAYMENTMETHODS = 83;

  private static final int LAYOUT_ACTIVITYSEASONALTIPSDETAIL = 84;

  private static final int LAYOUT_ACTIVITYSEASONALTIPSFAQ = 85;

  private static final int LAYOUT_ACTIVITYSEASONALTIPSFILTER = 86;

  private static final int LAYOUT_ACTIVITYSEASONALTIPSROOT = 87;

  private static final int LAYOUT_ACTIVITYSECURITYLIGHT = 88;

  private static final int LAYOUT_ACTIVITYSECURITYLIGHTCONFIRMATION = 89;

  private static final int LAYOUT_ACTIVITYSECURITYLIGHTMODAL = 90;

  private static final int LAYOUT_ACTIVITYSPLASH = 91;

  private static final int LAYOUT_ACTIVITYSTARTSTOP = 92;

  private static final int LAYOUT_ACTIVITYSTOPSERVICESTATUS = 93;

  private static final int LAYOUT_ACTIVITYSTOPSERVICEWORKFLOW = 94;

  private static final int LAYOUT_ACTIVITYSTREETLIGHTMAP = 95;

  private static final int LAYOUT_ACTIVITYSTREETLIGHTOUT = 96;

  private static final int LAYOUT_ACTIVITYSTREETLIGHTOUTCONFIRMATION = 97;

  private static final int LAYOUT_ACTIVITYTERMS = 98;

  private static final int LAYOUT_ACTIVITYTEXTALERTS = 99;

  private static final int LAYOUT_ACTIVITYUPDATESHOWCASE = 100;

  private static final int LAYOUT_ACTIVITYUPDATETERMS = 101;

  private static final int LAYOUT_ACTIVITYUSAGECOMPARE = 102;

  private static final int LAYOUT_ACTIVITYUSAGEGOALS = 103;

  private static final int LAYOUT_ACTIVITYUSERDETAILS = 104;

  private static final int LAYOUT_ACTIVITYWHATSNEW = 105;

  /**
   * Last of the activity layouts; the activity block covers 1 to 106, which is 106 entries.
   */
  private static final int LAYOUT_ACTIVITYYEARLYUSAGEMODAL = 106;

  /**
   * Fragment layouts take 107 to 113, which is 7 entries. They sit after every activity layout
   * because their names sort after "activity".
   */
  private static final int LAYOUT_FRAGMENTAUTHENTICATION = 107;

  private static final int LAYOUT_FRAGMENTBILLOVERVIEW = 108;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 109;

  private static final int LAYOUT_FRAGMENTMORE = 110;

  private static final int LAYOUT_FRAGMENTOUTAGE = 111;

  private static final int LAYOUT_FRAGMENTUSAGE = 112;

  private static final int LAYOUT_FRAGMENTWELCOME = 113;

  /**
   * Item layouts take 114 to 157, which is 44 entries.
   */
  private static final int LAYOUT_ITEMACCOUNTLIST = 114;

  private static final int LAYOUT_ITEMBALANCEREGISTRY = 115;

  private static final int LAYOUT_ITEMBILLANALYZERCOSTFACTOR = 116;

  private static final int LAYOUT_ITEMBILLANALYZERDISCLAIMER = 117;

  private static final int LAYOUT_ITEMDAILYUSAGE = 118;

  private static final int LAYOUT_ITEMDEBTRECOVERYREGISTRY = 119;

  private static final int LAYOUT_ITEMDPADETAIL = 120;

  private static final int LAYOUT_ITEMDPAINSTALLMENT = 121;

  private static final int LAYOUT_ITEMFAVORITELIST = 122;

  private static final int LAYOUT_ITEMFAVORITELISTEDITABLE = 123;

  private static final int LAYOUT_ITEMHISTORYBILL = 124;

  private static final int LAYOUT_ITEMHISTORYPAYMENT = 125;

  private static final int LAYOUT_ITEMHISTORYPENDING = 126;

  private static final int LAYOUT_ITEMHISTORYREVERSIBLE = 127;

  private static final int LAYOUT_ITEMHISTORYSCHEDULED = 128;

  private static final int LAYOUT_ITEMOPCOCOUNTYHEADER = 129;

  private static final int LAYOUT_ITEMOPCOCOUNTYLIST = 130;

  private static final int LAYOUT_ITEMOUTAGEREPORT = 131;

  private static final int LAYOUT_ITEMPAYMENTCENTERFAVORITELIST = 132;

  private static final int LAYOUT_ITEMPAYMENTCENTERLIST = 133;

  private static final int LAYOUT_ITEMPAYMENTMETHODDETAILED = 134;

  private static final int LAYOUT_ITEMPAYMENTMETHODSIMPLE = 135;

  private static final int LAYOUT_ITEMPAYMENTPROGRAM = 136;

  private static final int LAYOUT_ITEMPLANNEDOUTAGELIST = 137;

  private static final int LAYOUT_ITEMPRODUCTCOSTFACTOR = 138;

  private static final int LAYOUT_ITEMPRODUCTHIGHLIGHT = 139;

  private static final int LAYOUT_ITEMPRODUCTLIST = 140;

  private static final int LAYOUT_ITEMPRODUCTMEDIA = 141;

  private static final int LAYOUT_ITEMPRODUCTNETIMPACT = 142;

  private static final int LAYOUT_ITEMPRODUCTNEXTSTEP = 143;

  private static final int LAYOUT_ITEMPRODUCTPLAN = 144;

  private static final int LAYOUT_ITEMPRODUCTPLANCOSTBTN = 145;

  private static final int LAYOUT_ITEMPRODUCTPLANFEATURE = 146;

  private static final int LAYOUT_ITEMPRODUCTSTEP = 147;

  private static final int LAYOUT_ITEMRECENTLYVIEWEDLIST = 148;

  private static final int LAYOUT_ITEMREPORTEDOUTAGE = 149;

  private static final int LAYOUT_ITEMREPORTEDOUTAGEHEADER = 150;

  private static final int LAYOUT_ITEMSEARCHSUGGESTION = 151;

  private static final int LAYOUT_ITEMSEASONALTIP = 152;

  private static final int LAYOUT_ITEMSTOPSERVICESTATUS = 153;

  private static final int LAYOUT_ITEMTIPFILTERBTN = 154;

  private static final int LAYOUT_ITEMWEATHERFORECAST = 155;

  private static final int LAYOUT_ITEMYEARLYUSAGE = 156;

  private static final int LAYOUT_ITEMZIPCODELIST = 157;

  /**
   * Names starting with "layout" sort after "item", so these take 158 to 163, which is 6 entries.
   */
  private static final int LAYOUT_LAYOUTANALYZERCHARGES = 158;

  private static final int LAYOUT_LAYOUTCOMPARISONGRAPH = 159;

  private static final int LAYOUT_LAYOUTUSAGEDAILY = 160;

  private static final int LAYOUT_LAYOUTUSAGEMONTHLY = 161;

  private static final int LAYOUT_LAYOUTUSAGEWEEKLY = 162;

  private static final int LAYOUT_LAYOUTUSAGEYEARLY = 163;

  /**
   * This is the only layout between the "layout" and "view" blocks. Its number is 164 only because
   * of where its name falls alphabetically, so adding any earlier-sorting layout shifts it.
   */
  private static final int LAYOUT_SEASONALTIPIMAGE = 164;

  /**
   * View layouts run from 165 to 209, which is 45 entries.
   */
  private static final int LAYOUT_VIEWACCOUNTBOTTOMSHEET = 165;

  private static final int LAYOUT_VIEWDASHBOARDBILL = 166;

  private static final int LAYOUT_VIEWDASHBOARDCONTACTUS = 167;

  private static final int LAYOUT_VIEWDASHBOARDDISTRIBUTIONMAP = 168;

  private static final int LAYOUT_VIEWDASHBOARDEFFICIENCY = 169;

  private static final int LAYOUT_VIEWDASHBOARDFEATUREDPA = 170;

  private static final int LAYOUT_VIEWDASHBOARDFEATUREPE = 171;

  private static final int LAYOUT_VIEWDASHBOARDFOOTER = 172;

  private static final int LAYOUT_VIEWDASHBOARDHEADER = 173;

  private static final int LAYOUT_VIEWDASHBOARDNEWFEATURE = 174;

  private static final int LAYOUT_VIEWDASHBOARDNEWS = 175;

  private static final int LAYOUT_VIEWDASHBOARDOFFERDPA = 176;

  private static final int LAYOUT_VIEWDASHBOARDOFFERPE = 177;

  private static final int LAYOUT_VIEWDASHBOARDOUTAGESTATUS = 178;

  private static final int LAYOUT_VIEWDASHBOARDPARTIALPAYMENT = 179;

  private static final int LAYOUT_VIEWDASHBOARDSTARTSTOPMOVE = 180;

  private static final int LAYOUT_VIEWDASHBOARDSTORMCENTER = 181;

  private static final int LAYOUT_VIEWDASHBOARDSUSTAINABLEENERGY = 182;

  private static final int LAYOUT_VIEWDASHBOARDTEXTALERTS = 183;

  private static final int LAYOUT_VIEWDASHBOARDUSAGE = 184;

  private static final int LAYOUT_VIEWDIALOGCHECKBOX = 185;

  private static final int LAYOUT_VIEWDISTMAPKEYBOTTOMSHEET = 186;

  private static final int LAYOUT_VIEWDISTMAPNEARBYOUTAGEBOTTOMSHEET = 187;

  private static final int LAYOUT_VIEWDISTMAPPLANNEDOUTAGEBOTTOMSHEET = 188;

  private static final int LAYOUT_VIEWDISTMAPPLANNEDWELCOMEBOTTOMSHEET = 189;

  private static final int LAYOUT_VIEWDISTMAPRELIABILITYDETAILBOTTOMSHEET = 190;

  private static final int LAYOUT_VIEWDISTMAPWELCOMEBOTTOMSHEET = 191;

  private static final int LAYOUT_VIEWINPUTMULTILINE = 192;

  private static final int LAYOUT_VIEWINPUTNUMBER = 193;

  private static final int LAYOUT_VIEWINPUTPICKER = 194;

  private static final int LAYOUT_VIEWINPUTSINGLELINE = 195;

  private static final int LAYOUT_VIEWLAYOUTPAYMENTCENTERBOTTOMSHEET = 196;

  private static final int LAYOUT_VIEWMAPFAVORITESBOTTOMSHEET = 197;

  private static final int LAYOUT_VIEWMAPIMPACTZONEBOTTOMSHEET = 198;

  private static final int LAYOUT_VIEWMAPOPTIONSBOTTOMSHEET = 199;

  private static final int LAYOUT_VIEWMAPOUTAGEAREABOTTOMSHEET = 200;

  private static final int LAYOUT_VIEWMAPOUTAGEINFORMATIONBOTTOMSHEET = 201;

  private static final int LAYOUT_VIEWMAPWINTERSTORMBOTTOMSHEET = 202;

  private static final int LAYOUT_VIEWOUTAGEALERTBANNER = 203;

  private static final int LAYOUT_VIEWOUTAGEMAPEDUCATIONBOTTOMSHEET = 204;

  private static final int LAYOUT_VIEWPROJECTEDBILL = 205;

  private static final int LAYOUT_VIEWSECTIONTITLE = 206;

  private static final int LAYOUT_VIEWSELECTPAYMENTBOTTOMSHEET = 207;

  private static final int LAYOUT_VIEWSTREETLIGHTMAPWELCOMEBOTTOMSHEET = 208;

  private static final int LAYOUT_VIEWTIPFILTERGROUP = 209;

  /**
   * Layouts named with the WF prefix sort last and take 210 to 220, which is 11 entries. Adding
   * them to the earlier blocks gives 106 + 7 + 44 + 6 + 1 + 45 + 11 = 220.
   */
  private static final int LAYOUT_WFOUTAGECONFIRMATION = 210;

  private static final int LAYOUT_WFOUTAGECONTACTINFO = 211;

  private static final int LAYOUT_WFOUTAGEISSUEDETAILS = 212;

  private static final int LAYOUT_WFOUTAGESELECTISSUE = 213;

  private static final int LAYOUT_WFOUTAGESERVICEADDRESS = 214;

  private static final int LAYOUT_WFSTOPAUTOPAY = 215;

  private static final int LAYOUT_WFSTOPCONFIRMATION = 216;

  private static final int LAYOUT_WFSTOPCONTACT = 217;

  private static final int LAYOUT_WFSTOPFINALCHARGES = 218;

  private static final int LAYOUT_WFSTOPLANDING = 219;

  /**
   * This is the highest ID, and it equals both the number of constants and the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP. Keeping the two equal lets every constant fit without a resize.
   */
  private static final int LAYOUT_WFSTOPNEWADDRESS = 220;

  /**
   * Sized at 220 so there is room for one entry per layout constant without the backing arrays
   * growing. SparseIntArray still grows past its initial capacity, so this number is only a sizing
   * hint: a mismatch costs reallocations, not correctness. Keys are kept sorted and found by
   * binary search, so lookup cost rises with the log of the entry count. SparseIntArray.get
   * returns 0 for a missing key, which is why no layout constant may be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(220);
}
