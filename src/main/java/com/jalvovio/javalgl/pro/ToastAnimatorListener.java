/*
 * Animator listeners that, when a toast's animation ends, post a follow-up runnable on a Handler
 * instead of acting inside the callback. Each listener is built with an owner object and the
 * toast's TextView. On onAnimationEnd it hands that TextView to the runnable type paired with it:
 * ToastTextRunnable, its OfToastAnimatorListener variant, ToastDismissRunnable or
 * ToastHideRunnable.OfToastAnimatorListener. The static getters let those runnables read the owner
 * and text back, and several return the field only when an integer from a helper class passes a
 * sign test, giving null otherwise. The start, cancel and repeat callbacks do nothing.
 */
package com.jalvovio.javalgl.pro;

import android.animation.Animator;
import android.os.Handler;
import android.widget.TextView;
import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.DigestGate;
import com.calrero.StreamUtil;
import com.calrero.AppHelper2;
import adrt.DrawableHelper;
import com.calrero.UiCompat;
import com.calrero.MiscCompatHelper;
import com.calrero.AppHelper;
import com.calrero.ViewCompatHelper;

/**
 * Listener for a ToastFadeOut animation; it keeps the fade owner so that ToastTextRunnable can
 * climb back to the host activity through getOuter.
 */
class ToastAnimatorListener implements Animator.AnimatorListener {
    private final ToastFadeOut outer;
    private final TextView toastText;

    ToastAnimatorListener(ToastFadeOut outer, TextView toastText) {
        this.outer = outer;
        this.toastText = toastText;
    }

    /**
     * Static accessor that ToastTextRunnable.run uses as the first step of its chain from listener
     * to activity.
     */
    static ToastFadeOut getOuter(ToastAnimatorListener listener) {
        return listener.outer;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // new Handler() binds to the Looper of the calling thread, so the runnable runs after this
        // callback returns, and it gets the TextView unchanged.
        new Handler().post(new ToastTextRunnable(this, toastText));
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    /**
     * Listener owned by a ShowKeyboardRunnable; its end callback posts a
     * ToastTextRunnable.OfToastAnimatorListener, which reads owner and toastText back through
     * accessOwner and getToastText.
     */
    static class OfShowKeyboardRunnable implements Animator.AnimatorListener
    {
    	private final ShowKeyboardRunnable owner;
    	private final TextView toastText;
    	OfShowKeyboardRunnable(ShowKeyboardRunnable owner
    		, TextView toastText)
    	{
    		this.owner = owner;
    		this.toastText = toastText;
    		// State starts at 1616 and each pass XORs it with 0x661, so 1616 gives 49. A zero or
    		// negative flag sets 1709, which gives 204 and prints a parsed value before returning.
    		// Otherwise the switch falls into case 14, where 1678 gives 239 and the constructor
    		// simply returns.
    		int flag=AnimationHelper.value();
    		int state=1616;
    		while(true){
    			switch(state^=0x661){
    			case 49:{
    				if(flag <= 0){
    					state=1709;
    					continue;
    				}
    			}
    			case 14:{
    				state=1678;
    				continue;
    			}case 239:{
    				return;
    			}case 204:{
    				System.out.println(Long.parseLong(StreamUtil.decode("71h0bh")));
    				return;
    			}
    			}
    		}
    	}
    	static ShowKeyboardRunnable accessOwner(OfShowKeyboardRunnable listener)
    	{
    		return getOwner(listener);
    	}
    	/**
    	 * Same XOR walk as the constructor. Only a negative ActionGate.value() reaches case 204
    	 * and returns owner. Zero or positive falls to case 239, whose inner loop goes from 1740
    	 * to 17, then from 1771 to 54, and returns null. recv must be an OfShowKeyboardRunnable
    	 * when the cast branch is taken.
    	 */
    	public static ShowKeyboardRunnable getOwner(Object recv)
    	{
    		int flag=ActionGate.value();
    		int state=1616;
    		while(true){
    			switch(state^=0x661){
    			case 49:{
    				if(flag < 0){
    					state=1709;
    					continue;
    				}
    			}
    			case 14:{
    				state=1678;
    				continue;
    			}case 239:{
    				int state1=1740;
    				while(true){
    					switch(state1^=0x6dd){
    					case 17:{
    						state1=1771;
    						continue;
    					}case 54:{
    						return null;
    					}
    					}
    				}
    			}case 204:{
    				return ((OfShowKeyboardRunnable) recv).owner;
    			}
    			}
    		}
    	}
    	/**
    	 * Returns toastText when DigestGate.value() is zero or negative and null when it is
    	 * positive, following the same state path as getOwner.
    	 */
    	public static TextView getToastText(Object recv)
    	{
    		int flag=DigestGate.value();
    		int state=1616;
    		while(true){
    			switch(state^=0x661){
    			case 49:{
    				if(flag <= 0){
    					state=1709;
    					continue;
    				}
    			}
    			case 14:{
    				state=1678;
    				continue;
    			}case 239:{
    				int state1=1740;
    				while(true){
    					switch(state1^=0x6dd){
    					case 17:{
    						state1=1771;
    						continue;
    					}case 54:{
    						return null;
    					}
    					}
    				}
    			}case 204:{
    				return ((OfShowKeyboardRunnable) recv).toastText;
    			}
    			}
    		}
    	}
    	@Override
    	public void onAnimationStart(Animator animation)
    	{
    	}
    	@Override
    	public void onAnimationEnd(Animator animation)
    	{
    		// The posted runnable gets getToastText(this), not the field itself, so it may receive
    		// null depending on DigestGate.
    		AnimationStarter.post(new Handler()
    			, new ToastTextRunnable.OfToastAnimatorListener(this
    			, getToastText(this)));
    		// After posting, prints a parsed value only when AppHelper2.value() is zero or
    		// negative; in both cases the method then returns.
    		int flag=AppHelper2.value();
    		int state=1616;
    		while(true){
    			switch(state^=0x661){
    			case 49:{
    				if(flag <= 0){
    					state=1709;
    					continue;
    				}
    			}
    			case 14:{
    				state=1678;
    				continue;
    			}case 239:{
    				return;
    			}case 204:{
    				System.out.println(Double.valueOf(AnimationStarter.decode("XN989b8IEHlMkz2")));
    				return;
    			}
    			}
    		}
    	}
    	@Override
    	public void onAnimationCancel(Animator animation)
    	{
    	}
    	@Override
    	public void onAnimationRepeat(Animator animation)
    	{
    	}
    }

    /**
     * Waits for the toast animation to end, then posts a {@link ToastDismissRunnable}.
     */
    static class OfUpdateToastAction implements Animator.AnimatorListener {
        @Override
        public void onAnimationEnd(Animator animation) {
            // The dismiss runnable receives getToastText(this), which is null unless
            // MiscCompatHelper.guardValue() is negative at that call.
            Handler handler = new Handler();
            ToastDismissRunnable toastDismissRunnable = new ToastDismissRunnable(this, getToastText(this));
            AnimationStarter.post(handler, toastDismissRunnable);
            if (MiscCompatHelper.guardValue() >= 0) {
                System.out.println(Float.parseFloat(LiteralSource.resolveText("v1iQ")));
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {}

        @Override
        public void onAnimationRepeat(Animator animation) {}

        @Override
        public void onAnimationStart(Animator animation) {}

        /**
         * Stores the fade task and the text; the print depends only on ActivityCalls.guardValue()
         * being zero or more.
         */
        OfUpdateToastAction(ToastFadeTask updateOwner, TextView toastText) {
            this.outer = updateOwner;
            this.toastText = toastText;
            if (ActivityCalls.guardValue() >= 0) {
                System.out.println(Float.parseFloat(DrawableHelper.resolveText("cv")));
            }
        }

        static ToastFadeTask accessOuter(OfUpdateToastAction listener) {
            return getOuter(listener);
        }

        /**
         * Returns outer only when UiCompat.guardValue() is zero or negative, and null otherwise.
         */
        public static ToastFadeTask getOuter(Object listener) {
            if (UiCompat.guardValue() <= 0) {
                return ((OfUpdateToastAction) listener).outer;
            }
            return null;
        }

        public static TextView getToastText(Object listener) {
            if (MiscCompatHelper.guardValue() < 0) {
                return ((OfUpdateToastAction) listener).toastText;
            }
            return null;
        }

        private final ToastFadeTask outer;
        private final TextView toastText;
    }

    /**
     * Listener owned by a styled toast task; when the animation ends it posts a
     * ToastHideRunnable.OfToastAnimatorListener.
     */
    static class OfToastFadeTask implements Animator.AnimatorListener {

         final private ToastFadeTask.OfStyledToastTask task;
        final private TextView toastText;

         OfToastFadeTask(ToastFadeTask.OfStyledToastTask owner, TextView toastText) {
             this.task = owner;
             this.toastText = toastText;
             if (ActionGate.level() >= 0) {
                 System.out.println(Integer.valueOf(AnimationHelper.decode("7VGwHW4vUtIqslGt4hsFtAw")));
             }
        }

        /**
         * The task comes back only for a negative ViewCompatHelper.level(). getToastText below
         * needs StateSource.level() to be zero or negative.
         */
        public static ToastFadeTask.OfStyledToastTask getTask(Object o) {
            if (ViewCompatHelper.level() < 0) {
                return ((OfToastFadeTask) o).task;
            }
            return null;
        }

        public static TextView getToastText(Object o) {
            if (StateSource.level() <= 0) {
                return ((OfToastFadeTask) o).toastText;
            }
            return null;
        }

        @Override
        public void onAnimationStart(Animator anim) {
        }

        @Override
        public void onAnimationEnd(Animator anim) {
            // each step is chosen by the code of the current state string
            String state = "\u06e3\u06e8\u06e7";
            // These locals start null and separate branches fill them, so the order in which
            // AppHelper.stateCode yields codes matters. hideTask captures toastText when it is
            // constructed, and AnimationStarter.post receives whatever handler and hideTask hold
            // when its branch runs.
            TextView toastText = null;
            ToastHideRunnable.OfToastAnimatorListener hideTask = null;
            Handler handler = null;
    EXIT:
            for ( ; ; ) {
                switch (AppHelper.stateCode(state)) {
                    case 1748710:
                        hideTask = new ToastHideRunnable.OfToastAnimatorListener(this, toastText);
                        state = "\u06e7\u06e5\u06e4";
                        break;
                    case 1750818:
                        handler = new Handler();
                        state = "\u06df\u06e7\u06df";
                        break;
                    case 1754566:
                        state = "\u06e2\u06e0\u06e8";
                        AnimationStarter.post(handler, hideTask);
                        break;
                    case 1746935:
                        toastText = getToastText(this);
                        state = "\u06e1\u06e2\u06e7";
                        break;
                    // A state string whose code matches none of the four cases ends the loop, and
                    // with it the method.
                    default:
                        break EXIT;
                }
            }
        }

        @Override
        public void onAnimationCancel(Animator anim) {
        }

        @Override
        public void onAnimationRepeat(Animator anim) {
        }
    }
}
