// Stand-in for the Google Mobile Ads SDK: the stand-in never fails a load.
package com.google.android.gms.ads;

/**
 * Unlike the SDK's class, it exposes no error code or message.
 */
public class LoadAdError {
}
