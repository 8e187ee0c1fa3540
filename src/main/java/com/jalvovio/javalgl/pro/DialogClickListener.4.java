package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.view.View;

import com.calrero.MiscCompatHelper;
import com.calrero.ViewCompatHelper;

class DialogClickListener implements View.OnClickListener {

	private final NoticeDialog owner;
	private final View dialogView;

	DialogClickListener(NoticeDialog o, View dv) {
		owner = o;
		dialogView = dv;
	}

	static NoticeDialog _access$0(DialogClickListener o) {
		return ownerOf(o);
	}

	@Override
	public void onClick(View v) {
		// Shrinks the clicked view to 0.9 on both axes and passes a DialogShowRunnable for that
		// same view, which scales it back and opens the dialog view.
		AnimationStarter.start(MiscCompatHelper.wrap(DurationHelper.setDuration(AnimationHelper.scaleX(ActionGate.scaleY(ViewCompatHelper.animate(v),
				0.9F), 0.9F), ViewCallHelper.durationBase ^ 0x3b2),
				new DialogShowRunnable(this, v, dialogViewOf(this))));
	}
	public static View dialogViewOf(Object l) {
		return ((DialogClickListener) l).dialogView;
	}
	public static NoticeDialog ownerOf(Object l) {
		return ((DialogClickListener) l).owner;
	}
}
