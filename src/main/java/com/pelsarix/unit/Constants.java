/*
 * String constants: ad ids for an app and for splash and banner slots, plus two links to one store
 * listing, one through the market: scheme and one through the web.
 */
package com.pelsarix.unit;

public class Constants {
    public static final String BaiduAPPID = "YOUR_BAIDU_APP_ID";
    public static final String BaiduSplashPosID = "YOUR_SPLASH_POS_ID";
    public static final String BaiduBannerPosID = "YOUR_BANNER_POS_ID";
    public static final String ChinaMarket = "market://details?id=com.renbelix.aniszhsq";
    public static final String GoogleMarket = "https://play.google.com/store/apps/details?id=com.renbelix.aniszhsq";
}
