/*
 * A horizontal scroll view that pages through pages of a fixed width. setFeatureItems inflates one
 * page per item into a horizontal wrapper and installs a touch listener. A touch that the gesture
 * detector treats as a fling moves one page left or right, and any other lift or cancel snaps to
 * the nearest page. Both paths update mActiveFeature, the current page index, and scroll to index
 * times FEATURE_WIDTH. The touch listener and the detector exist only after setFeatureItems has
 * run.
 */
package word.link.chain.of.words.friends.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.List;

public class HomeFeatureLayout extends HorizontalScrollView {

    private int mActiveFeature = 0;
    /**
     * Only the list's size is read; it sets the last page index a fling can reach.
     */
    private List mItems = null;
    private GestureDetector mGestureDetector;

    /**
     * Gesture limits: the distance is in pixels and the velocity is in pixels per second.
     */
    private static final int SWIPE_MIN_DISTANCE = 5;
    private static final int SWIPE_THRESHOLD_VELOCITY = 300;
    /**
     * Page width in raw pixels; every page width and scroll offset is a multiple of it.
     */
    private static final int FEATURE_WIDTH = 480;

    public HomeFeatureLayout(Context context) {
        super(context);
    }

    public HomeFeatureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeFeatureLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Adds one inflated page per item, each FEATURE_WIDTH pixels wide; snapping and flings move by
     * that width. Each call adds another wrapper view.
     */
    public void setFeatureItems(List items, int layoutId, ViewGroup root) {
        LinearLayout internalWrapper = new LinearLayout(getContext());
        internalWrapper.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
        internalWrapper.setOrientation(LinearLayout.HORIZONTAL);
        addView(internalWrapper);

        this.mItems = items;
        for (int i = 0; i < items.size(); i++) {
            LinearLayout featureLayout = (LinearLayout) View.inflate(getContext(), layoutId, null);
            featureLayout.setLayoutParams(new LinearLayout.LayoutParams(FEATURE_WIDTH, LinearLayout.LayoutParams.FILL_PARENT));

            internalWrapper.addView(featureLayout);
        }

        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean consumed;
                // Returning true consumes the event, so the scroll view's own touch handling is
                // skipped for flings that onFling handled.
                if (mGestureDetector.onTouchEvent(event)) {
                    consumed = true;
                } else {
                    if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {

                        int scrollX = getScrollX();
                        // Rounds to the nearest page: scrollX 700 gives (700 + 240) / 480 = 1, so
                        // the view snaps to 480; scrollX 100 gives 0.
                        mActiveFeature = ((scrollX + (FEATURE_WIDTH / 2)) / FEATURE_WIDTH);
                        int scrollTo = mActiveFeature * FEATURE_WIDTH;
                        smoothScrollTo(scrollTo, 0);

                        // The lift is consumed so the scroll view's own fling does not override
                        // the snap.
                        consumed = true;
                    } else {
                        // Other events go on to the scroll view, so normal dragging still scrolls.
                        consumed = false;
                    }
                }
                return consumed;
            }
        });

        // Created after the touch listener is set, but before any touch can reach it.
        mGestureDetector = new GestureDetector(new MyGestureDetector());
    }

    class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            // An exception is logged and treated as an unhandled fling, so the touch listener then
            // snaps as usual on lift.
            try {
                // right to left swipe
                if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {

                    // Moves forward one page and stops at the last one; with three items and
                    // active page 2, the index stays 2.
                    mActiveFeature = (mActiveFeature < (mItems.size() - 1)) ? mActiveFeature + 1 : mItems.size() - 1;
                    smoothScrollTo(mActiveFeature * FEATURE_WIDTH, 0);
                    return true;
                }
                // left to right swipe
                else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {

                    // Moves back one page and stops at page 0.
                    mActiveFeature = (mActiveFeature > 0) ? mActiveFeature - 1 : 0;
                    smoothScrollTo(mActiveFeature * FEATURE_WIDTH, 0);
                    return true;
                }
            } catch (Exception e) {
                Log.e("Fling", "There was an error processing the Fling event:" + e.getMessage());
            }
            return false;
        }
    }

}
