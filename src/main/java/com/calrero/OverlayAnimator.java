/*
 * Fades the overlay box to alpha 0 over 200 ms. When that animation ends, it runs an
 * OverlayRemover for the same box, so the view is removed only after it has become invisible.
 */
package com.calrero;

import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;

	/** 内部任务：停留结束后淡出，并在动画结束时交给 remover 移除。 */
	class OverlayAnimator implements Runnable {
		final MessageOverlay outer;
		private final LinearLayout box;

		OverlayAnimator(MessageOverlay owner, LinearLayout box) {
			this.outer = owner;
			this.box = box;
		}

		@Override
		public void run() {
			ViewPropertyAnimator anim = box.animate();
			ViewPropertyAnimator faded = anim.alpha(0f);
			ViewPropertyAnimator timed = faded.setDuration(200);
			ViewPropertyAnimator finalAnim = timed.withEndAction(
					new OverlayRemover(this, box)
			);
			finalAnim.start();
		}
	}
