/*
 * Tests the scanner screen reached through Play and provides startScanner and touch to the
 * result-screen tests. A press on the scanner image must set the scanning text, show and animate
 * the bar, vibrate and start the scan sound. Lifting early must undo all of this. Pausing
 * ShadowChoreographer holds animations still while the looper advances. Releasing it and idling
 * past the scan shows whether the result screen was requested. Every MediaPlayer the activity
 * creates must end released, whether it is replaced on resume, replaced when a scan starts, or
 * dropped on destroy.
 */
package com.peldenex.dna.test.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The scanner screen, started from the intent that Play started.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
  // Host set-up: Robolectric plays media only once told how long it lasts.
  static void allowMedia()
  {
    // Every data source reports a 1500 ms duration and no preparation delay.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1500, 0));
  }
  
  static MainActivity startScanner() throws Exception
  {
    FirstActivity first = FirstActivityTest.launch();
    first.findViewById(R.id.btn_play).performClick();
    // The scanner is built from the intent Play started, so it goes through the entry screen's
    // real click handling.
    return FirstActivityTest.start(FirstActivityTest.nextStarted(first));
  }
  
  static void touch(MainActivity activity, int action)
  {
    // The event goes straight to the image at (10, 10), with both its down time and event time set
    // to zero, and bypasses window dispatch.
    activity.scannerImage.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, 10F, 10F, 0));
  }
  
  @Before
  public void setUp()
  {
    // Needed by every test, because the scanner already holds a player once it is set up.
    allowMedia();
  }
  
  @Test
  public void holdingFingerScansThenShowsResult() throws Exception
  {
    MainActivity activity = startScanner();
    touch(activity, MotionEvent.ACTION_DOWN);
    assertEquals("Calculating...", activity.statusText.getText().toString());
    assertEquals(View.VISIBLE, activity.barImage.getVisibility());
    assertEquals(activity.scanAnimation, activity.barImage.getAnimation());
    // 150 ms is the vibration length that a press must trigger.
    assertEquals(150L, shadowOf(activity.vibrator).getMilliseconds());
    // While frame callbacks are frozen, animation-driven steps cannot run during these 100 ms, but
    // the scan sound must already be playing.
    ShadowChoreographer.setPaused(true);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    // Kept now because the field is replaced later; this same object must end released once the
    // scan finishes.
    MediaPlayer scanPlayer = activity.player;
    assertTrue(scanPlayer.isPlaying());
    ShadowChoreographer.setPaused(false);
    // Five seconds outlasts the scan, so by now the result intent has been requested.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    Intent result = FirstActivityTest.nextStarted(activity);
    assertEquals(BloodPressureCheckerResult.class.getName(), result.getComponent().getClassName());
    assertEquals(ShadowMediaPlayer.State.END, shadowOf(scanPlayer).getState());
  }
  
  @Test
  public void liftingEarlyStopsScanWithoutResult() throws Exception
  {
    MainActivity activity = startScanner();
    touch(activity, MotionEvent.ACTION_DOWN);
    ShadowChoreographer.setPaused(true);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    // The finger lifts 500 ms into the scan while animations are still frozen.
    touch(activity, MotionEvent.ACTION_UP);
    assertEquals("Put your finger on the scanner and waiting a second...", activity.statusText.getText().toString());
    assertEquals(View.INVISIBLE, activity.barImage.getVisibility());
    assertNull(activity.barImage.getAnimation());
    ShadowChoreographer.setPaused(false);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    // Even after the full scan time, no result screen was requested.
    assertNull(FirstActivityTest.nextStarted(activity));
  }
  
  @Test
  public void leavingAndReturningReleasesEachPlayer() throws Exception
  {
    FirstActivity first = FirstActivityTest.launch();
    first.findViewById(R.id.btn_play).performClick();
    ActivityController<MainActivity> controller =
      Robolectric.buildActivity(MainActivity.class, FirstActivityTest.nextStarted(first)).setup();
    MediaPlayer beforeLeaving = controller.get().player;
    // A full leave-and-return cycle. The player made before leaving must be released, and the
    // field must hold a new one afterwards.
    controller.pause().stop().restart().start().resume();
    assertEquals(ShadowMediaPlayer.State.END, shadowOf(beforeLeaving).getState());
    MediaPlayer resumed = controller.get().player;
    touch(controller.get(), MotionEvent.ACTION_DOWN);
    ShadowChoreographer.setPaused(true);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    // Starting a scan releases the player created on resume and leaves a playing scan player in
    // the field.
    assertEquals(ShadowMediaPlayer.State.END, shadowOf(resumed).getState());
    MediaPlayer scanPlayer = controller.get().player;
    assertTrue(scanPlayer.isPlaying());
    // The activity is destroyed mid-scan, and after running past the scan time the scan player
    // must still be released.
    controller.pause().stop().destroy();
    ShadowChoreographer.setPaused(false);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    assertEquals(ShadowMediaPlayer.State.END, shadowOf(scanPlayer).getState());
  }
  
  @Test
  public void backFinishesScanner() throws Exception
  {
    MainActivity activity = startScanner();
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }
}
