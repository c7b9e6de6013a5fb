/*
 * Scanner screen. onCreate finds the bar, scanner image and status text, then attaches a
 * ScannerTouchListener that runs the scan animation on the bar. The touch and animation listeners
 * reach into these package-visible fields directly. The MediaPlayer for the scanner sound is made
 * in onResume and replaced per scan. It is released in onDestroy along with the banner.
 */
package com.peldenex.dna.test.prank;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends Activity
{
  AdView adView;
  ImageView barImage;
  Context context = this;
  /**
   * Filled with the default display's metrics in onCreate.
   */
  private DisplayMetrics metrics;
  MediaPlayer player;
  /**
   * Set anew by ScannerTouchListener on each touch down.
   */
  Animation scanAnimation;
  ImageView scannerImage;
  TextView statusText;
  Vibrator vibrator;
  
  private void loadAds()
  {
    this.adView = findViewById(R.id.adView);
    this.adView.loadAd(new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build());
  }
  
  @Override
  public void onBackPressed()
  {
    // Closes this screen on back, so returning from elsewhere does not land here again.
    finish();
    super.onBackPressed();
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    MobileAds.initialize(this, getString(R.string.app_id));
    loadAds();
    this.barImage = findViewById(R.id.ImageViewBar);
    this.scannerImage = findViewById(R.id.ImageViewScanner);
    this.statusText = findViewById(R.id.textveiw);
    this.vibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
    // Raises the bar above its siblings so that the moving bar draws over the scanner image.
    this.barImage.bringToFront();
    this.metrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(this.metrics);
    // Touches on the scanner image drive the whole scan: animation, sound, vibration and the move
    // to the result screen.
    this.scannerImage.setOnTouchListener(new ScannerTouchListener(this));
  }
  
  @Override
  public void onDestroy()
  {
    if (this.adView != null) {
      this.adView.destroy();
    }
    // The player can still be null if the activity is destroyed before onResume has run.
    if (this.player != null) {
      this.player.release();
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
    // A new player on every resume, in place of the released previous one. onAnimationStart
    // replaces it again, and onAnimationEnd stops and releases it.
    if (this.player != null) {
      this.player.release();
    }
    this.player = MediaPlayer.create(this, R.raw.scanner);
    super.onResume();
    if (this.adView != null) {
      this.adView.resume();
    }
  }
}
