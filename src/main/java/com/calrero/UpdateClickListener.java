/*
 * Listens for dialog button clicks and dismisses the dialog whatever chkUpdate index is passed;
 * its stored activity is read only through getActivity and accessOuter.
 */
package com.calrero;

import android.content.DialogInterface;

class UpdateClickListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    UpdateClickListener(MainActivity activity)
    {
        this.activity = activity;
    }

    // Returns the enclosing activity.
    static MainActivity accessOuter(UpdateClickListener o)
    {
        return getActivity(o);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int chkUpdate)
    {
        dialogInterface.dismiss();
    }

	public static MainActivity getActivity(Object obj) {
		return ((UpdateClickListener)obj).activity;
	}
}
