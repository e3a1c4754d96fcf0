package app.ads;

/**
 * Ad configuration shared by every screen. The remote config parser (c.a.b.w.ConfigRequest) fills the ids and
 * links; SdkInitTask blanks the ids when the store check found the app not live.
 */
public class AdConfig {
    public static String admobAppId = "";
    public static String admobAppOpenId = "";
    public static String admobBannerId = "";
    public static String admobInterstitialId = "";
    public static String admobNativeId = "";
    public static String admobRewardedId = "";
    public static String fbBannerId = "";
    public static String fbInterstitialId = "";
    public static String fbNativeId = "";
    public static String maxBannerId = "";
    public static String maxInterstitialId = "";
    public static String maxNativeId = "";
    public static int interstitialType;
    public static String privacyPolicyUrl = "";
    /** The link behind the three-button group (urlvar, serverLink, firstExtraOption). */
    public static String qurekaLink = "";
    /** The link behind the two-button group (urltwo, extraLink, secondExtraOption). */
    public static String gameZopLink = "";
    /** Set by the splash while its own app-open ad is the one on screen. */
    public static boolean appopenLive;
    /** Navigating taps, counted across all screens. */
    public static int adCounter;
    /** Every adInterval-th navigating tap shows an interstitial. */
    public static int adInterval = 3;
}
