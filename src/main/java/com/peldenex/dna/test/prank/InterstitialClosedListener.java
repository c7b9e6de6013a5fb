/*
 * Runs after the interstitial shown by FirstActivity is closed. It swaps the activity's shared
 * interstitialAd for a newly loading one, so the shown ad is not reused on the next tap, and then
 * opens MainActivity.
 */
package com.peldenex.dna.test.prank;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

class InterstitialClosedListener extends AdListener
{
  final FirstActivity activity;
  
  InterstitialClosedListener(FirstActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onAdClosed()
  {
    super.onAdClosed();
    this.activity.interstitialAd = new InterstitialAd(this.activity);
    this.activity.interstitialAd.setAdUnitId(this.activity.getString(R.string.interstitial_key));
    this.activity.interstitialAd.loadAd(new AdRequest.Builder().build());
    // The activity is started only after the reload is requested, so FirstActivity already holds a
    // loading ad when the user comes back.
    this.activity.startActivity(new Intent(this.activity, MainActivity.class));
  }
}
