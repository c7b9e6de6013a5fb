/*
 * Reaches the result screen as a user would: it launches the entry screen, presses Play, holds a
 * finger on the scanner past the scan, and builds the activity the scan asked to start. The tests
 * check the picture, the banner, the lookup failing on an unknown name, and that Back shows a
 * loaded interstitial and then finishes.
 */
package com.peldenex.dna.test.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The result screen, started from the intent that a finished scan started.
 */
@RunWith(RobolectricTestRunner.class)
public class BloodPressureCheckerResultTest
{
  /**
   * The media provider must be set first because the scanner plays sound. Five idle seconds let
   * the scan finish and ask for the next screen. If nothing was started, start throws on the null
   * intent.
   */
  static BloodPressureCheckerResult startResult() throws Exception
  {
    MainActivityTest.allowMedia();
    MainActivity scanner = MainActivityTest.startScanner();
    MainActivityTest.touch(scanner, MotionEvent.ACTION_DOWN);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    return FirstActivityTest.start(FirstActivityTest.nextStarted(scanner));
  }
  
  @Test
  public void showsRandomPictureAndBanner() throws Exception
  {
    BloodPressureCheckerResult activity = startResult();
    ImageView picture = activity.findViewById(R.id.imgRandom);
    // getCreatedFromResId gives the resource the drawable came from, so the check passes whichever
    // of the eight pictures was chosen.
    int shown = shadowOf(picture.getDrawable()).getCreatedFromResId();
    assertTrue(Arrays.asList(R.drawable.img_0, R.drawable.img_1, R.drawable.img_2, R.drawable.img_3,
        R.drawable.img_4, R.drawable.img_5, R.drawable.img_6, R.drawable.img_7).contains(shown));
    assertEquals("Ad", ((AdView)activity.findViewById(R.id.adView)).getText().toString());
    // img_8 is one past the listed drawables, so the lookup must throw and name it.
    IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
        () -> BloodPressureCheckerResult.getResourceId("img_8", "drawable", activity));
    assertTrue(error.getMessage().contains("img_8"));
  }
  
  @Test
  public void backButtonShowsLoadedInterstitialAndFinishes() throws Exception
  {
    BloodPressureCheckerResult activity = startResult();
    // One second covers the stub interstitial's load delay, so the ad is ready when Back is
    // clicked.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    activity.findViewById(R.id.button2).performClick();
    assertEquals("Test interstitial", ShadowToast.getTextOfLatestToast());
    assertTrue(activity.isFinishing());
  }
}
