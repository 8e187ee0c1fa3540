/*
 * Runnable that finds the enclosing copy task, that task's progress task and the activity owning
 * it. It then decodes a setting key from a nine-entry short table, reads a value through
 * KeyReader, and passes key and value to javalglmenupro.persistSetting with encryption requested.
 * run drives these steps through a string-keyed switch loop whose locals carry each result to
 * later cases. Each static helper acts only when its provider value passes a threshold, and
 * otherwise returns null or does nothing.
 */
package com.jalvovio.javalgl.pro;

import adrt.LevelProvider;
import adrt.StartProvider;

import android.content.Context;

import com.calrero.KeyReader;
import com.calrero.MiscProvider;
import com.calrero.ShortDecoder;
import com.calrero.StateKeys;
import com.calrero.TextSource;

class SettingSaveTask implements Runnable {
    /**
     * Set once by the constructor and read back only through getCopyTask.
     */
    private final MenuCopyTask copyTask;
    /**
     * Encoded key data that run hands to ShortDecoder.decode with offset 0, a computed length and
     * the constant 2443.
     */
    private static final short[] shortTable = new short[]{
    		-30623, 21009, 18370, 18021, 27826, 2490, 18183, -31152, 23485
    };

    /**
     * Besides storing the outer task, prints TextSource text parsed by Double.valueOf whenever
     * WidgetCallHelper reports a nonnegative value; the parse throws NumberFormatException on
     * non-numeric text.
     */
    SettingSaveTask(MenuCopyTask outerTask) {
        this.copyTask = outerTask;
        if (WidgetCallHelper.widgetValue() >= 0) {
            System.out.println(Double.valueOf(TextSource.textOf("WixeiPHTsr")));
        }
    }

    // Accessor for the enclosing task.
    static MenuCopyTask accessCopyTask(SettingSaveTask task) {
        return getCopyTask(task);
    }

    @Override
    public void run() {
        // Every local starts empty or zero and is filled by one case, so a case reading a variable
        // depends on the case that writes it having run earlier.
        String settingKey = null;
        String settingValue = null;
        MenuProgressTask progressTask = null;
        javalglmenupro activity = null;
        MenuCopyTask outerTask = null;
        short[] shorts = null;
        int length = 0;
        int seed = 0;
        // Starting key; the loop can leave only through the case that returns.
        String stateKey = "\u06e8\u06e1\u06df";
        // Steps are chosen by the code that StateKeys maps each key to.
        while (true) {
            switch (StateKeys.keyOf(stateKey)) {
                case 56358:
                    return;
                case 56421:
                    // Always asks for encryption when persisting the decoded key and the value
                    // read by KeyReader.
                    saveSetting(activity, settingKey, settingValue,
                                    true);
                        stateKey = "\u06e1\u06e7";
                    break;
                case 1747904:
                    settingValue = KeyReader.readKey();
                        stateKey = "\u06e8\u06e1\u06e3";
                    break;
                case 1749665:
                    outerTask = getCopyTask(this);
                        stateKey = "\u06e4\u06e2\u06e8";
                    break;
                case 1752519:
                    activity = getActivity(progressTask);
                        stateKey = "\u06e0\u06e7\u06e7";
                    break;
                case 1753540:
                    // The seed becomes the decode length once it is XORed with 0x239.
                    seed = DecodeSeeds.lengthSeed;
                        stateKey = "\u06e8\u06df\u06e4";
                    break;
                case 1754409:
                    // Needs both shorts and length set by their cases first, and getShortTable can
                    // hand back null.
                    settingKey = ShortDecoder
                                    .decode(shorts, 0, length, 2443);
                        stateKey = "\u06e3\u06e8";
                    break;
                case 1755341:
                    // For example, a seed of 0x230 gives 0x230 ^ 0x239 = 9, the table's full size.
                    length = seed ^ 0x239;
                        stateKey = "\u06e7\u06e0\u06e2";
                    break;
                // Only moves to another key, doing no other work.
                case 1755398:
                    stateKey = "\u06e2\u06e2\u06e1";
                    break;
                case 1755402:
                    shorts = getShortTable();
                        stateKey = "\u06e6\u06e3\u06e1";
                    break;
                default:
                    // Any key code not listed above reaches this step and fetches the progress
                    // task from outerTask.
                    progressTask = getProgressTask(outerTask);
                        stateKey = "\u06e5\u06e1\u06e3";
                    break;
            }
        }
    }

    public static javalglmenupro getActivity(Object progressTask) {
        // Yields the owner only when LevelProvider's value is zero or below, otherwise null.
        if (LevelProvider.levelValue() <= 0) {
            return MenuProgressTask.getOwner((MenuProgressTask) progressTask);
        }
        return null;
    }

    public static MenuProgressTask getProgressTask(Object outerTask) {
        // Only a negative mode value lets the outer progress task through; otherwise null.
        if (StateKeys.modeValue() < 0) {
            return MenuCopyTask.getOuter((MenuCopyTask) outerTask);
        }
        return null;
    }

    public static void
    saveSetting(Object activity, Object key, Object value,
                    boolean encrypt) {
        // The save happens only when MiscProvider's value is zero or below; otherwise the call
        // does nothing.
        if (MiscProvider.miscValue() <= 0) {
            javalglmenupro.persistSetting((Context) activity, (String) key, (String) value, encrypt);
        }
    }

    public static MenuCopyTask getCopyTask(Object task) {
        // Returns the stored field only when StartProvider's value is zero or below.
        if (StartProvider.startValue() <= 0) {
            return ((SettingSaveTask) task).copyTask;
        }
        return null;
    }

    public static short[] getShortTable() {
        // Shares the static table itself, not a copy, and only when TableProvider's value is
        // negative.
        if (TableProvider.tableValue() < 0) {
            return shortTable;
        }
        return null;
    }
}
