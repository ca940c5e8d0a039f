/*
 * Opens one of six web pages in a full-screen WebView, chosen by an integer passed in the
 * launching intent, and for every code except 4 lays a Baidu banner ad over it. All the work runs
 * once in onCreate: read the code, load the matching URL, press a synthetic key into the WebView,
 * then build and attach the ad.
 */
package com.renbelix.aniszhsq;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.mobads.AdSettings;
import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;
import com.baidu.mobads.InterstitialAd;
import com.pelsarix.unit.LoadingDialog;
import com.pelsarix.unit.URLUnit;

import org.json.JSONObject;

public class Aiqiyi extends Activity{
	private WebView webview;
	private int ZhanghaoCode;
	private TextView aiqiyi;
	
	private LoadingDialog loadingDialog;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	
		setContentView(R.layout.xunlei);
        // Requires the intent to carry extras; Bundle.getInt returns 0 when the key is absent, and
        // 0 matches no branch, so the xunlei layout stays visible.
        ZhanghaoCode=this.getIntent().getExtras().getInt("ZhanghaoCode");
        webview = new WebView(this);
        // Enabled before any loadUrl so scripts run from the first page load.
        webview.getSettings().setJavaScriptEnabled(true);
		
        // Only one of these independent checks can match a given code; a failing loadUrl is only
        // printed, and the WebView still replaces the layout.
        if(ZhanghaoCode==1){//迅雷云
            try{
    			webview.loadUrl(URLUnit.UrlXunlei);
    		}catch(Exception e){
    			e.printStackTrace();
    		}
        	setContentView(webview);
        }
             if(ZhanghaoCode==2){//优酷
    
            try{
                webview.loadUrl(URLUnit.UrlYouku);
            }catch(Exception e){
                e.printStackTrace();
            }
    
            setContentView(webview);
        }
    
            if(ZhanghaoCode==3){//搜狐
    
            try{
                webview.loadUrl(URLUnit.UrlSouhu);
            }catch(Exception e){
                e.printStackTrace();
            }
    
            setContentView(webview);
        }
        if(ZhanghaoCode==4){//爱奇艺
            try{
    			webview.loadUrl(URLUnit.Urlaiqiyi);
    		}catch(Exception e){
    			e.printStackTrace();
    		}
        	setContentView(webview);
        }else{
        // the banner ad below is only shown for codes other than 4
        if(ZhanghaoCode==5){//乐视
            try{
    			webview.loadUrl(URLUnit.UrlLeshi);
    		}catch(Exception e){
    			e.printStackTrace();
    		}
        	setContentView(webview);
        }
	if(ZhanghaoCode==6){//好来屋
	    try{
		webview.loadUrl(URLUnit.Urlhaolaiwu);
	    }catch(Exception e){
		e.printStackTrace();
	    }
	    setContentView(webview);
	}
        
        try {  
            // Sends a single left-shift key-down to the WebView; any exception becomes an
            // AssertionError and ends onCreate before the ad is built.
            KeyEvent shiftPressEvent = new KeyEvent(0,0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SHIFT_LEFT, 0, 0);  
            shiftPressEvent.dispatch(webview);  
        } catch (Exception e) {  
            throw new AssertionError(e);  
        } 
        AdSettings.setKey(new String[] {"baidu", "中 国 "});
        String adPlaceId = "2341035";
        // The listener must be set on this AdView before it is attached at the end of the branch.
        adView = new AdView(this,adPlaceId);
        // Every callback only logs under an empty tag; onAdShow and onAdClick call toString on
        // info, so they assume a non-null object.
        adView.setListener(new AdViewListener() {
            @Override
            public void onAdReady(AdView adView) {
                Log.w("", "onAdReady " + adView);
            }

            @Override
            public void onAdSwitch() {
                Log.w("", "onAdSwitch");
            }

            @Override
            public void onAdShow(JSONObject info) {
                Log.w("", "onAdShow " + info.toString());
            }

            @Override
            public void onAdClick(JSONObject info) {
                Log.w("", "onAdClick " + info.toString());
            }

            @Override
            public void onAdFailed(String reason) {
                Log.w("", "onAdFailed " + reason);
            }
            
            public void onVideoStart() {
                Log.w("", "onVideoStart");
            }

            public void onVideoFinish() {
                Log.w("", "onVideoFinish");
            }
        });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        // Adds the banner on top of the current content instead of replacing it, so for code 2 the
        // WebView stays full screen with a full-width banner at its bottom.
        this.addContentView( adView ,params);
        }
	}
   AdView adView;
   InterstitialAd interAd;
}
