// Stand-in for the ad SDK's interstitial: a load completes on the main looper after a delay, as a
// network round trip would, and a shown ad is a test notice that closes by itself.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class InterstitialAd
{
  static final long LOAD_DELAY_MS = 1000L;
  private final Context context;
  private final Handler handler = new Handler(Looper.getMainLooper());
  public String adUnitId;
  private boolean loaded;
  private AdListener listener;
  
  public InterstitialAd(Context context)
  {
    this.context = context;
  }
  
  public void setAdUnitId(String adUnitId)
  {
    this.adUnitId = adUnitId;
  }
  
  public void loadAd(AdRequest request)
  {
    // Always succeeds after a fixed delay and never tells the listener, unlike the SDK, which
    // reports both loads and failures.
    this.handler.postDelayed(() -> this.loaded = true, LOAD_DELAY_MS);
  }
  
  public boolean isLoaded()
  {
    return this.loaded;
  }
  
  public void setAdListener(AdListener listener)
  {
    this.listener = listener;
  }
  
  // Shows the ad when it has loaded; it then closes through the listener
  public void show()
  {
    if (!this.loaded) {
      return;
    }
    Toast.makeText(this.context, "Test interstitial", Toast.LENGTH_SHORT).show();
    this.handler.post(() -> {
      if (this.listener != null) {
        this.listener.onAdClosed();
      }
    });
  }
}
