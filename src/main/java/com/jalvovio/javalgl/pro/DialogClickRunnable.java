/*
 * Runnables that scale a view back to full size on both axes, start that animation and pass a
 * dialog view to a menu object's removeWindow. The outer runnable reads its fields and the menu
 * through static accessors, each gated by its own guard value, and it starts the animation before
 * it calls removeWindow. The nested runnable does the same work with unguarded accessors. It
 * drives its steps through a state loop, with each step computed from the current state string.
 */
package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.StateGate;
import adrt.TimingConstants;

import android.view.View;

import com.calrero.CallGuard;
import com.calrero.CompatCalls;
import com.calrero.GuardKeys;
import com.calrero.ViewCompatHelper;
import android.view.ViewPropertyAnimator;
import com.calrero.AppHelper;

/**
 * Holds the clicked view, the dialog view and the listener that created it; run() reads them back
 * only through the guarded static accessors.
 */
class DialogClickRunnable implements Runnable {
    private final DialogClickListener.OfDialogAnimatorListener outer;
    private final View view;
    private final View dialogView;

    DialogClickRunnable(DialogClickListener.OfDialogAnimatorListener outer, View view, View dialogView) {
        this.outer = outer;
        this.view = view;
        this.dialogView = dialogView;
        // Guarded diagnostic output
        if (StateGate.guardValue() >= 0) {
            // Integer.decode throws NumberFormatException when the decoded text is not a valid
            // number, and that would end the constructor.
            System.out.println(Integer.decode(StringCodec.decode("vDP74N")));
        }
    }

    /**
     * Delegates to getListener, so it yields null whenever that accessor's guard fails.
     */
    static DialogClickListener.OfDialogAnimatorListener accessOuter(DialogClickRunnable runnable) {
        return getListener(runnable);
    }

    // The accessors below return null when their guard check fails
    public static DialogAnimatorListener getDialogAnimator(Object listener) {
        // The comparisons differ per accessor: a guard value of 0 passes getDialogView,
        // getListener and getView but fails getDialogAnimator and getMenu, which need a strictly
        // negative value.
        if (GuardSource.guardValue() < 0) {
            return DialogClickListener.OfDialogAnimatorListener.accessOuter((DialogClickListener.OfDialogAnimatorListener) listener);
        }
        return null;
    }

    public static View getDialogView(Object runnable) {
        if (GuardKeys.guardValue() <= 0) {
            return ((DialogClickRunnable) runnable).dialogView;
        }
        return null;
    }

    public static DialogClickListener.OfDialogAnimatorListener getListener(Object runnable) {
        if (GuardSource.guardValue() <= 0) {
            return ((DialogClickRunnable) runnable).outer;
        }
        return null;
    }

    public static View getView(Object runnable) {
        if (CompatCalls.guardValue() >= 0) {
            return ((DialogClickRunnable) runnable).view;
        }
        return null;
    }

    public static javalglmenupro getMenu(Object animatorListener) {
        if (AnimationStarter.guardValue() < 0) {
            return DialogAnimatorListener.accessMenu((DialogAnimatorListener) animatorListener);
        }
        return null;
    }

    public static void dispatchToMenu(Object menu, Object view) {
        // Calls removeWindow only when the guard value is strictly positive and otherwise does
        // nothing; a null argument passes the casts unchanged.
        if (CallGuard.guardValue() > 0) {
            javalglmenupro.removeWindow((javalglmenupro) menu, (View) view);
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        // Scale the clicked view back to full size, then hand the dialog view to the menu
        AnimationStarter.start(GuardedCalls.setDuration(AnimationHelper.scaleY(ActionGate.scaleX(ViewCompatHelper.animate(getView(this)), 1.0f), 1.0f), TimingConstants.encodedDuration ^ 0xfffffc4a));
        // Runs after start(), so removal is requested while the scale animation runs; a null from
        // any guarded accessor is handed on down this chain.
        dispatchToMenu(getMenu(getDialogAnimator(getListener(this))), getDialogView(this));
    }

    /**
     * Same animate-then-remove work for a NoticeTask listener, reaching the menu through the
     * NoticeTask's owner.
     */
    static class OfDialogClickListener implements java.lang.Runnable {
    	private final DialogClickListener.OfNoticeTask outer;
    	private final View v;
    	private final View dialogView;

    	OfDialogClickListener(DialogClickListener.OfNoticeTask outer, View v, View dialogView) {
    		this.outer = outer;
    		this.v = v;
    		this.dialogView = dialogView;
    	}

    	@Override
    	public void run() {
    		// These locals carry results between steps; each case reads values an earlier case
    		// must already have set, so the state transitions fix the order.
    		int flag = 0;
    		int rawDuration = 0;
    		String nextState = "\u06e0\u06e2\u06e1";
    		DialogClickListener.OfNoticeTask listener = null;
    		View view = null;
    		NoticeTask notice = null;
    		javalglmenupro menu = null;
    		ViewPropertyAnimator anim = null;
    		ViewPropertyAnimator animStep = null;
    		long duration = 0L;
    		// each step is picked by the hash of the current state string
    		while (true) {
    			// Each case sets the next state and continues; only the return case leaves the
    			// loop, and any label not listed falls to default, which loads flag.
    			int label = AppHelper.nextState(nextState);
    			switch (label) {
    			case 1746692:
    				animStep = ViewCompatHelper.animate(view);
    				nextState = "\u06e6\u06e7\u06e6";
    				continue;
    			case 1746758:
    				listener = getListener(this);
    				nextState = "\u06e4\u06e7\u06e0";
    				continue;
    			case 1746844:
    				view = getDialogView(this);
    				nextState = "\u06e3\u06e7\u06e4";
    				continue;
    			case 1747743:
    				view = getView(this);
    				nextState = "\u06df\u06df\u06e4";
    				continue;
    			case 1747869:
    				animStep = AnimationHelper.scaleX(anim, 1.0f);
    				nextState = "\u06e0\u06e6\u06e4";
    				continue;
    			case 1748705:
    				AnimationStarter.start(anim);
    				nextState = "\u06df\u06e1\u06e8";
    				continue;
    			case 1748708:
    				menu = getMenu(notice);
    				nextState = "\u06df\u06e4\u06e1";
    				continue;
    			case 1748796:
    				// Until default has loaded flag it is 0, giving 0 ^ 0x3b2 = 946 here.
    				rawDuration = flag ^ 0x3b2;
    				nextState = "\u06e3\u06e8\u06e6";
    				continue;
    			case 1748835:
    				return;
    			case 1750784:
    				bindView(menu, view);
    				nextState = "\u06e1\u06e6\u06e8";
    				continue;
    			case 1750817:
    				// Widened to long because setDuration takes a long.
    				duration = rawDuration;
    				nextState = "\u06e7\u06df\u06e7";
    				continue;
    			case 1751741:
    				notice = getNotice(listener);
    				nextState = "\u06e1\u06e2\u06e5";
    				continue;
    			case 1753669:
    				anim = ActionGate.scaleX(animStep, 1.0f);
    				nextState = "\u06e0\u06e6\u06e3";
    				continue;
    			case 1754383:
    				anim = GuardedCalls.setDuration(animStep, duration);
    				nextState = "\u06e1\u06e2\u06e2";
    				continue;
    			default:
    				flag = ViewCallHelper.flag;
    				nextState = "\u06e1\u06e5\u06e0";
    				continue;
    			}
    		}
    	}

    	/**
    	 * Unguarded accessors: a wrong argument type throws ClassCastException instead of
    	 * returning null.
    	 */
    	public static View getView(Object obj) {
    		return ((OfDialogClickListener) obj).v;
    	}

    	public static DialogClickListener.OfNoticeTask getListener(Object obj) {
    		return ((OfDialogClickListener) obj).outer;
    	}

    	public static View getDialogView(Object obj) {
    		return ((OfDialogClickListener) obj).dialogView;
    	}

    	/**
    	 * Goes from the listener to its outer NoticeTask; getMenu then reaches the menu through
    	 * NoticeTask.ownerOf.
    	 */
    	public static NoticeTask getNotice(Object obj) {
    		return DialogClickListener.OfNoticeTask.getOuter((DialogClickListener.OfNoticeTask) obj);
    	}

    	public static javalglmenupro getMenu(Object obj) {
    		return NoticeTask.ownerOf((NoticeTask) obj);
    	}

    	/**
    	 * Passes the view to removeWindow on the given menu.
    	 */
    	public static void bindView(Object obj, Object val) {
    		javalglmenupro.removeWindow((javalglmenupro) obj, (View) val);
    	}

    }
}
