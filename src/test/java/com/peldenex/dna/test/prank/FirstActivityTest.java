/*
 * Tests the entry screen and provides helpers that the other tests chain together. launch builds
 * the activity from the package's launcher intent, nextStarted reads the intent an activity asked
 * to start, and start turns such an intent back into a live activity. The tests check the buttons,
 * the banner and the ad set-up. They also check both paths of Play, which depend on whether the
 * interstitial has loaded, and that More starts a view intent.
 */
package com.peldenex.dna.test.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The entry screen, started as a phone's launcher starts it. The README's start command runs
 * launcherStartsEntryScreen.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest
{
  @SuppressWarnings("unchecked")
  static <T extends Activity> T start(Intent intent) throws ClassNotFoundException
  {
    // The class comes from the intent's component, so the intent must be explicit. Because the
    // cast is unchecked, a mismatched T shows up as a ClassCastException where the caller assigns
    // the result.
    Class<T> type = (Class<T>)Class.forName(intent.getComponent().getClassName());
    // setup() runs create, start, postCreate, resume and visible, so the views exist and
    // onCreate's side effects have happened on return.
    return Robolectric.buildActivity(type, intent).setup().get();
  }
  
  static FirstActivity launch() throws ClassNotFoundException
  {
    Context context = RuntimeEnvironment.getApplication();
    // This resolves the manifest's launcher activity. If none is declared the intent is null and
    // start throws.
    return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
  }
  
  static Intent nextStarted(Activity activity)
  {
    // The shadow removes the intent it returns, so a second call gives the next queued intent or
    // null.
    return shadowOf(activity).getNextStartedActivity();
  }
  
  @Test
  public void launcherStartsEntryScreen() throws Exception
  {
    // Clears any id an earlier test in the same run may have left, so the assertion below proves
    // that this launch set it.
    MobileAds.appId = null;
    FirstActivity activity = launch();
    assertEquals("Play", ((Button)activity.findViewById(R.id.btn_play)).getText().toString());
    assertEquals("More", ((Button)activity.findViewById(R.id.more_Btn)).getText().toString());
    assertEquals("Ad", ((AdView)activity.findViewById(R.id.adView)).getText().toString());
    assertEquals(activity.getString(R.string.app_id), MobileAds.appId);
    assertEquals(activity.getString(R.string.interstitial_key), activity.interstitialAd.adUnitId);
    // After the stub's one-second delay, the ad requested at launch reports loaded.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertTrue(activity.interstitialAd.isLoaded());
  }
  
  @Test
  public void playWithInterstitialReadyShowsItThenStartsScanner() throws Exception
  {
    FirstActivity activity = launch();
    // Lets the launch-time ad load so that Play takes the show path.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    InterstitialAd shown = activity.interstitialAd;
    activity.findViewById(R.id.btn_play).performClick();
    assertEquals("Test interstitial", ShadowToast.getTextOfLatestToast());
    // Nothing is started yet because the close callback is only posted to the main looper; the
    // next screen starts once the looper is idled.
    assertNull(nextStarted(activity));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    // After the close, a new interstitial with the same unit id replaces the shown one and is
    // still loading.
    assertNotSame(shown, activity.interstitialAd);
    assertFalse(activity.interstitialAd.isLoaded());
    assertEquals(activity.getString(R.string.interstitial_key), activity.interstitialAd.adUnitId);
  }
  
  @Test
  public void playBeforeInterstitialReadyStartsScannerAtOnce() throws Exception
  {
    FirstActivity activity = launch();
    InterstitialAd requested = activity.interstitialAd;
    // Without idling, the launch-time ad is still inside its delay. Play therefore skips the ad
    // and starts the scanner at once, yet it still swaps in a new ad object.
    activity.findViewById(R.id.btn_play).performClick();
    assertNull(ShadowToast.getLatestToast());
    assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    assertNotSame(requested, activity.interstitialAd);
    assertEquals(activity.getString(R.string.interstitial_key), activity.interstitialAd.adUnitId);
  }
  
  @Test
  public void moreOpensDeveloperPage() throws Exception
  {
    FirstActivity activity = launch();
    activity.findViewById(R.id.more_Btn).performClick();
    Intent intent = nextStarted(activity);
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio", intent.getDataString());
  }
}
