/*
 * Exercises Material's swipe-dismiss and hide-on-scroll behaviours on plain 200 by 50 views in a
 * Robolectric activity, so every expected number follows from that size and the margins set in
 * view(). The swipe tests drive the behaviour's callback by hand in the order capture, drag,
 * release; frames() then lets queued animations end before a check.
 */
package behavior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BehaviorTest {
    final Activity activity = Robolectric.setupActivity(Activity.class);
    /** Lays out nothing itself, so a view stays where a test or a drag puts it. */
    final FrameLayout parent = new FrameLayout(activity) {
        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        }
    };
    final SwipeDismissBehavior swipe = new SwipeDismissBehavior();
    final k4.a_2 callback = swipe.a.callback;

    /** A 200 x 50 view laid out at the left edge of a window, with 5, 6 and 7 px bottom, left and right margins. */
    View view() {
        View view = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(200, 50);
        params.setMargins(6, 0, 7, 5);
        parent.addView(view, params);
        // Every view joins the same parent, so the parent becomes the content only once.
        if (parent.getParent() == null) {
            activity.setContentView(parent);
        }
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        // Placed by hand, since the parent's onLayout places nothing.
        view.layout(0, 0, 200, 50);
        return view;
    }

    static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Captures the view, drags it by dx through the clamp, and releases it. */
    View swiped(int dx, float xVelocity) {
        View view = view();
        assertTrue(swipe.a.capture(view, 0));
        // offsetLeftAndRight takes a change, so the current left is subtracted to land exactly on
        // the clamped position.
        view.offsetLeftAndRight(callback.h(view, dx) - view.getLeft());
        callback.N(view, xVelocity, 0);
        frames();
        return view;
    }

    @Test
    public void captureTakesOneFreePointerAndAViewTheBehaviourAccepts() {
        View view = view();
        assertTrue(swipe.a.capture(view, 3));
        // While pointer 3 holds the view, pointer 4 is refused and 3 accepted; after the release
        // through N, 4 is accepted.
        assertFalse(callback.e0(view, 4));
        assertTrue(callback.e0(view, 3));
        callback.N(view, 0, 0);
        assertTrue(callback.e0(view, 4));
        SwipeDismissBehavior refusing = new SwipeDismissBehavior() {
            @Override
            public boolean s(View v) {
                return false;
            }
        };
        assertFalse(refusing.a.capture(view, 1));
    }

    @Test
    public void dragIsClampedByDirectionAndLayoutDirection() {
        View view = view();
        swipe.a.capture(view, 0);
        // Expected ranges: d at 0 keeps drags within 0..200, d at 1 within -200..0, right-to-left
        // layout swaps those two, and d at 2 allows either side.
        swipe.d = 0;
        assertEquals(0, callback.h(view, -50));
        assertEquals(200, callback.h(view, 300));
        swipe.d = 1;
        assertEquals(-200, callback.h(view, -300));
        assertEquals(0, callback.h(view, 50));
        view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        assertEquals(200, callback.h(view, 300));
        assertEquals(0, callback.h(view, -50));
        swipe.d = 0;
        assertEquals(-200, callback.h(view, -300));
        swipe.d = 2;
        assertEquals(200, callback.h(view, 300));
        assertEquals(0, callback.i(view, 50));
    }

    @Test
    public void alphaFadesBetweenTheFractionsOfTheWidth() {
        View view = view();
        swipe.a.capture(view, 0);
        // Fractions 0.1 and 0.6 of the 200 px width give 20 and 120 px: at 70 alpha is (70 - 20) /
        // 100 = 0.5, a 15 px move under 20 stays opaque, and 130 is past 120 so fully transparent.
        swipe.e = 0.1f;
        swipe.f = 0.6f;
        callback.M(view, 70, 0);
        assertEquals(0.5f, view.getAlpha(), 0.001f);
        callback.M(view, -15, 0);
        assertEquals(1f, view.getAlpha(), 0f);
        callback.M(view, 130, 0);
        assertEquals(0f, view.getAlpha(), 0f);
    }

    @Test
    public void releaseDismissesOnAFlingOrAHalfDragAndElseSettlesBack() {
        // A 30 px drag with a -900 fling ends 200 px to the left and hides the view, with d still
        // at its initial value.
        View flung = swiped(30, -900);
        assertEquals(-200, flung.getLeft());
        assertEquals(View.GONE, flung.getVisibility());
        swipe.d = 0;
        // With d at 0 the leftward drag is clamped to 0, and the fling settles back rather than
        // dismissing.
        View wrongWay = swiped(-30, -900);
        assertEquals(0, wrongWay.getLeft());
        // Without a fling, 120 px is past half of 200 and dismisses; 90 px is not and settles
        // back.
        View dragged = swiped(120, 0);
        assertEquals(200, dragged.getLeft());
        assertEquals(View.GONE, dragged.getVisibility());
        View notFar = swiped(90, 0);
        assertEquals(0, notFar.getLeft());
        assertEquals(View.VISIBLE, notFar.getVisibility());
    }

    @Test
    public void slideOffsetsFollowTheEdge() {
        View view = view();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Offsets per mode: height 50 + bottom margin 5 = 55, width 200 + left margin 6 = 206,
        // width 200 + right margin 7 = 207.
        int[][] expected = {{55, 1}, {206, 2}, {207, 0}};
        for (int mode = 0; mode < 3; mode++) {
            SlideOffsetHelper helper = new SlideOffsetHelper(mode);
            assertEquals(expected[mode][0], helper.h(view, params));
            assertEquals(expected[mode][1], helper.i());
            helper.j(view, 30).setDuration(10);
            frames();
        }
        // Y 30 comes from mode 0 and X 30 from mode 2, which ran after mode 1 and replaced its
        // -30; a new mode 1 run brings -30 back.
        assertEquals(30f, view.getTranslationY(), 0f);
        assertEquals(30f, view.getTranslationX(), 0f);
        new SlideOffsetHelper(1).j(view, 30);
        frames();
        assertEquals(-30f, view.getTranslationX(), 0f);
    }

    @Test
    public void touchExplorationSlidesAHiddenBarBack() {
        AccessibilityManager accessibility = activity.getSystemService(AccessibilityManager.class);
        View bar = view();
        HideBottomViewOnScrollBehavior bottom = new HideBottomViewOnScrollBehavior();
        bottom.onLayoutChild(bar);
        bottom.slideDown(bar);
        frames();
        // slideDown moved the bar by its height plus bottom margin, 50 + 5 = 55.
        assertEquals(55f, bar.getTranslationY(), 0f);
        shadowOf(accessibility).setTouchExplorationEnabled(true);
        frames();
        assertEquals(2, bottom.j);
        assertEquals(0f, bar.getTranslationY(), 0f);

        HideViewOnScrollBehavior side = new HideViewOnScrollBehavior(2);
        TouchExplorationListener listener = new TouchExplorationListener(side, bar, 1);
        side.j = 1;
        listener.onTouchExplorationStateChanged(false);
        assertEquals(1, side.j);
        listener.onTouchExplorationStateChanged(true);
        assertEquals(2, side.j);
    }
}
