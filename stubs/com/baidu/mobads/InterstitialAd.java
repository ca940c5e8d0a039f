// Stand-in for the Baidu ad SDK's interstitial ad: Aiqiyi only declares a field of this type.
package com.baidu.mobads;

public class InterstitialAd {
}
