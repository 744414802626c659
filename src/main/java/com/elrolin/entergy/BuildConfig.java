package com.elrolin.entergy;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.elrolin.entergy";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 125;
  public static final String VERSION_NAME = "3.40.0";
  public static final int minAndroidSdkVersion = 26;
  public static final String apiBaseUrl = "https://backend.example/api";
  public static final String myEntergyLoginUrl = "https://portal.example/s/login";
  public static final String startStopUrl = "https://portal.example/s/newservice";
  public static final String datacapableBaseUrl = "https://outages.example/datacapable";
  public static final String datacapableETRFeederBaseUrl = "https://tile-cache.example/feeders/";
  public static final String datacapableMapBaseUrl = "https://maps.outages.example";
  public static final String appCenterId = "YOUR_APP_CENTER_ID";
  public static final boolean useAppCenterDistribute = false;
  public static final String argGisLicense = "YOUR_ARCGIS_LICENSE";
  public static final String appConfigUrl = "https://backend.example/api/app";
  public static final String registrationUrl = "https://portal.example/s/login/SelfRegister";
  public static final String billMatrixFormUrl = "https://payments-post.example/welcome.aspx";
  public static final String billMatrixReferer = "https://portal.example/eplus/mao.portal?_nfpb=true&_windowLabel=payment_1_2&payment_1_2_actionOverride=%2Fportlets%2Fpayment%2FaddPaymentData&_pageLabel=pPayment%22x";
  public static final String guestPayBillMatrixUrl = "https://payments.example/";
}
