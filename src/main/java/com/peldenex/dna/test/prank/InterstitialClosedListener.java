package com.peldenex.dna.test.prank;

import android.content.Intent;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.j;

/**
 * Runs once the interstitial shown by FirstActivity is closed. It loads a new one into the
 * activity's field and only then opens MainActivity.
 */
class InterstitialClosedListener extends a_2
{
  final FirstActivity activity;
  
  InterstitialClosedListener(FirstActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void a()
  {
    super.a();
    // Replaces the closed interstitial so the next btn_play tap can show a new one.
    this.activity.interstitialAd = new j(this.activity);
    this.activity.interstitialAd.a(this.activity.getString(R.string.interstitial_key));
    d_2 localAdRequest = new f().a();
    this.activity.interstitialAd.a(localAdRequest);
    Intent mainActivityIntent = new Intent(this.activity, MainActivity.class);
    this.activity.startActivity(mainActivityIntent);
  }
}
