/*
 * Sorts each angle from OrientationEventListener into one of four 90-degree bands and stores the
 * matching value in the owning activity's orientation field.
 */
package com.ixnevex.kanqingdao_laixi.support.selfview_support;

import android.content.Context;
import android.view.OrientationEventListener;

class MediaRecorderActivity$1 extends OrientationEventListener {
    final /* synthetic */ MediaRecorderActivity this$0;

    MediaRecorderActivity$1(MediaRecorderActivity this$0, Context context) {
        super(context);
        this.this$0 = this$0;
    }

    @Override
    public void onOrientationChanged(int rotation) {
        // The values run 90 ahead of the band: 30 gives 90, 100 gives 180, 200 gives 270, 300
        // gives 0. An angle of -1 matches no band and leaves the field unchanged.
        if (rotation > 315 || rotation <= 45) {
            this.this$0.orientation = 90;
        }
        if (rotation > 45 && rotation <= 135) {
            this.this$0.orientation = 180;
        }
        if (rotation > 135 && rotation <= 225) {
            this.this$0.orientation = 270;
        }
        if (rotation > 225 && rotation <= 315) {
            this.this$0.orientation = 0;
        }
    }
}
