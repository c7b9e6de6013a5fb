package com.peldenex.dna.test.prank;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.j;
import com.google.android.gms.ads.k;

/**
 * Entry screen. btn_play leads to MainActivity, and more_Btn opens a link in a viewer.
 */
public class FirstActivity extends Activity
{
  private AdView adView;
  Context context = this;
  j interstitialAd;
  
  private void loadAds()
  {
    this.adView = ((AdView)findViewById(R.id.adView));
    d_2 localAdRequest = new f().b(d_2.a).a();
    this.adView.a(localAdRequest);
    this.interstitialAd = new j(this);
    this.interstitialAd.a(getString(R.string.interstitial_key));
    d_2 localAdRequest2 = new f().a();
    this.interstitialAd.a(localAdRequest2);
  }
  
  public void onClick(View paramView)
  {
    switch (paramView.getId())
    {
    // Switch cases need compile-time constants, which the R.id fields are.
    case R.id.btn_play: 
      // When the interstitial is ready, it is shown and navigation waits for
      // InterstitialClosedListener. Otherwise a new one is requested and MainActivity opens at
      // once.
      if (this.interstitialAd.a())
      {
        this.interstitialAd.b();
        this.interstitialAd.a(new InterstitialClosedListener(this));
        return;
      }
      // A fresh object and request, so a later tap has another chance at a ready interstitial.
      this.interstitialAd = new j(this);
      this.interstitialAd.a(getString(R.string.interstitial_key));
      d_2 localAdRequest2 = new f().a();
      this.interstitialAd.a(localAdRequest2);
      startActivity(new Intent(this, MainActivity.class));
      return;
    case R.id.more_Btn: 
      startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
      return;
    default: 
      return;
    }
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.first_activity);
    k.a(this, getString(R.string.app_id));
    loadAds();
  }
  
  @Override
  public void onDestroy()
  {
    if (this.adView != null) {
      this.adView.c();
    }
    super.onDestroy();
  }
  
  @Override
  public void onPause()
  {
    if (this.adView != null) {
      this.adView.b();
    }
    super.onPause();
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    if (this.adView != null) {
      this.adView.a();
    }
  }
}
