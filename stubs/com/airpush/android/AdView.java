/*
 * Stand-in for the Airpush SDK's banner view: Airpush is an ad service and is not rebuilt here. A
 * load with a non-empty app id shows a plain placeholder ad (a solid block with the word "Ad") and
 * reports success to the listener; an empty id reports a failure. Results come on the main looper.
 */
package com.airpush.android;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {

    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(final String appId) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (appId == null || appId.length() == 0) {
                    if (adListener != null)
                        adListener.onAdFailed();
                    return;
                }
                setBackgroundColor(Color.rgb(230, 81, 0));
                setTextColor(Color.WHITE);
                setText("Ad");
                if (adListener != null)
                    adListener.onAdLoaded();
            }
        });
    }
}
