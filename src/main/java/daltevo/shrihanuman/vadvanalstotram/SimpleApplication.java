/*
 * Keeps one app-wide interstitial ad. onCreate stores the instance, initializes the Mobile Ads
 * SDK, attaches a listener and starts the first load. The listener sets the static isLoaded flag
 * when an ad arrives; after an ad is closed it clears the flag and requests the next one, so loads
 * follow each other. showAds posts its work to the handler, reads a counter kept in private
 * preferences, and shows the ad only past three calls before it saves the incremented count.
 */
package daltevo.shrihanuman.vadvanalstotram;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class SimpleApplication extends Application {


    /**
     * Set in onCreate, so getInstance returns null before the application is created.
     */
    private static SimpleApplication sInstance;

    public static SimpleApplication getInstance()
    {
        return sInstance;
    }


    Handler handler=new Handler();
    public static boolean isLoaded=false;
    InterstitialAd interstitialAd;

    public static int count;


    @Override
    public void onCreate() {
        super.onCreate();
        sInstance=this;

        MobileAds.initialize(getApplicationContext());

        interstitialAd=new InterstitialAd(SimpleApplication.this);


        interstitialAd.setAdUnitId(ID.fullscreen_id);

        interstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                isLoaded=true;
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();

                isLoaded=false;
                loadAds();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
            }
        });


        loadAds();

    }

    public void loadAds()
    {
        AdRequest adRequest=new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    public void showAds()
    {
        handler.post(new Runnable() {
            @Override
            public void run() {


                SharedPreferences sharedPreferences=getApplicationContext().getSharedPreferences("vadvanal",MODE_PRIVATE);
                // Example: the first four calls read stored values 0 to 3 and skip the show. The
                // fifth call reads 4 and is the first to show, and every later call shows again.
                count=sharedPreferences.getInt("first_ads",0);
                // The interstitial is only shown once the stored call counter has passed 3
                if(count>3) {
                    interstitialAd.show();
                }
                count++;

                SharedPreferences.Editor editor=sharedPreferences.edit();
                editor.putInt("first_ads",count);
                editor.commit();
            }
        });
    }


}
