// Stand-in for the Baidu ad SDK's banner view. There is no ad service here: the view serves no ad, and
// once it is attached to a window it tells its listener that the ad failed.
package com.baidu.mobads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private final String adPlaceId;
    private AdViewListener listener;

    public AdView(Context context, String adPlaceId) {
        super(context);
        this.adPlaceId = adPlaceId;
    }

    public void setListener(AdViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) {
            listener.onAdFailed("no ad service in this build (ad place " + adPlaceId + ")");
        }
    }
}
