/*
 * Plays a short sound when sound is toggled. The on/off flag picks an encoded source, which is
 * decoded to bytes, written to a temporary file under the owner's directory, and played through a
 * MediaPlayer. If any step throws, the player and file created so far are released, and a
 * ToneGenerator beep plays for a fixed delay instead.
 */
package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.DigestGate;
import adrt.DrawableHelper;
import adrt.MotionHelper;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.ToneGenerator;

import com.calrero.AppHelper;
import com.calrero.AppHelper2;
import com.calrero.MiscCompatHelper;
import com.calrero.SystemCompat;
import com.calrero.UiCompat;

import java.io.File;
import java.io.FileOutputStream;

class SoundToggleTask implements Runnable {
  private final javalglmenupro owner;
  private final boolean isTurningOn;

  SoundToggleTask(javalglmenupro owner, boolean isTurningOn) {
    this.owner = owner;
    this.isTurningOn = isTurningOn;
  }

  static javalglmenupro accessOwner(SoundToggleTask task) {
    return readOwner(task);
  }

  @Override
  public void run() {
    MediaPlayer player = null;
    File tempMp3 = null;
    try {
      // The flag only selects which source string is decoded; both paths then follow the same
      // file-and-player sequence.
      String source = readTurningOn(this) ? AppUtil.turnOnSoundData() : AppHelper2.turnOffSoundData();
      byte[] data = SystemCompat.decodeBytes(source, 0);
      player = new MediaPlayer();
      AudioAttributes.Builder attributesBuilder = AnimationStarter.setContentType(AppHelper2.setUsageType(new AudioAttributes.Builder(), MiscCompatHelper.usageKey ^ 0x18a), ApiCallHelper.contentKey ^ 0x234);
      AudioAttributes audioAttributes = AnimationStarter.build(attributesBuilder);
      AnimationHelper.applyAttributes(player, audioAttributes);
      String prefix = ServiceCallHelper2.buildName(shortData(), 0, DigestGate.lengthKey ^ 0xfffffc22, 2720);
      String suffix = ViewCallHelper.buildName(shortData(), 12, ServiceCallHelper2.lengthKey ^ 0x40, 992);
      // Prefix and suffix come from two ranges of SHORT_DATA, one starting at index 0 and one at
      // index 12.
      tempMp3 = AnimationHelper.createTempFile(prefix, suffix, WidgetCallHelper.getDirectory(readOwner(this)));
      FileOutputStream out = new FileOutputStream(tempMp3);
      MotionHelper.writeBytes(out, data);
      // The stream is closed before the path goes to the player, so the whole clip is on disk when
      // the player is prepared.
      GuardedCalls.close(out);
      String path = GuardedCalls.toPath(tempMp3);
      ApiCallHelper.setDataSource(player, path);
      ActionGate.prepare(player);
      SystemCompat.start(player);
      // The listener receives this task and the temporary file, and nothing in run deletes the
      // file after playback succeeds.
      MediaPlayer.OnCompletionListener listener = new PlaybackFinishListener(this, tempMp3);
      ViewCallHelper.setCompletionListener(player, listener);
    } catch (Exception e) {
      SystemCompat.printStackTrace(e);
      // The failed player and its file are let go before the tone.
      if (player != null) UiCompat.releasePlayer(player);
      if (tempMp3 != null) ViewCallHelper.deleteFile(tempMp3);
      try {
        // The fallback has its own try, so a failure while beeping is only logged and run still
        // returns normally.
        ToneGenerator toneGenerator = new ToneGenerator(1, DrawableHelper.toneKey ^ 0x130);
        AppHelper.startTone(toneGenerator, AppHelper.toneTypeKey ^ 0xd3);
        DrawableHelper.sleep(AnimationHelper.delayKey ^ 0x168);
        AppUtil.release(toneGenerator);
      } catch (Exception fallback) {
        SystemCompat.printStackTrace(fallback);
      }
    }
  }

  public static short[] shortData() {
    return SHORT_DATA;
  }

  /**
   * The cast is unchecked, so any argument that is not a SoundToggleTask throws
   * ClassCastException.
   */
  public static javalglmenupro readOwner(Object task) {
    return ((SoundToggleTask) task).owner;
  }

  public static boolean readTurningOn(Object task) {
    return ((SoundToggleTask) task).isTurningOn;
  }

  // Encoded characters, decoded through the buildName calls
  private static final short[] SHORT_DATA = {2771, 2775, 2761, 2772, 2755, 2760, 2815, 2771, 2767, 2773, 2766, 2756, 974, 911, 903, 903};
}
