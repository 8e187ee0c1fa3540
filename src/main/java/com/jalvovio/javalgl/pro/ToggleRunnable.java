/*
 * Bridges from a toggle update back to the menu, and runs programs for a switch. ToggleRunnable
 * walks from its updater to the ToggleListener and on to the owning menu, then calls the menu's
 * applyToggle. The nested runnable decodes three strings and passes them, with a checked flag, to
 * the menu's runSwitchProgram.
 */
package com.jalvovio.javalgl.pro;
import adrt.DecodeSeeds;
import adrt.StringDecoder;
import com.calrero.DecodeKeys;

/**
 * Runs the menu's applyToggle on the menu reached from an ToggleTask.OfToggleListener.
 */
class ToggleRunnable implements Runnable {
	private final ToggleTask.OfToggleListener updater;

	ToggleRunnable(ToggleTask.OfToggleListener updater) {
		this.updater = updater;
	}

	static ToggleTask.OfToggleListener accessOwner(ToggleRunnable target) {
		return getUpdater(target);
	}

	@Override
	public void run() {
		// Evaluated inside out: first the updater, then its ToggleListener, then that listener's
		// menu, which applyToggle receives.
		applyToggle(getMenu(getSwitchListener(getUpdater(this))));
	}

	public static ToggleTask.OfToggleListener getUpdater(Object target) {
		return ((ToggleRunnable) target).updater;
	}

	/**
	 * The argument must be a ToggleListener, and the menu returned is its owner; any other type
	 * makes the cast throw.
	 */
	public static javalglmenupro getMenu(Object target) {
		return ToggleListener.getOwner((ToggleListener) target);
	}

	public static ToggleListener getSwitchListener(Object target) {
		return ToggleTask.OfToggleListener.accessOwner((ToggleTask.OfToggleListener) target);
	}

	public static void applyToggle(Object target) {
		javalglmenupro.applyToggle((javalglmenupro) target);
	}

    static class OfShizukuPermissionListener implements java.lang.Runnable {
        // Encoded text of three strings, starting at offsets 0, 5 and 15
        private static final short[] ENCODED = {22676, -29962, 21771, 23416, 2616, 23439, -30227, 22032, 22627, 2339, 22032,
                23871, 18332, -31029, 23334, 22735, -30035, 21840, 23331, 2659, 23331, -24643, 17628, -31349, 22630};
        private final ToggleListener outer;
        /**
         * Captured at construction, so run() uses the switch state from when the task was created,
         * even if the switch changes later.
         */
        private final boolean isChecked;

        OfShizukuPermissionListener(ToggleListener outer, boolean isChecked) {
            this.outer = outer;
            this.isChecked = isChecked;
        }

        static ToggleListener getOuter(OfShizukuPermissionListener runnable) {
            return runnable.outer;
        }

        /** The menu's program switch: its on and off programs and its label are the names run() decodes. */
        static ToggleListener newToggleListener(javalglmenupro menu) {
            // The arguments go in as the strings at offsets 5, 15 and 0, decoded with the same
            // offsets, keys and seeds that run() uses.
            return new ToggleListener(menu, StringDecoder.decode(ENCODED, 5, DecodeSeeds.SEED ^ 0x108, 2320),
                    CharTableDecoder.decode(ENCODED, 15, DecodeKeys.KEY ^ 0x18e, 2640),
                    ShortArrayDecoder.decode(ENCODED, 0, DecodeKeys.KEY ^ 0x181, 2571));
        }

        @Override
        public void run() {
            javalglmenupro mainActivity = ToggleListener.getOwner(outer);
            boolean enable = isChecked;
            // Decoded fresh on each run with the same arguments as newToggleListener.
            // runSwitchProgram takes the second string, then the third, then the flag, then the
            // first.
            String firstText = ShortArrayDecoder.decode(ENCODED, 0, DecodeKeys.KEY ^ 0x181, 2571);
            String secondText = StringDecoder.decode(ENCODED, 5, DecodeSeeds.SEED ^ 0x108, 2320);
            String thirdText = CharTableDecoder.decode(ENCODED, 15, DecodeKeys.KEY ^ 0x18e, 2640);
            javalglmenupro.runSwitchProgram(mainActivity, secondText, thirdText, enable, firstText);
        }
    }
}
