/*
 * Holds click listeners for dialog and notice views, each keeping its owning task and the dialog
 * view it acts on. Some listeners remove the dialog view from the menu window at once through
 * javalglmenupro.removeWindow. Others first play a press animation that scales the clicked view to
 * 0.9 and give the animator a runnable built from the listener, the view and the dialog view as
 * its end action. Static accessors read the stored fields, and most of them return null unless a
 * guard value from a helper class passes, so code further on may receive null.
 */
package com.jalvovio.javalgl.pro;

import android.view.View;
import adrt.AnimationHelper;
import adrt.AnimationStarter;
import com.calrero.AppHelper;
import com.calrero.CompatCalls;
import adrt.DebugFlags;
import com.calrero.MiscCompatHelper;
import adrt.ActionGate;
import com.calrero.ViewCompatHelper;
import adrt.MotionHelper;
import com.calrero.AppHelper2;
import android.view.ViewPropertyAnimator;
import adrt.DigestGate;
import com.calrero.SystemCompat;

/**
 * Helper class for dialog click handling.
 */
class DialogClickListener implements View.OnClickListener {
    /**
     * Owning task; its menu activity is reached through UpdateRunnable.outerOf when the dialog is
     * closed.
     */
    private final UpdateRunnable outer;
    private final View dialogView;
    
    DialogClickListener(UpdateRunnable outer, View dialogView) {
        this.outer = outer;
        this.dialogView = dialogView;
    }
    
    @Override
    public void onClick(View v) {
        // Removes the dialog view given at construction, not the clicked view v, from the activity
        // that owns the outer task.
        javalglmenupro.removeWindow(UpdateRunnable.outerOf(outer), dialogView);
    }

    /**
     * Closes a dialog for a StyledToastTask: onClick collects the owner, activity and dialog view
     * through the guarded accessors and passes the activity and view to callDialogAction.
     */
    static class OfStyledToastTask implements View.OnClickListener {

    	final private StyledToastTask owner;
    	final private View dialogView;

    	OfStyledToastTask (StyledToastTask owner, View dialogView) {
    		this.owner = owner;
    		this.dialogView = dialogView;
    		if (CompatCalls.level() <= 0) {
    			System.out.println(Long.parseLong(AnimationStarter.decode("JTnzEITD77xddW9kMCcLf")));
    		}
    	}

    	/**
    	 * Removes view o1 from activity o0 only when StateCounter.level() is positive and does
    	 * nothing otherwise; both arguments are cast unchecked.
    	 */
    	public static void callDialogAction(Object o0, Object o1) {
    		if (StateCounter.level() > 0) {
    			javalglmenupro.removeWindow((javalglmenupro) o0, (View) o1);
    		}
    	}

    	/**
    	 * Reaches the menu activity of a StyledToastTask through accessOuter when
    	 * AnimationHelper.level() is positive, else returns null.
    	 */
    	public static javalglmenupro getActivity(Object o) {
    		if (AnimationHelper.level() > 0) {
    			return StyledToastTask.accessOuter((StyledToastTask) o);
    		}
    		return null;
    	}


    	/**
    	 * Returns the stored dialog view only while AppHelper.level() is zero or below; a positive
    	 * level yields null.
    	 */
    	public static View getDialogView(Object o) {
    		if (AppHelper.level() <= 0) {
    			return ((OfStyledToastTask) o).dialogView;
    		}
    		return null;
    	}


    	public static StyledToastTask getOwner(Object o) {
    		// Only a negative AnimationHelper.level() gives null here; zero already passes.
    		if (AnimationHelper.level() >= 0) {
    			// Throws ClassCastException if the argument is not a OfStyledToastTask, and
    			// NullPointerException if it is null.
    			return ((OfStyledToastTask) o).owner;
    		}
    		return null;
    	}


    	@Override
    	public void onClick(View ignore) {
    		// each step is chosen by the code of the current state string
    		String state = "\u06e2\u06e7\u06e0";
    		// All three values start as null and are filled in by the branches, so a branch that
    		// runs before the value it reads is set passes null on, and callDialogAction may get
    		// null arguments.
    		StyledToastTask owner = null;
    		javalglmenupro activity = null;
    		View dialogView = null;
    EXIT:
    		for ( ; ; ) {
    			// The loop ends only through the break EXIT branch; any code not listed falls to
    			// the default branch, which loads the owner.
    			switch (AppHelper.stateCode(state)) {
    				case 1755433:
    					state = "\u06e0\u06e6\u06e6";
    					activity = getActivity(owner);
    					break;
    				case 1747872:
    					state = "\u06e6\u06e8";
    					dialogView = getDialogView(this);
    					break;
    				case 56514:
    					callDialogAction(activity, dialogView);
    					state = "\u06e8\u06e2\u06df";
    					break;
    				case 1755429:
    					break EXIT;
    				default:
    					state = "\u06e8\u06e2\u06e3";
    					owner = getOwner(this);
    					break;
    			}
    		}
    	}
    }

    /**
     * Closes a dialog for a SoundToggleTask: onClick reads the outer task, menu activity and
     * dialog view through the guarded static accessors and removes the view through callSetup.
     */
    static class OfSoundToggleTask implements View.OnClickListener{
	
    	private final SoundToggleTask outer;
    	private final View dialogView;
	
    	OfSoundToggleTask(SoundToggleTask out,View dv) {
    		outer = out;
    		dialogView = dv;
    		if (MiscCompatHelper.miscValue() >= 0) {
    			System.out.println(Long.decode(MiscCompatHelper.revealText("2Bhga43X7UxBXVK8ZO42thfrKjyI")));
    		}
    	}
	
    	/**
    	 * Delegates to getOuter, so it has the same guard and can return null.
    	 */
    	static SoundToggleTask accessOuter(OfSoundToggleTask o) {
    		return getOuter(o);
    	}
	
    	@Override
    	public void onClick(android.view.View v) {
    		SoundToggleTask outerTask = null;
    		View dv = null;
    		String state = "\u06e7\u06e3\u06e7";
    		javalglmenupro menu = null;
    		//状態キー文字列で次の処理を選ぶ
    		while (true) {
    			// The loop leaves only through the return branch; every code not listed runs the
    			// default branch, which turns outerTask into the menu activity.
    			switch (AppHelper.nextCase(state)) {
    			case 1746721:
    				callSetup(menu, dv);
    				state = "\u06e1\u06e8\u06e8";
    				continue;
    			case 1748897:
    				return;
    			case 1754507:
    				outerTask = getOuter(this);
    				state = "\u06e3\u06e3";
    				continue;
    			case 1755592:
    				dv = getDialogView(this);
    				state = "\u06df\u06e0\u06e2";
    				continue;
    			default:
    				// outerTask is still null if this branch runs before getOuter, or if
    				// getOuter's guard failed, and asMenuPro then passes that null on.
    				menu = asMenuPro(outerTask);
    				state = "\u06e8\u06e7\u06e7";
    				continue;
    			}
    		}
    	}

    	//判定値が条件を満たさない場合は null を返す
    	public static javalglmenupro asMenuPro(Object param) {
    		if (AnimationStarter.starterValue() <= 0) {
    			return SoundToggleTask.accessOwner((SoundToggleTask)param);
    		}
    		return null;
    	}

    	public static SoundToggleTask getOuter(Object param) {
    		if (MiscCompatHelper.miscValue() <= 0) {
    			return ((OfSoundToggleTask)param).outer;
    		}
    		return null;
    	}

    	/**
    	 * Unlike its siblings this guard is strict: DebugFlags.debugFlag() must be negative, and
    	 * zero already yields null.
    	 */
    	public static android.view.View getDialogView(Object param) {
    		if (DebugFlags.debugFlag() < 0) {
    			return ((OfSoundToggleTask)param).dialogView;
    		}
    		return null;
    	}

    	/**
    	 * Removes the view only when GuardedCalls.guardValue() is zero or below; the casts are
    	 * unchecked, so arguments of other types throw ClassCastException.
    	 */
    	public static void callSetup(Object param0,Object param1) {
    		if (GuardedCalls.guardValue() <= 0) {
    			javalglmenupro.removeWindow((javalglmenupro)param0,(android.view.View)param1);
    		}
    	}
	
    }

    /**
     * Plays a press animation on the clicked view whose end action is a DialogShowRunnable built
     * from this listener, the view and the stored dialog view.
     */
    static class OfNoticeDialog implements View.OnClickListener {

    	private final NoticeTask owner;
    	private final View dialogView;

    	OfNoticeDialog(NoticeTask o, View dv) {
    		owner = o;
    		dialogView = dv;
    	}

    	@Override
    	public void onClick(View v) {
    		// Built from the inside out: animate(v), scaleY and scaleX to 0.9, a duration of
    		// ViewCallHelper.durationBase XOR 0x3b2, then MiscCompatHelper.wrap with the end
    		// runnable, and finally start. The dialog view comes from dialogViewOf, which has no
    		// guard.
    		AnimationStarter.start(MiscCompatHelper.wrap(DurationHelper.setDuration(AnimationHelper.scaleX(ActionGate.scaleY(ViewCompatHelper.animate(v),
    				0.9F), 0.9F), ViewCallHelper.durationBase ^ 0x3b2),
    				new DialogShowRunnable(this, v, dialogViewOf(this))));
    	}
    	/**
    	 * Both accessors are unguarded and cast unchecked: a non-OfNoticeDialog argument throws
    	 * ClassCastException and null throws NullPointerException.
    	 */
    	public static View dialogViewOf(Object l) {
    		return ((OfNoticeDialog) l).dialogView;
    	}
    	public static NoticeTask ownerOf(Object l) {
    		return ((OfNoticeDialog) l).owner;
    	}
    }

    /**
     * Press-animation listener for a DialogAnimatorListener whose end action is a
     * DialogClickRunnable.
     */
    static class OfDialogAnimatorListener implements View.OnClickListener {
        private final DialogAnimatorListener outer;
        private final View dialogView;

        OfDialogAnimatorListener(DialogAnimatorListener dialogAnimatorListener, View dialogView) {
            this.outer = dialogAnimatorListener;
            this.dialogView = dialogView;
            // Guarded diagnostic output
            if (CompatCalls.guardValue() <= 0) {
                System.out.println(Integer.decode(ActionGate.decode("t7yoP0ZHE8GmkO")));
            }
        }

        /**
         * Delegates to getOuter, so it returns null when ActionGate.guardValue() is positive.
         */
        static DialogAnimatorListener accessOuter(OfDialogAnimatorListener listener) {
            return getOuter(listener);
        }

        // The accessors below return null when their guard check fails
        public static View getDialogView(Object listener) {
            if (FlowGuard.guardValue() <= 0) {
                return ((OfDialogAnimatorListener) listener).dialogView;
            }
            return null;
        }

        public static DialogAnimatorListener getOuter(Object listener) {
            if (ActionGate.guardValue() <= 0) {
                return ((OfDialogAnimatorListener) listener).outer;
            }
            return null;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            // Same 0.9 press scale as the other animated listeners, with a duration of
            // MotionHelper.encodedDuration XOR 0x25c, and a DialogClickRunnable that receives the
            // result of getDialogView, null if FlowGuard's guard fails.
            AnimationStarter.start(MiscCompatHelper.withEndAction(GuardedCalls.setDuration(AnimationHelper.scaleY(ActionGate.scaleX(ViewCompatHelper.animate(view), 0.9f), 0.9f), MotionHelper.encodedDuration ^ 0x25c), new DialogClickRunnable(this, view, getDialogView(this))));
            // Guarded diagnostic output
            if (StringCodec.guardValue() >= 0) {
                System.out.println(Float.valueOf(AppHelper2.decode("8M7gPETAwM9XGED7rTT9y")));
            }
        }
    }

    /**
     * Despite the field name this holds a NoticeTask; onClick plays the press animation and ends
     * with a DismissAnimationTask.
     */
    static class OfNoticeDialogRunnable implements View.OnClickListener {
        private final NoticeTask noticeDialogRunnable;
        private final View dialogView;

        OfNoticeDialogRunnable(NoticeTask noticeDialogRunnable,final View dialogView) {
            this.noticeDialogRunnable = noticeDialogRunnable;
            this.dialogView = dialogView;
            if (AnimationHelper.flag() <= 0) {
                System.out.println(Float.valueOf(ActionGate.decode("aQ3YgHjpbzAZG9zX4vs")));
            }
        }

        @Override
        public void onClick(View view) {
            // Each helper returns the animator to keep chaining, so every step reassigns it before
            // start is called at the end.
            ViewPropertyAnimator animator = ViewCompatHelper.animate(view);
            animator = ActionGate.scaleX(animator, 0.9F);
            animator = AnimationHelper.scaleY(animator, 0.9F);
            // The duration is the AnimationStarter.durationBits field XOR 0x3b2, widened to long.
            long duration = AnimationStarter.durationBits ^ 0x3b2;
            animator = DurationHelper.setDuration(animator, duration);
            // Once the press animation ends, the view is scaled back and the dialog view is handed on.
            DismissAnimationTask task = new DismissAnimationTask(this, view, getDialogView(this));
            animator = MiscCompatHelper.withEndAction(animator, task);
            AnimationStarter.start(animator);
        }

        // Each accessor below yields null when its guard value is positive.
        public static View getDialogView(Object obj) {
            if (Constants.flag() <= 0) {
                return ((OfNoticeDialogRunnable) obj).dialogView;
            }
            return null;
        }

        public static NoticeTask getNoticeDialogRunnable(Object obj) {
            if (DurationHelper.flag() <= 0) {
                return ((OfNoticeDialogRunnable) obj).noticeDialogRunnable;
            }
            return null;
        }
    }

    /**
     * Press-animation listener for a DialogDismissHolder that ends with
     * DialogFadeRunnable.OfDialogDismissRunnable.
     */
    static class OfDialogDismissHolder implements View.OnClickListener {
        private final DialogDismissHolder holder;
        private final View dialogView;

        OfDialogDismissHolder(DialogDismissHolder outer, View view) {
            holder = outer;
            dialogView = view;

            int seed = SystemCompat.nextSeed();
            if (seed <= 0) {
                System.out.println(Float.parseFloat(FieldRuntimeHelper.decodeString("8e9PvnMoFXYEYEOnHUw1Jc")));
            }
        }

        @Override
        public void onClick(View view) {
            // Scales the clicked view with a 0.9 factor and passes DialogFadeRunnable.OfDialogDismissRunnable as the end
            // action. The duration is DigestGate.fadeDelay XOR a fixed mask, not a literal.
            // getDialogView may yield null, and that null is passed on.
            AnimationStarter.start(MiscCompatHelper.withEndAction(GuardedCalls
                    .setDuration(
                            AnimationHelper.scaleX(
                                    ActionGate.scaleY(
                                            ViewCompatHelper.animate(view), 0.9F
                                    ), 0.9F
                            ), DigestGate.fadeDelay ^ 0xfffffc4a
                    ),
                    new DialogFadeRunnable.OfDialogDismissRunnable(this, view, OfDialogDismissHolder.getDialogView(this))
            ));

            int seed = AppHelper.nextSeed();
            if (seed >= 0) {
                System.out.println(Long.parseLong(AnimationStarter.decodeString("GG9LFWQO5BgbTvGVgOcDFoY5B")));
            }
        }

        // Seed-guarded accessor: returns null when the seed check fails.
        public static DialogDismissHolder getHolder(Object target) {
            // The seed picks the path through the XOR state loop. Trace: 1616 ^ 1633 = 49, the
            // seed test; a seed of zero or more sets 1709, and 1709 ^ 1633 = 204 returns the
            // holder. A negative seed sets 1678, and 1678 ^ 1633 = 239 enters the inner loop,
            // where 1740 ^ 1757 = 17, then 1771 ^ 1757 = 54 returns null.
            int seed = AppHelper2.nextSeed();
            int state = 1616;

            while (true) {
                state ^= 1633;
                switch (state) {
                    case 14:
                        state = 1678;
                        break;
                    case 49:
                        if (seed >= 0) {
                            state = 1709;
                        } else {
                            state = 1678;
                        }
                        break;
                    case 204:
                        // The cast throws ClassCastException if target is not a OfDialogDismissHolder;
                        // it is reached only on the passing path.
                        return ((OfDialogDismissHolder) target).holder;
                    case 239:
                        state = 1740;

                        while (true) {
                            state ^= 1757;
                            switch (state) {
                                case 17:
                                    state = 1771;
                                    break;
                                case 54:
                                    return null;
                            }
                        }
                }
            }
        }

        public static View getDialogView(Object target) {
            // Same state loop as getHolder but seeded from FieldRuntimeHelper: a seed of zero or
            // more reaches case 204 and returns the dialog view, and a negative seed reaches case
            // 54 and returns null.
            int seed = FieldRuntimeHelper.nextSeed();
            int state = 1616;

            while (true) {
                state ^= 1633;
                switch (state) {
                    case 14:
                        state = 1678;
                        break;
                    case 49:
                        if (seed >= 0) {
                            state = 1709;
                        } else {
                            state = 1678;
                        }
                        break;
                    case 204:
                        return ((OfDialogDismissHolder) target).dialogView;
                    case 239:
                        state = 1740;

                        while (true) {
                            state ^= 1757;
                            switch (state) {
                                case 17:
                                    state = 1771;
                                    break;
                                case 54:
                                    return null;
                            }
                        }
                }
            }
        }
    }

    /**
     * Press-animation listener for a NoticeTask whose end action is a
     * DialogClickRunnable.OfDialogClickListener.
     */
    static class OfNoticeTask implements View.OnClickListener {
    	private final NoticeTask outer;
    	private final View dialogView;

    	OfNoticeTask(NoticeTask outer, View dialogView) {
    		this.outer = outer;
    		this.dialogView = dialogView;
    	}

    	@Override
    	public void onClick(final View v) {
    		// Locals start empty and are filled by the loop's branches. animStep and anim take
    		// turns holding the animator, because each helper returns a new reference, so every
    		// branch reads whichever one the previous step wrote.
    		int flag = 0;
    		int rawDuration = 0;
    		String nextState = "\u06e3\u06e8\u06e2";
    		ViewPropertyAnimator anim = null;
    		ViewPropertyAnimator animStep = null;
    		float scale = 0.9f;
    		View dialogView = null;
    		long duration = 0L;
    		DialogClickRunnable.OfDialogClickListener r = null;
    		// each step is picked by the hash of the current state string
    		while (true) {
    			int label = AppHelper.nextState(nextState);
    			switch (label) {
    			case 56575:
    				animStep = AnimationHelper.scaleX(anim, scale);
    				nextState = "\u06e2\u06e8\u06e3";
    				continue;
    			case 1746877:
    				duration = rawDuration;
    				nextState = "\u06e0\u06e1\u06e5";
    				continue;
    			case 1747716:
    				anim = GuardedCalls.setDuration(animStep, duration);
    				nextState = "\u06e7\u06e1\u06e0";
    				continue;
    			case 1747743:
    				// Reads flag, so if the AppHelper2.flag branch has not run yet, flag is still
    				// 0 and the duration becomes 0 ^ 0x63 = 99.
    				rawDuration = flag ^ 0x63;
    				nextState = "\u06df\u06e5\u06e3";
    				continue;
    			case 1748831:
    				animStep = MiscCompatHelper.withEndAction(anim, r);
    				nextState = "\u06e6\u06df\u06e6";
    				continue;
    			case 1749853:
    				flag = AppHelper2.flag;
    				nextState = "\u06e0\u06e2\u06e1";
    				continue;
    			case 1750813:
    				animStep = ViewCompatHelper.animate(v);
    				nextState = "\u06e2\u06e7\u06e0";
    				continue;
    			case 1752611:
    				// The only exit from the loop.
    				return;
    			case 1753421:
    				AnimationStarter.start(animStep);
    				nextState = "\u06e5\u06e4\u06e2";
    				continue;
    			case 1754438:
    				dialogView = getDialogView(this);
    				nextState = "\u06e7\u06e2\u06df";
    				continue;
    			case 1754468:
    				// The runnable captures dialogView as it is when this branch runs, which is
    				// null if the getDialogView branch has not run yet.
    				r = new DialogClickRunnable.OfDialogClickListener(this, v, dialogView);
    				nextState = "\u06e1\u06e6\u06e4";
    				continue;
    			default:
    				anim = ActionGate.scaleX(animStep, scale);
    				nextState = "\u06e8\u06e7";
    				continue;
    			}
    		}
    	}

    	/**
    	 * Unguarded accessors with unchecked casts, unlike the guarded ones in the sibling
    	 * listeners.
    	 */
    	public static View getDialogView(Object obj) {
    		return ((OfNoticeTask) obj).dialogView;
    	}

    	public static NoticeTask getOuter(Object obj) {
    		return ((OfNoticeTask) obj).outer;
    	}

    }
}
