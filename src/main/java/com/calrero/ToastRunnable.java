/*
 * Shows a message on the activity reached through a NoticeRunnable, both as text in the activity's
 * text view after a prefix decoded from shortTable and as a short toast. The nested OfDismiss and
 * OfValidate runnables each step through a loop keyed by state strings, gathering the activity,
 * text view and message through static accessors before showing a long toast. Each accessor
 * returns its value or null depending on the sign of a seed from a helper class, so later steps
 * can receive null. Their constructors may print a decoded long to standard output, again chosen
 * by a seed's sign.
 */
package com.calrero;

import adrt.MotionHelper;

import android.widget.TextView;
import android.widget.Toast;

import com.jalvovio.javalgl.pro.ApiCallHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper;
import com.jalvovio.javalgl.pro.ViewCallHelper;
import adrt.ActionGate;
import adrt.AnimationStarter;
import adrt.DigestGate;
import com.jalvovio.javalgl.pro.AppUtil;
import com.jalvovio.javalgl.pro.WidgetCallHelper;
import com.jalvovio.javalgl.pro.GuardedCalls;

/**
 * Holds no activity reference of its own; every access walks NoticeRunnable to IntentClickListener
 * to MainActivity, so the activity current at run time is used.
 */
class ToastRunnable implements Runnable {
   

	/**
	 * Used twice per run: appended after the decoded prefix in the text view and shown unchanged
	 * in the toast.
	 */
	private final String message;
	private final NoticeRunnable outer;

	ToastRunnable(NoticeRunnable outer, String message) {
		this.outer = outer;
		this.message = message;
	}
	

	@Override
	public void run() {

		MainActivity activity = outer.getIntentClickListener().getActivity();
		
		// The activity's flag is cleared before the text view and toast are touched, so it is
		// already false while they update.
		activity.setActivityFlag(false);
		

			TextView noticeTextView = activity.getTextView();
			// A new buffer per run keeps text from earlier runs out of the view; the prefix and
			// message are appended to it in that order.
			StringBuffer new_name = new StringBuffer();

			// length of the encoded prefix held in shortTable
			int xor=0x358^ SystemCompat.lengthSeed; 

			// Decodes from shortTable starting at index 0, with the length computed above and 638
			// as the last argument; changing lengthSeed or 0x358 changes how much of the table is
			// read.
			String str = AppHelper.decode(shortTable, 0, xor, 638); 
			StringBuffer temp_concat_string_buffer = ApiCallHelper.append(new_name, str); 
			StringBuffer temp_concat_string_buffer2 = ApiCallHelper.append(temp_concat_string_buffer, message); 
			// The text set on the view is the decoded prefix followed by the message.
			str = ViewCallHelper.bufferToString(temp_concat_string_buffer2); 
			ServiceCallHelper.setText(noticeTextView, str);

			// The colour is ValueHolder.colorSeed XOR 0x3FC4A3, so a change to either value
			// changes the colour shown.
			MiscCompatHelper.setTextColor(noticeTextView, ValueHolder.colorSeed ^ 0x3FC4A3); 
			
		// The toast shows only the raw message, without the decoded prefix used in the text view.
		Toast toast = AppHelper.makeText(activity, message, Toast.LENGTH_SHORT);
		MotionHelper.show(toast);
		}
	public String getMessage() {
		return message;
	}
	public NoticeRunnable getNoticeRunnable() {
		return outer;
	}
	public IntentClickListener getIntentClickListener() {
		return outer.getIntentClickListener();
	}
	public MainActivity getActivity() {
		return outer.getIntentClickListener().getActivity();
	}
	/**
	 * Writes straight through to the activity; this runnable keeps no flag of its own.
	 */
	public void setActivityFlag(boolean flag) {
		outer.getIntentClickListener().getActivity().setActivityFlag(flag);
	}
	public TextView getTextView() {
		return outer.getIntentClickListener().getActivity().getTextView();
	}
	/**
	 * Returns the static array itself, so a caller writing to it changes what every later run
	 * decodes.
	 */
	public static short[] getShortTable() {
		return shortTable;
	}
	/**
	 * Shared by all instances and read by run through AppHelper.decode from index 0.
	 */
	private static final short[] shortTable={
		(short) 0x5b4f, //0
		(short) 0x8f5b, //1
		(short) 0x0244, //2
		(short) 0x025e//3
	};

    /**
     * Fetches the message, activity and text view through its static accessors, sets the view's
     * text and alpha, and shows the message as a long toast; any accessor may hand back null when
     * its seed check fails.
     */
    static class OfDismiss implements Runnable {
        private final DismissRunnable outer;
        private final String message;

        OfDismiss(DismissRunnable dismissRunnable, String message) {
            this.outer = dismissRunnable;
            this.message = message;
            // the seed check decides whether the decoded value gets printed
            int seedValue = ViewCallHelper.seed();
            // Worked trace: 1616 XOR 0x661 gives 49; with seedValue at least 0 the state becomes
            // 1709, XOR gives 204, the decoded value is printed and the constructor returns; with
            // a negative seed the state becomes 1678, XOR gives 239 and it returns without
            // printing.
            int state = 1616;
            while (true) {
                state ^= 0x661;
                if (state != 14) {
                    if (state != 49) {
                        if (state != 204) {
                            if (state != 239) {
                                continue;
                            }
                        } else {
                            System.out.println(Long.valueOf(AppHelper.unscramble("qdk4QzenWYSpVtJXm6")));
                        }
                        return;
                    }
                    if (seedValue >= 0) {
                        state = 1709;
                        continue;
                    }
                }
                state = 1678;
            }
        }

        @Override // java.lang.Runnable
        public void run() {
            // All locals start null or 0 and are filled by the steps; a step that runs before the
            // one that fills its input works with null or 0.
            TextView textView = null;
            Toast toast = null;
            DismissRunnable dismissRunnable = null;
            MainActivity activity = null;
            String str = null;
            // Starting state; each case writes the next state string, so the order of steps comes
            // from this chain as mapped by AppHelper.nextState.
            String state = "\u06e3\u06e1\u06e6";
            int flags = 0;
            int colorKey = 0;
            ActivityHolder holder = null;
            // the next step is picked by the hash of the current state string
            while (true) {
                switch (AppHelper.nextState(state)) {
                    case 56356:
                        // The alpha comes from flags, set in step 1750601 from colorKey.
                        MiscCompatHelper.setAlpha(textView, flags);
                        state = "\u06e2\u06e5\u06df";
                        continue;
                    case 1746782:
                        activity = getActivity(holder);
                        state = "\u06e6\u06df\u06e6";
                        continue;
                    case 1749756:
                        dismissRunnable = getOuter(this);
                        state = "\u06e3\u06e0\u06e4";
                        continue;
                    case 1750567:
                        holder = getHolder(dismissRunnable);
                        state = "\u06e7\u06df\u06e4";
                        continue;
                    case 1750600:
                        dismissRunnable = getOuter(this);
                        state = "\u06e5\u06df\u06e4";
                        continue;
                    case 1750601:
                        // Example: if colorKey is still 0 here, flags becomes 0xff2e8991; once
                        // step 1752675 has copied ServiceCallHelper.colorKey, the result changes
                        // with that value.
                        flags = 0xff2e8991 ^ colorKey;
                        state = "\u06e1\u06e5";
                        continue;
                    case 1750629:
                        // Builds but does not show the toast; showing happens in the default
                        // branch, and activity or str may be null if an accessor's seed check
                        // failed.
                        toast = AppHelper.makeText(activity, str, Toast.LENGTH_LONG);
                        state = "\u06e6\u06e8";
                        continue;
                    case 1750686:
                        activity = getActivity(holder);
                        state = "\u06e5\u06e8\u06df";
                        continue;
                    case 1751528:
                        ServiceCallHelper.setText(textView, str);
                        state = "\u06e4\u06e3\u06e7";
                        continue;
                    case 1751624:
                        dismissRunnable = getOuter(this);
                        state = "\u06e5\u06e4\u06e0";
                        continue;
                    // The only exit from the loop; every other branch sets a new state and
                    // continues.
                    case 1751685:
                        return;
                    case 1751714:
                        str = getMessage(this);
                        state = "\u06e3\u06e2\u06e4";
                        continue;
                    case 1752458:
                        holder = getHolder(dismissRunnable);
                        state = "\u06e3\u06e4\u06df";
                        continue;
                    case 1752584:
                        str = getMessage(this);
                        state = "\u06e4\u06e0\u06e4";
                        continue;
                    case 1752609:
                        holder = getHolder(dismissRunnable);
                        state = "\u06df\u06e2\u06e1";
                        continue;
                    case 1752675:
                        colorKey = ServiceCallHelper.colorKey;
                        state = "\u06e3\u06e1\u06e7";
                        continue;
                    case 1752732:
                        textView = getView(activity);
                        state = "\u06e5\u06e3\u06e6";
                        continue;
                    case 1753421:
                        textView = getView(activity);
                        state = "\u06e5\u06e6\u06e4";
                        continue;
                    case 1754380:
                        activity = getActivity(holder);
                        state = "\u06e4\u06e6\u06e4";
                        continue;
                    // Any key not matched by a case lands here and shows the toast built in step
                    // 1750629, or null if that step has not run yet.
                    default:
                        MotionHelper.show(toast);
                        state = "\u06e4\u06e5\u06e6";
                        continue;
                }
            }
        }

        // returns the outer's holder when the seed check passes, otherwise null
        public static ActivityHolder getHolder(Object obj) {
            int seed = DigestGate.seed();
            // Worked trace: 1616 XOR 0x661 gives 49; a negative seed leads to 1709, then 204, and
            // returns the holder; a seed of 0 or more leads to 1678, then 239, where the inner
            // value goes 1740 XOR 0x6dd to 17, then 1771 to 54, and null is returned.
            int state = 1616;
            while (true) {
                state ^= 0x661;
                if (state != 14) {
                    if (state != 49) {
                        if (state != 204) {
                            if (state != 239) {
                                continue;
                            }
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                if (inner != 17) {
                                    if (inner != 54) {
                                        continue;
                                    }
                                    return null;
                                }
                                inner = 1771;
                            }
                        }
                        // Casts to DismissRunnable, so an argument of any other type throws
                        // ClassCastException.
                        return DismissRunnable.getOuter((DismissRunnable) obj);
                    }
                    if (seed < 0) {
                        state = 1709;
                        continue;
                    }
                }
                state = 1678;
            }
        }

        // returns the holder's activity when the seed check passes, otherwise null
        public static MainActivity getActivity(Object obj) {
            // Same pattern as getHolder: only a negative seed reaches the holder's activity; zero
            // or positive returns null.
            int seed = AnimationStarter.seed();
            int state = 1616;
            while (true) {
                state ^= 0x661;
                if (state != 14) {
                    if (state != 49) {
                        if (state != 204) {
                            if (state != 239) {
                                continue;
                            }
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                if (inner != 17) {
                                    if (inner != 54) {
                                        continue;
                                    }
                                    return null;
                                }
                                inner = 1771;
                            }
                        }
                        return ActivityHolder.accessActivity((ActivityHolder) obj);
                    }
                    if (seed < 0) {
                        state = 1709;
                        continue;
                    }
                }
                state = 1678;
            }
        }

        // returns the captured message when the seed check passes, otherwise null
        public static String getMessage(Object obj) {
            // Unlike getHolder, a seed of 0 also passes here: seed at most 0 reaches the message,
            // positive returns null.
            int seed = WidgetCallHelper.seed();
            int state = 1616;
            while (true) {
                state ^= 0x661;
                if (state != 14) {
                    if (state != 49) {
                        if (state != 204) {
                            if (state != 239) {
                                continue;
                            }
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                if (inner != 17) {
                                    if (inner != 54) {
                                        continue;
                                    }
                                    return null;
                                }
                                inner = 1771;
                            }
                        }
                        return ((OfDismiss) obj).message;
                    }
                    if (seed <= 0) {
                        state = 1709;
                        continue;
                    }
                }
                state = 1678;
            }
        }

        // returns the outer instance when the seed check passes, otherwise null
        public static DismissRunnable getOuter(Object obj) {
            // The test is reversed from the other accessors: only a positive seed reaches the
            // outer instance, and 0 or negative returns null.
            int seed = AppUtil.seed();
            int state = 1616;
            while (true) {
                state ^= 0x661;
                if (state != 14) {
                    if (state != 49) {
                        if (state != 204) {
                            if (state != 239) {
                                continue;
                            }
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                if (inner != 17) {
                                    if (inner != 54) {
                                        continue;
                                    }
                                    return null;
                                }
                                inner = 1771;
                            }
                        }
                        return ((OfDismiss) obj).outer;
                    }
                    if (seed > 0) {
                        state = 1709;
                        continue;
                    }
                }
                state = 1678;
            }
        }

        // returns the activity's text view when the seed check passes, otherwise null
        public static TextView getView(Object obj) {
            // A seed of at most 0 reaches the status view through MainActivity.getStatusView;
            // positive returns null.
            int seed = ActionGate.seed();
            int state = 1616;
            while (true) {
                state ^= 0x661;
                if (state != 14) {
                    if (state != 49) {
                        if (state != 204) {
                            if (state != 239) {
                                continue;
                            }
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                if (inner != 17) {
                                    if (inner != 54) {
                                        continue;
                                    }
                                    return null;
                                }
                                inner = 1771;
                            }
                        }
                        return MainActivity.getStatusView((MainActivity) obj);
                    }
                    if (seed <= 0) {
                        state = 1709;
                        continue;
                    }
                }
                state = 1678;
            }
        }
    }

    /**
     * Fetches its listener and the activity behind it, decrypts encodedShorts into text and shows
     * it as a long toast, using the same seed-gated accessor pattern as OfDismiss.
     */
    static class OfValidate implements Runnable {
        private final ValidateClickListener listener;
        // Encoded toast message
        private static final short[] encodedShorts = new short[] {
            (short) -24774,
            (short) 25777,
            (short) 27817,
            (short) 18232,
        };

        OfValidate(ValidateClickListener listener) {
            this.listener = listener;
            // Same trace as OfDismiss's constructor but with the test flipped: a seed of at most 0
            // leads through 1709 and 204 to the print, a positive seed through 1678 and 239 to a
            // silent return.
            int seed = StreamUtil.nextSeed();
            int state = 1616;
            while (true) {
                state ^= 0x661;
                if (state != 14) {
                    if (state != 49) {
                        if (state != 204) {
                            if (state != 239) {
                                continue;
                            }
                        } else {
                            System.out.println(Long.valueOf(WidgetCallHelper.decodeLong("lhUO7lXx")));
                        }
                        return;
                    }
                    if (seed <= 0) {
                        state = 1709;
                        continue;
                    }
                }
                state = 1678;
            }
        }

        /**
         * Plain forwarder; it keeps getListener's behaviour, including null when the seed is
         * positive.
         */
        static ValidateClickListener accessListener(OfValidate runnable) {
            return getListener(runnable);
        }

        /**
         * A seed of at most 0 returns the listener; positive goes through 239 and the inner 17 and
         * 54 states to null.
         */
        public static ValidateClickListener getListener(Object obj /* this */) {
            int seed = ServiceCallHelper.nextSeed();
            int state = 1616;
            while (true) {
                state ^= 0x661;
                if (state != 14) {
                    if (state != 49) {
                        if (state != 204) {
                            if (state != 239) {
                                continue;
                            }
                            int state2 = 1740;
                            while (true) {
                                state2 ^= 0x6dd;
                                if (state2 != 17) {
                                    if (state2 != 54) {
                                        continue;
                                    }
                                    return null;
                                }
                                state2 = 1771;
                            }
                        }
                        return ((OfValidate) obj).listener;
                    }
                    if (seed <= 0) {
                        state = 1709;
                        continue;
                    }
                }
                state = 1678;
            }
        }

        public static short[] getEncodedShorts() {
            // Only a negative seed returns the array, and it is the shared static array itself; 0
            // or positive yields null, which decrypt then receives.
            int seed = GuardedCalls.nextSeed();
            int state = 1616;
            while (true) {
                state ^= 0x661;
                if (state != 14) {
                    if (state != 49) {
                        if (state != 204) {
                            if (state != 239) {
                                continue;
                            }
                            int state2 = 1740;
                            while (true) {
                                state2 ^= 0x6dd;
                                if (state2 != 17) {
                                    if (state2 != 54) {
                                        continue;
                                    }
                                    return null;
                                }
                                state2 = 1771;
                            }
                        }
                        return encodedShorts;
                    }
                    if (seed < 0) {
                        state = 1709;
                        continue;
                    }
                }
                state = 1678;
            }
        }

        public static MainActivity getActivityFrom(Object obj) {
            // A negative seed returns the activity through ValidateClickListener.activityOf;
            // otherwise null.
            int seed = ActionGate.nextSeed();
            int state = 1616;
            while (true) {
                state ^= 0x661;
                if (state != 14) {
                    if (state != 49) {
                        if (state != 204) {
                            if (state != 239) {
                                continue;
                            }
                            int state2 = 1740;
                            while (true) {
                                state2 ^= 0x6dd;
                                if (state2 != 17) {
                                    if (state2 != 54) {
                                        continue;
                                    }
                                    return null;
                                }
                                state2 = 1771;
                            }
                        }
                        return ValidateClickListener.activityOf((ValidateClickListener) obj);
                    }
                    if (seed < 0) {
                        state = 1709;
                        continue;
                    }
                }
                state = 1678;
            }
        }

        @Override
        public void run() {
            // Locals start null or 0; each is filled by one step, so a step reached before its
            // input's step sees null or 0.
            MainActivity mainActivity = null;
            short[] shorts = null;
            Toast toast = null;
            ValidateClickListener clickListener = null;
            // Starting state; AppHelper.stateOf turns each string into the case key, and each case
            // picks the next string.
            String str = "\u06e3\u06e6\u06e4";
            int decryptLength = 0;
            int decryptSeed = 0;
            String decryptedText = null;
            // Each step is selected by its state key
            while (true) {
                switch (AppHelper.stateOf(str)) {
                    // The only exit from the loop.
                    case 1746721:
                        return;
                    case 1746789:
                        // Decrypts from index 0 of shorts for decryptLength entries with 2148 as
                        // the last argument; shorts is null if getEncodedShorts' seed check
                        // failed.
                        decryptedText = ApiCallHelper.decrypt(shorts, 0, decryptLength, 2148);
                        str = "\u06e5\u06e7";
                        continue;
                    case 1747711:
                        // Shows the toast made in the default branch, then moves on toward the
                        // exit state.
                        MotionHelper.show(toast);
                        str = "\u06df\u06e0\u06e2";
                        continue;
                    case 1748773:
                        mainActivity = getActivityFrom(clickListener);
                        str = "\u06e5\u06e3\u06e1";
                        continue;
                    case 1750753:
                        clickListener = getListener(this);
                        str = "\u06e1\u06e4\u06e8";
                        continue;
                    case 1751618:
                        // Copies MiscCompatHelper.keyD, which step 1754564 turns into the length.
                        decryptSeed = MiscCompatHelper.keyD;
                        str = "\u06e7\u06e5\u06e2";
                        continue;
                    case 1752579:
                        shorts = getEncodedShorts();
                        str = "\u06e4\u06e3\u06e1";
                        continue;
                    case 1754564:
                        // Example: a keyD of 0x184 would give 0x184 XOR 0x180 = 4, the number of
                        // entries in encodedShorts; any change to keyD changes the length passed
                        // to decrypt.
                        decryptLength = decryptSeed ^ 0x180;
                        str = "\u06df\u06e2\u06e8";
                        continue;
                    default:
                        // Any key not matched by a case lands here and builds the long toast from
                        // the decrypted text; the toast is shown only later, in step 1747711.
                        toast = AppHelper.makeText(mainActivity, decryptedText, Toast.LENGTH_LONG);
                        str = "\u06e0\u06e1\u06e0";
                        continue;
                }
            }
        }
    }
}
