/*
 * An image view that zooms by pinch: every touch event goes to a scale gesture detector, whose
 * listener multiplies the view's scale by each gesture's factor.
 */
package com.melreren.asifali.rigionapp.Utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class TouchImageView extends ImageView {
    private final ScaleGestureDetector detector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
        @Override
        public boolean onScale(ScaleGestureDetector d) {
            setScaleX(getScaleX() * d.getScaleFactor());
            // Y copies the freshly updated X, so scaling stays uniform; from 1.0 with factor 1.5
            // both axes become 1.5.
            setScaleY(getScaleX());
            return true;
        }
    });

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Maps the event through the view's current transform, which includes the scale set above,
        // before detection.
        event.transform(getMatrix());
        return detector.onTouchEvent(event);
    }
}
