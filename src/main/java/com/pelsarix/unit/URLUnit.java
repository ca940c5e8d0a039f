/*
 * Page addresses held as public static strings that are not final, so any code can reassign them
 * at run time. The share.example fields each point at a single page in one directory, while the
 * numbered groups on media.example each hold five pages, and one more field names a standalone
 * key-value page.
 */
package com.pelsarix.unit;

public class URLUnit {
    /**
     * Each share page field names its own HTML file under the same share.example directory.
     */
    public static String Urlaiqiyi ="http://share.example/zhfxbb/aiqiyi.html";
    public static String Urlhaolaiwu = "http://share.example/zhfxbb/haolaiwu.html";
    public static String UrlSouhu = "http://share.example/zhfxbb/souhu.html";
    public static String UrlLeshi = "http://share.example/zhfxbb/leshi.html";

    /**
     * In each numbered group, the digit at the end of the field name matches the digit in the file
     * name, from 0 through 4.
     */
    public static String UrlTudouVip0 = "http://www.media.example/user/XMJF/tudouvip/tudou0.html";
    public static String UrlTudouVip1 = "http://www.media.example/user/XMJF/tudouvip/tudou1.html";
    public static String UrlTudouVip2 = "http://www.media.example/user/XMJF/tudouvip/tudou2.html";
    public static String UrlTudouVip3 = "http://www.media.example/user/XMJF/tudouvip/tudou3.html";
    public static String UrlTudouVip4 = "http://www.media.example/user/XMJF/tudouvip/tudou4.html";

    public static String UrlXunlei = "http://share.example/zhfxbb/xulei.html";
    public static String UrlXunleikankan = "http://share.example/zhfxbb/xunleikankan.html";

    /**
     * Same five-page numbering as the Tudou group, in the xunleikankanvip directory.
     */
    public static String UrlXunleikankanVip0 = "http://www.media.example/user/XMJF/xunleikankanvip/xunleikankan0.html";
    public static String UrlXunleikankanVip1 = "http://media.example/user/XMJF/xunleikankanvip/xunleikankan1.html";
    public static String UrlXunleikankanVip2 = "http://media.example/user/XMJF/xunleikankanvip/xunleikankan2.html";
    public static String UrlXunleikankanVip3 = "http://media.example/user/XMJF/xunleikankanvip/xunleikankan3.html";
    public static String UrlXunleikankanVip4 = "http://media.example/user/XMJF/xunleikankanvip/xunleikankan4.html";

    public static String UrlYouku = "http://share.example/zhfxbb/youku.html";
    /**
     * Same numbering again, in the youkuvip directory.
     */
    public static String UrlYoukuVip0 = "http://media.example/user/XMJF/youkuvip/youku0.html";
    public static String UrlYoukuVip1 = "http://media.example/user/XMJF/youkuvip/youku1.html";
    public static String UrlYoukuVip2 = "http://media.example/user/XMJF/youkuvip/youku2.html";
    public static String UrlYoukuVip3 = "http://media.example/user/XMJF/youkuvip/youku3.html";
    public static String UrlYoukuVip4 = "http://media.example/user/XMJF/youkuvip/youku4.html";
    /**
     * Standalone page, outside the numbered groups.
     */
    public static String UrlGetKeyValue = "http://media.example/user/XMJF/keyValuemymi.html";
}
