/*
 * Drives the app's launcher activity under Robolectric and checks what a user sees and hears: loop
 * pads, sampler pads, the stop button, the menu, promo links, the audio recorder, ads, rotation
 * and the back key. Each test starts from a fresh activity built in startFromLauncher, which also
 * hooks media player creation so each player the activity makes is added to the players list in
 * creation order. Tests press views through the click and touch helpers, then read player,
 * recorder, toast and dialog state through Robolectric shadows; state and assertAllReleased search
 * that shared list. FailingRecorder replaces the recorder only in the one test configured with it.
 */
package renvorio.monsterappinc.com.renvorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Pads that toggle a looping sound, 35 in all; a31 to a34 are left out because they are the
     * touch-driven sampler pads. Each pad pairs by index with LOOP_SOUNDS, so a35 at index 30
     * expects dj31 and a39 at index 34 expects dj35.
     */
    private static final int[] LOOP_PADS = {
        R.id.a1, R.id.a2, R.id.a3, R.id.a4, R.id.a5, R.id.a6, R.id.a7, R.id.a8, R.id.a9, R.id.a10,
        R.id.a11, R.id.a12, R.id.a13, R.id.a14, R.id.a15, R.id.a16, R.id.a17, R.id.a18, R.id.a19,
        R.id.a20, R.id.a21, R.id.a22, R.id.a23, R.id.a24, R.id.a25, R.id.a26, R.id.a27, R.id.a28,
        R.id.a29, R.id.a30, R.id.a35, R.id.a36, R.id.a37, R.id.a38, R.id.a39 };
    /**
     * Must keep the same length and order as LOOP_PADS, since the loop test reads both arrays with
     * one index.
     */
    private static final int[] LOOP_SOUNDS = {
        R.raw.dj1, R.raw.dj2, R.raw.dj3, R.raw.dj4, R.raw.dj5, R.raw.dj6, R.raw.dj7, R.raw.dj8,
        R.raw.dj9, R.raw.dj10, R.raw.dj11, R.raw.dj12, R.raw.dj13, R.raw.dj14, R.raw.dj15,
        R.raw.dj16, R.raw.dj17, R.raw.dj18, R.raw.dj19, R.raw.dj20, R.raw.dj21, R.raw.dj22,
        R.raw.dj23, R.raw.dj24, R.raw.dj25, R.raw.dj26, R.raw.dj27, R.raw.dj28, R.raw.dj29,
        R.raw.dj30, R.raw.dj31, R.raw.dj32, R.raw.dj33, R.raw.dj34, R.raw.dj35 };

    /**
     * Filled by the create listener, oldest first, so the last entry is the player made by the
     * most recent press.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private ActivityController<? extends Activity> controller;
    private Activity activity;

    @Before
    public void startFromLauncher() throws Exception {
        // The host's setup: Robolectric's players need media info before create() returns one.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Each player Robolectric creates is added here, which lets tests reach players the
        // activity keeps private.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

        Context context = RuntimeEnvironment.getApplication();
        // The activity class is found the way a launcher would, from the package's launch intent,
        // so the test follows whichever activity the manifest marks as the entry point.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so clicks and
        // touches work at once.
        controller = Robolectric.buildActivity(type, launch).setup();
        activity = controller.get();
    }

    @Test
    public void startKeepsScreenOnAndShowsBothAdsOnceLoaded() {
        int flags = activity.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue(activity.findViewById(R.id.a1).isShown());
        // The interstitial load is posted to the main looper, so the dialog only appears after the
        // queued work runs here.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("Ad placeholder", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void everyLoopPadPlaysItsOwnSoundOnLoopAndStartsTheRocket() {
        for (int i = 0; i < LOOP_PADS.length; i++) {
            // Stopping first makes the rocket idle, so each pass proves that this pad itself
            // started the animation.
            click(R.id.stopbutton);
            assertFalse(rocket().isRunning());
            click(LOOP_PADS[i]);
            MediaPlayer player = players.get(players.size() - 1);
            assertEquals(LOOP_SOUNDS[i], shadowOf(player).getSourceResId());
            assertEquals(State.STARTED, shadowOf(player).getState());
            assertTrue(player.isLooping());
            assertTrue("pad " + i, rocket().isRunning());
        }
        // a39 is still checked from the last pass, so a second click unchecks it and its player,
        // dj35, must be released.
        click(R.id.a39);
        assertEquals(State.END, state(R.raw.dj35));
    }

    @Test
    public void aPadUnchecksItsGroupButNotOtherGroups() {
        // a1 and a2 are expected to share a group, a6 to be in another; pressing a2 must end a1
        // and its player but leave a6 playing.
        click(R.id.a1);
        click(R.id.a6);
        click(R.id.a2);
        assertFalse(toggle(R.id.a1).isChecked());
        assertEquals(State.END, state(R.raw.dj1));
        assertEquals(State.STARTED, state(R.raw.dj2));
        assertTrue(toggle(R.id.a6).isChecked());
        assertEquals(State.STARTED, state(R.raw.dj6));
    }

    @Test
    public void samplerPressStopsSamplesAndReleasePlaysOnce() {
        ImageView pad = (ImageView) activity.findViewById(R.id.a31);
        // Pressing swaps in the pressed image and releasing restores it; the sound plays on
        // release, once, not looping.
        touch(R.id.a31, MotionEvent.ACTION_DOWN);
        assertEquals(R.drawable.purple2, shadowOf(pad.getDrawable()).getCreatedFromResId());
        touch(R.id.a31, MotionEvent.ACTION_UP);
        assertEquals(R.drawable.purple1, shadowOf(pad.getDrawable()).getCreatedFromResId());
        MediaPlayer vocal1 = players.get(players.size() - 1);
        assertEquals(R.raw.vocal1, shadowOf(vocal1).getSourceResId());
        assertEquals(State.STARTED, shadowOf(vocal1).getState());
        assertFalse(vocal1.isLooping());

        // Pressing another sampler pad releases the sample already playing before the new one
        // starts on release.
        touch(R.id.a34, MotionEvent.ACTION_DOWN);
        assertEquals(State.END, shadowOf(vocal1).getState());
        touch(R.id.a34, MotionEvent.ACTION_UP);
        assertEquals(State.STARTED, state(R.raw.vocal4));
    }

    @Test
    public void stopAllUnchecksEveryPadReleasesEveryPlayerAndStopsTheRocket() {
        // One pad from several places in the list plus a sampler press, so the stop button is
        // checked against looping and one-shot players together.
        click(R.id.a1);
        click(R.id.a16);
        click(R.id.a35);
        touch(R.id.a32, MotionEvent.ACTION_DOWN);
        touch(R.id.a32, MotionEvent.ACTION_UP);
        click(R.id.stopbutton);
        for (int pad : LOOP_PADS) {
            assertFalse(toggle(pad).isChecked());
        }
        assertAllReleased();
        assertFalse(rocket().isRunning());
    }

    @Test
    public void menuButtonShowsAndHidesTheMenuWithItsAnimations() {
        View menu = activity.findViewById(R.id.menu);
        assertEquals(View.INVISIBLE, menu.getVisibility());
        click(R.id.butonmenu);
        assertEquals(View.VISIBLE, menu.getVisibility());
        // The menu fades in when shown and out when hidden; endAlpha reads the alpha each
        // animation ends on.
        assertEquals(1f, endAlpha(menu.getAnimation()), 0f);
        click(R.id.butonmenu);
        assertEquals(View.INVISIBLE, menu.getVisibility());
        assertEquals(0f, endAlpha(menu.getAnimation()), 0f);
    }

    @Test
    public void promoImagesOpenTheirStoreLinks() {
        int[] images = { R.id.imageView2, R.id.imageView1, R.id.ImageView01 };
        String[] apps = { "com.example.promo.first", "com.example.promo.second", "com.example.promo.third" };
        for (int i = 0; i < images.length; i++) {
            click(images[i]);
            // Each image must start a view intent whose id query parameter names the matching
            // promo app, in the same order as images.
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(apps[i], opened.getData().getQueryParameter("id"));
        }
    }

    @Test
    public void recorderRecordsMpeg4AmrToTheAudioRecorderFolder() {
        File folder = new File(Environment.getExternalStorageDirectory(), "AudioRecorder");
        // The folder must not exist yet, so the later isDirectory check shows that starting a
        // recording creates it.
        assertFalse(folder.exists());
        click(R.id.btnStart);
        assertEquals("Audio recording started", ShadowToast.getTextOfLatestToast());
        MediaRecorder recorder = ReflectionHelpers.getField(activity, "recorder");
        ShadowMediaRecorder shadow = shadowOf(recorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadow.getState());
        assertEquals(MediaRecorder.AudioSource.MIC, shadow.getAudioSource());
        assertEquals(MediaRecorder.OutputFormat.MPEG_4, shadow.getOutputFormat());
        assertEquals(MediaRecorder.AudioEncoder.AMR_NB, shadow.getAudioEncoder());
        assertTrue(folder.isDirectory());
        assertTrue(shadow.getOutputPath(), shadow.getOutputPath().matches(
                folder.getAbsolutePath() + "/\\d+\\.mp4"));

        // The error toast echoes both codes, MEDIA_RECORDER_ERROR_UNKNOWN as 1 and
        // MEDIA_ERROR_SERVER_DIED as 100, giving "Error: 1, 100"; the info toast does the same
        // with MAX_DURATION_REACHED, 800, and extra 0.
        shadow.getErrorListener().onError(recorder,
                MediaRecorder.MEDIA_RECORDER_ERROR_UNKNOWN, MediaRecorder.MEDIA_ERROR_SERVER_DIED);
        assertEquals("Error: 1, 100", ShadowToast.getTextOfLatestToast());
        shadow.getInfoListener().onInfo(recorder, MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED, 0);
        assertEquals("Warning: 800, 0", ShadowToast.getTextOfLatestToast());

        // Starting again while recording must release the old recorder and put a new one in the
        // field, so the shadow is read again.
        click(R.id.btnStart);
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadow.getState());
        shadow = shadowOf(ReflectionHelpers.<MediaRecorder>getField(activity, "recorder"));
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadow.getState());

        click(R.id.btnStop);
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadow.getState());
        assertNull(ReflectionHelpers.getField(activity, "recorder"));
    }

    @Test
    public void stopWithNoRecordingOnlyShowsItsToasts() {
        click(R.id.btnStop);
        click(R.id.btnStop);
        // Two stops with nothing recorded give four toasts, two per press, the last being the
        // saved message.
        assertEquals(4, ShadowToast.shownToastCount());
        assertEquals("Registration is saved on sd card", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(shadows = FailingRecorder.class)
    public void aFailedStartIsReleasedAndStopOnlyShowsItsToasts() {
        click(R.id.btnStart);
        assertNull(ReflectionHelpers.getField(activity, "recorder"));
        // The activity clears its field after the failure, so the recorder is reached through
        // FailingRecorder.last instead.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, FailingRecorder.last.getState());
        click(R.id.btnStop);
        assertEquals("Registration is saved on sd card", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rotationReleasesThePlayersAndTheRecordingThenTheLoopPlaysOn() {
        click(R.id.a1);
        touch(R.id.a33, MotionEvent.ACTION_DOWN);
        touch(R.id.a33, MotionEvent.ACTION_UP);
        click(R.id.btnStart);
        MediaRecorder recorder = ReflectionHelpers.getField(activity, "recorder");
        // Copied before recreate, because the new activity's players are added to the same list.
        List<MediaPlayer> before = new ArrayList<>(players);
        activity = controller.recreate().get();
        for (MediaPlayer player : before) {
            assertEquals(State.END, shadowOf(player).getState());
        }
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
        // After the rotation the checked pad must still be checked and dj1 must play again from a
        // new player, which state finds as the newest.
        assertTrue(toggle(R.id.a1).isChecked());
        assertEquals(State.STARTED, state(R.raw.dj1));
    }

    @Test
    public void backReleasesEveryPlayerThenFinishes() {
        click(R.id.a1);
        click(R.id.a30);
        touch(R.id.a33, MotionEvent.ACTION_DOWN);
        touch(R.id.a33, MotionEvent.ACTION_UP);
        // Both the down and up events are sent, since a back press is handled as a full key
        // stroke.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertAllReleased();
        assertTrue(activity.isFinishing());
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private void touch(int id, int action) {
        // A bare event at the origin with zero times is enough, because the pads react to the
        // action, not the position.
        activity.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    private ToggleButton toggle(int id) {
        return (ToggleButton) activity.findViewById(id);
    }

    private AnimationDrawable rocket() {
        return (AnimationDrawable) activity.findViewById(R.id.animasyonum).getBackground();
    }

    /** The state of the newest player made for a sound. */
    private State state(int sound) {
        // Searches from the end so the newest player for the sound wins when a pad was pressed
        // more than once.
        for (int i = players.size() - 1; i >= 0; i--) {
            if (shadowOf(players.get(i)).getSourceResId() == sound) {
                return shadowOf(players.get(i)).getState();
            }
        }
        // Throwing fails the test with the sound id rather than returning null to the caller.
        throw new AssertionError("no player for " + sound);
    }

    private void assertAllReleased() {
        // Guards against passing with no players at all, where the loop below would check nothing.
        assertFalse(players.isEmpty());
        for (MediaPlayer player : players) {
            assertEquals(State.END, shadowOf(player).getState());
        }
    }

    /** A recorder whose start() fails, as when the microphone is busy; stop() then throws, as on a device. */
    @Implements(MediaRecorder.class)
    public static class FailingRecorder extends ShadowMediaRecorder {
        /**
         * Keeps the instance whose start threw, since the activity no longer holds it afterwards.
         */
        static FailingRecorder last;

        @Implementation
        @Override
        protected void start() {
            last = this;
            throw new IllegalStateException("start failed");
        }

        @Implementation
        @Override
        protected void stop() {
            throw new IllegalStateException("stop called in an invalid state");
        }
    }

    private static float endAlpha(Animation animation) {
        Transformation transformation = new Transformation();
        // An animation must be initialized before it can produce a transformation.
        animation.initialize(100, 100, 100, 100);
        // The call at time 0 fixes the start time, so the call at 10 000 ms falls past the end and
        // gives the final alpha.
        animation.getTransformation(0, transformation);
        animation.getTransformation(10_000, transformation);
        return transformation.getAlpha();
    }
}
