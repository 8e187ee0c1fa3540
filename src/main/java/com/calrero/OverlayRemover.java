/*
 * Removes the box by walking back through OverlayAnimator and MessageOverlay to the outer object
 * that originally added it.
 */
package com.calrero;

import android.widget.LinearLayout;

	/** 内部任务：移除我们添加的 overlay。 */
	class OverlayRemover implements Runnable {
		private final OverlayAnimator outer;
		private final LinearLayout box;

		OverlayRemover(OverlayAnimator owner, LinearLayout box) {
			this.outer = owner;
			this.box = box;
		}

		@Override
		public void run() {
			outer.outer.outer.removeOverlay(box);
		}
	}
