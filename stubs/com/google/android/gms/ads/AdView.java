/*
 * Stand-in for the AdMob SDK's banner view: AdMob is an ad service and is not rebuilt here. A load
 * with a non-empty ad unit id shows a plain placeholder ad (a solid block with the word "Ad") and
 * reports success to the listener; an empty id reports a failure. Results come on the main looper
 * and are held back while the view is paused, until it resumes.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener adListener;
    private boolean paused;
    /** A result that came while paused */
    private Runnable heldResult;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The request is ignored here, unlike AdMob, whose view sends the request's targeting with the
     * load.
     */
    public void loadAd(AdRequest request) {
        final boolean loaded = adUnitId != null && adUnitId.length() > 0;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (paused) {
                    heldResult = this;
                    return;
                }
                if (loaded) {
                    setBackgroundColor(Color.rgb(21, 101, 192));
                    setTextColor(Color.WHITE);
                    setText("Ad");
                }
                if (adListener == null)
                    return;
                if (loaded)
                    adListener.onAdLoaded();
                else
                    adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
            }
        });
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
        if (heldResult != null) {
            handler.post(heldResult);
            heldResult = null;
        }
    }
}
