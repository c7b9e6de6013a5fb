/*
 * Result screen: onCreate loads a banner and an interstitial ad, then shows one of eight drawables
 * picked at random. Both the back key and the back button lead into onBackPressed, which shows the
 * interstitial and then lets the activity close. onPause, onResume and onDestroy pass the
 * lifecycle on to the banner when it exists.
 */
package com.peldenex.dna.test.prank;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Random;

public class BloodPressureCheckerResult extends Activity
{
  AdView adView;
  Button backButton;
  Context context = this;
  InterstitialAd interstitialAd;
  /**
   * One Random per activity instance, read once per onCreate to choose the image.
   */
  final Random random = new Random();
  
  private void loadAds()
  {
    this.adView = findViewById(R.id.adView);
    // Only the banner request adds the emulator as a test device. The interstitial request on the
    // next lines is built plain.
    this.adView.loadAd(new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build());
    this.interstitialAd = new InterstitialAd(this);
    this.interstitialAd.setAdUnitId(getString(R.string.interstitial_key));
    this.interstitialAd.loadAd(new AdRequest.Builder().build());
  }
  
  @Override
  public void onBackPressed()
  {
    // The interstitial is shown before super.onBackPressed closes this screen, so the ad comes up
    // as the user leaves.
    this.interstitialAd.show();
    super.onBackPressed();
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.blood_pressure);
    MobileAds.initialize(this, getString(R.string.app_id));
    loadAds();
    this.backButton = findViewById(R.id.button2);
    this.backButton.setOnClickListener(new BackClickListener(this));
    ImageView imageView = findViewById(R.id.imgRandom);
    // Shows one of the drawables img_0 .. img_7 at random
    String name = "img_" + this.random.nextInt(8);
    // getResourceId throws IllegalArgumentException if a drawable named, for example, img_5 is
    // missing, so onCreate fails rather than showing an empty image.
    imageView.setImageDrawable(getResources().getDrawable(getResourceId(name, "drawable", getApplicationContext())));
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
  
  // Looks up a resource id by name and type in this app's package
  protected static final int getResourceId(String name, String type, Context context)
  {
    int resourceId = context.getResources().getIdentifier(name, type, context.getApplicationInfo().packageName);
    // getIdentifier returns 0 when no resource of that name and type exists in the package. That
    // case is turned into an exception so that callers never receive 0 as an id.
    if (resourceId == 0)
    {
      throw new IllegalArgumentException("No resource string found with name " + name);
    }
    return resourceId;
  }
}
