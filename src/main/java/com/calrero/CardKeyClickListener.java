/*
 * Dialog button listener that, when clicked, passes its stored activity and card key to
 * MainActivity.verifyCardKey and then dismisses the dialog through AppHelper2.
 */
package com.calrero;

import android.content.DialogInterface;

class CardKeyClickListener implements DialogInterface.OnClickListener {

    private final MainActivity activity;
    private final String cardKey;

    CardKeyClickListener(MainActivity activity, String cardKey) {
        this.activity = activity;
        this.cardKey = cardKey;
    }

    /**
     * The static helpers take Object and cast it, so passing a wrong type throws
     * ClassCastException.
     */
    public static void handleCardKey(Object o, Object o1) { MainActivity.verifyCardKey((MainActivity) o, (String) o1); }

    public static String getCardKey(Object o) { return ((CardKeyClickListener)o).cardKey; }

    public static MainActivity getActivity(Object o) {
        return ((CardKeyClickListener)o).activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Verification runs before the dismiss call, so the dialog stays open until verifyCardKey
        // returns.
        handleCardKey(getActivity(this), getCardKey(this));
        com.calrero.AppHelper2.dismissDialog(dialog);
    }
}
