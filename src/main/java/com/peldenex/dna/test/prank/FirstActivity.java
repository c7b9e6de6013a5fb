/*
 * Entry screen with a banner and one preloaded interstitial. onClick sends a play tap to
 * MainActivity, through the interstitial when one is ready. Otherwise it goes straight there and
 * starts loading a fresh ad for the next tap. The other button opens a web address in whatever app
 * handles ACTION_VIEW. InterstitialClosedListener writes the package-visible interstitialAd field
 * directly, so both classes share it.
 */
package com.peldenex.dna.test.prank;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class FirstActivity extends Activity
{
  private AdView adView;
  Context context = this;
  /**
   * Package-visible so that InterstitialClosedListener can replace it after the ad has been shown
   * and closed.
   */
  InterstitialAd interstitialAd;
  
  private void loadAds()
  {
    this.adView = findViewById(R.id.adView);
    this.adView.loadAd(new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build());
    this.interstitialAd = new InterstitialAd(this);
    this.interstitialAd.setAdUnitId(getString(R.string.interstitial_key));
    this.interstitialAd.loadAd(new AdRequest.Builder().build());
  }
  
  public void onClick(View view)
  {
    switch (view.getId())
    {
    case R.id.btn_play: 
      // The ad is shown only if it has finished loading. The move to MainActivity is then deferred
      // to the listener's onAdClosed, so the ad appears first.
      if (this.interstitialAd.isLoaded())
      {
        this.interstitialAd.show();
        this.interstitialAd.setAdListener(new InterstitialClosedListener(this));
        return;
      }
      // The ad was not ready, so it is replaced with a new request and the user goes on at once
      // instead of waiting.
      this.interstitialAd = new InterstitialAd(this);
      this.interstitialAd.setAdUnitId(getString(R.string.interstitial_key));
      this.interstitialAd.loadAd(new AdRequest.Builder().build());
      startActivity(new Intent(this, MainActivity.class));
      return;
    case R.id.more_Btn: 
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
      return;
    // Clicks from any other view id are ignored.
    default: 
      return;
    }
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.first_activity);
    MobileAds.initialize(this, getString(R.string.app_id));
    loadAds();
  }
  
  @Override
  public void onDestroy()
  {
    if (this.adView != null) {
      this.adView.destroy();
    }
    super.onDestroy();
  }
  
  @Override
  public void onPause()
  {
    if (this.adView != null) {
      this.adView.pause();
    }
    super.onPause();
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    if (this.adView != null) {
      this.adView.resume();
    }
  }
}
