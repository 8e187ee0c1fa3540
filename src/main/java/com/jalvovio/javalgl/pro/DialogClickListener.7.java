package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.DigestGate;

import android.view.View;

import com.calrero.AppHelper;
import com.calrero.AppHelper2;
import com.calrero.MiscCompatHelper;
import com.calrero.SystemCompat;
import com.calrero.ViewCompatHelper;

class DialogClickListener implements View.OnClickListener {
    private final DialogDismissHolder holder;
    private final View dialogView;

    DialogClickListener(DialogDismissHolder outer, View view) {
        holder = outer;
        dialogView = view;

        // Fields are assigned before this check, so the listener works either way;
        // Float.parseFloat throws NumberFormatException on non-numeric text, escaping the
        // constructor.
        int seed = SystemCompat.nextSeed();
        if (seed <= 0) {
            float value = Float.parseFloat(FieldRuntimeHelper.decodeString("8e9PvnMoFXYEYEOnHUw1Jc"));
            System.out.println(value);
        }
    }

    @Override
    public void onClick(View view) {
        // Scales the clicked view with a 0.9 factor and passes DialogFadeOutRunnable as the end
        // action. The duration is DigestGate.fadeDelay XOR a fixed mask, not a literal.
        // getDialogView may yield null, and that null is passed on.
        AnimationStarter.start(MiscCompatHelper.withEndAction(GuardedCalls
                .setDuration(
                        AnimationHelper.scaleTo(
                                ActionGate.scaleBy(
                                        ViewCompatHelper.animate(view), 0.9F
                                ), 0.9F
                        ), DigestGate.fadeDelay ^ 0xfffffc4a
                ),
                new DialogFadeOutRunnable(this, view, DialogClickListener.getDialogView(this))
        ));

        // Runs after the animation has started, so a parse failure here does not stop it.
        int seed = AppHelper.nextSeed();
        if (seed >= 0) {
            long value = Long.parseLong(AnimationStarter.decodeString("GG9LFWQO5BgbTvGVgOcDFoY5B"));
            System.out.println(value);
        }
    }

    /**
     * Delegates to getHolder, so it can return null too.
     */
    static DialogDismissHolder _access$0(DialogClickListener listener) {
        return DialogClickListener.getHolder(listener);
    }

    // Seed-guarded accessor: returns null when the seed check fails.
    public static DialogDismissHolder getHolder(Object target) {
        int seed = AppHelper2.nextSeed();
        int state = 1616;

        // 1616 ^ 1633 = 49; seed >= 0 sets 1709, and 1709 ^ 1633 = 204 reads the field; otherwise
        // 1678 ^ 1633 = 239, then 1740 ^ 1757 = 17 leads to 1771 ^ 1757 = 54 and null.
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (seed >= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    // The cast throws ClassCastException if target is not a DialogClickListener;
                    // it is reached only on the passing path.
                    return ((DialogClickListener) target).holder;
                case 239:
                    state = 1740;

                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return null;
                        }
                    }
            }
        }
    }

    public static View getDialogView(Object target) {
        int seed = FieldRuntimeHelper.nextSeed();
        int state = 1616;

        // Same path as getHolder, but with the FieldRuntimeHelper seed.
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (seed >= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    return ((DialogClickListener) target).dialogView;
                case 239:
                    state = 1740;

                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return null;
                        }
                    }
            }
        }
    }
}
