/*
 * Click handler that dismisses a dialog and then, if one was supplied, runs a follow-up action
 * through DrawableHelper.run.
 */
package com.calrero;

import adrt.DrawableHelper;

import android.app.Dialog;
import android.view.View;

class DialogCloseListener implements View.OnClickListener	{

	private final Dialog	dialog;
	private final Runnable	关闭后动作;
	private final MainActivity	activity;


	DialogCloseListener(final MainActivity activity, final Dialog dialog, final Runnable 关闭后动作)	{
		this.activity = activity;
		this.dialog = dialog;
		this.关闭后动作 = 关闭后动作;
	}


	static MainActivity getActivity(DialogCloseListener listener)	{
		return listener.activity;
	}


	@Override
	public void onClick(final View v)	{
		Utility.dismiss(this.dialog);
		// A null 关闭后动作 is allowed, and the dialog is dismissed first whether or not an action
		// follows.
		if (this.关闭后动作 != null)	{
			DrawableHelper.run(this.关闭后动作);
		}
	}

}
