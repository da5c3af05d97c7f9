/*
 * Maps the sensor angle from OrientationEventListener into one of four quarter-turn values and
 * writes it straight into the MediaRecorderActivity's orientation field.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.live.activity;

import android.content.Context;
import android.view.OrientationEventListener;

class OrientationListener extends OrientationEventListener {

    private final MediaRecorderActivity activity;

    OrientationListener(MediaRecorderActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override public void onOrientationChanged(int orientation) {
        // The four ranges cover 0 to 359 without overlap, so exactly one branch assigns. For
        // example, 100 gives 180 and 350 gives 90. The unknown value -1 also satisfies <= 45 and
        // gives 90.
        if (orientation > 315 || orientation <= 45) {
            activity.orientation = 90;
        }
        if (orientation > 45 && orientation <= 135) {
            activity.orientation = 180;
        }
        if (orientation > 135 && orientation <= 225) {
            activity.orientation = 270;
        }
        if (orientation > 225 && orientation <= 315) {
            activity.orientation = 0;
        }
    }

}
