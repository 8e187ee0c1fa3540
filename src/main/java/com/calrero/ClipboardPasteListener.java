/*
 * Click handler that copies the first clipboard item's text into the EditText 输入. onClick obtains
 * a ClipboardManager through SystemCompat. If no manager is returned, or it reports no primary
 * clip, onClick starts an activity from an AppHelper intent instead. getActivity exposes the
 * construction-time MainActivity to AnnouncementRunnable.
 */
package com.calrero;

import adrt.ActionGate;
import adrt.AnimationStarter;
import adrt.DigestGate;
import adrt.DrawableHelper;
import adrt.MotionHelper;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.EditText;

import com.jalvovio.javalgl.pro.ServiceCallHelper;
import com.jalvovio.javalgl.pro.ViewCallHelper;

class ClipboardPasteListener implements View.OnClickListener	{

	private final MainActivity	activity;
	private final EditText 		输入;


	ClipboardPasteListener(final MainActivity activity, final EditText 输入)	{
		this.activity = activity;
		this.输入 = 输入;
	}


	MainActivity getActivity()	{
		return this.activity;
	}


	@Override
	public void onClick(final View v)	{

		// The service name passed here is decoded from shortTable starting at index 0.
		final ClipboardManager clipboard = (ClipboardManager)SystemCompat.getSystemService(this.activity, ViewCallHelper.decodeChars(shortTable, 0, ActionGate.lengthKey ^ 0xfffffd3b, 2128));

		if (clipboard == null)	{
			AnimationStarter.startActivity(AppHelper.newIntent(this.activity, DrawableHelper.decodeChars(shortTable, 9, MotionHelper.lengthKey ^ 0x3d3, 2617), 0));
		}
		else if (!ActionGate.hasPrimaryClip(clipboard))	{
			// This builds the same intent as the null-manager branch, so both failure cases behave
			// alike.
			AnimationStarter.startActivity(AppHelper.newIntent(this.activity, DrawableHelper.decodeChars(shortTable, 9, MotionHelper.lengthKey ^ 0x3d3, 2617), 0));
		}
		else	{
			final ClipData data = ServiceCallHelper.primaryClip(clipboard);

			if (data != null)	{
				final int itemCount = DrawableHelper.itemCount(data);

				if (itemCount > 0)	{

					// Only item 0 is read, and any further items are ignored.
					final CharSequence text = DigestGate.resolveText(ViewCompatHelper.getItemText(data, 0), this.activity);

					DrawableHelper.setText(this.输入, Utility.wrap(AppHelper.toStringOf(text)));

					ServiceCallHelper.setText(this.输入, CompatCalls.toCharSequence(ViewCompatHelper.getEditable(this.输入)));
				}
			}
		}
	}


	/**
	 * Shared source for both decodeChars calls, which read from index 0 and index 9.
	 */
	private static final short[] shortTable = {2099, 2108, 2105, 2080, 2098, 2111, 2097, 2082, 2100, 22611, -30963, 27974, 17411, 28739};

}
