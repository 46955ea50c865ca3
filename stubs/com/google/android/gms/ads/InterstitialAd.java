// Stand-in for the Google Mobile Ads SDK: it reaches no network. A load fills at once; show() logs
// one line naming the ad unit, in place of the ad, and closes it as if the user had.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    /**
     * The context is ignored here, while the SDK keeps it to display the ad.
     */
    public InterstitialAd(Context context)
    {
    }

    public void setAdUnitId(String adUnitId)
    {
        this.adUnitId=adUnitId;
    }

    public void setAdListener(AdListener adListener)
    {
        this.adListener=adListener;
    }

    public void loadAd(AdRequest adRequest)
    {
        loaded=true;
        adListener.onAdLoaded();
    }

    public void show()
    {
        if(!loaded) {
            return;
        }
        loaded=false;
        Log.i("InterstitialAd","shown: "+adUnitId);
        adListener.onAdClosed();
    }
}
