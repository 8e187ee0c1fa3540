package com.jalvovio.javalgl.pro;

import android.view.View;

/**
 * Helper class for dialog click handling.
 */
class DialogClickListener implements View.OnClickListener {
    private final UpdateRunnable outer;
    private final View dialogView;
    
    DialogClickListener(UpdateRunnable outer, View dialogView) {
        this.outer = outer;
        this.dialogView = dialogView;
    }
    
    @Override
    public void onClick(View v) {
        // Passes the dialog view captured at construction, not the clicked view v.
        javalglmenupro.access$1000089(UpdateRunnable.outerOf(outer), dialogView);
    }
}
