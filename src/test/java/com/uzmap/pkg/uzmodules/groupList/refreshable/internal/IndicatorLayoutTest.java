/*
 * Tests IndicatorLayout in a window built by attached(), which first gives the finder the
 * application. Visibility is checked both right after each call and after the main looper has been
 * drained, because the view's visibility can lag behind isVisible(). The layout test compares the
 * two modes' arrow matrix and background resources. The arrow test reads the end state of its
 * animations through arrowTurn.
 */
package com.uzmap.pkg.uzmodules.groupList.refreshable.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import com.qyc.paimai.R;
import com.uzmap.pkg.uzcore.UZResourcesIDFinder;
import com.uzmap.pkg.uzmodules.groupList.refreshable.PullToRefreshBase.Mode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IndicatorLayoutTest {

	/** Plays the engine: hands the finder the app, then attaches the indicator to a window. */
	private static IndicatorLayout attached(Mode mode) {
		UZResourcesIDFinder.init(RuntimeEnvironment.getApplication());
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		IndicatorLayout indicator = new IndicatorLayout(activity, mode);
		activity.setContentView(indicator);
		return indicator;
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The x scale of the arrow's kept turn: -1 when turned by 180 degrees, 1 when upright. */
	private static float arrowTurn(ImageView arrow) {
		// This needs the arrow to have an animation and throws on the null that follows show().
		// For a rotation by t, MSCALE_X is cos t: 180 degrees gives -1, and 0 degrees gives 1.
		Transformation t = new Transformation();
		arrow.getAnimation().getTransformation(AnimationUtils.currentAnimationTimeMillis(), t);
		float[] values = new float[9];
		t.getMatrix().getValues(values);
		return values[Matrix.MSCALE_X];
	}

	@Test
	public void showAndHideSlideInAndOut() {
		IndicatorLayout indicator = attached(Mode.PULL_FROM_START);

		indicator.show();
		// isVisible() changes as soon as show() is called, before any queued work runs.
		assertTrue(indicator.isVisible());
		idle();
		assertEquals(View.VISIBLE, indicator.getVisibility());
		assertTrue(indicator.isVisible());

		indicator.hide();
		assertFalse(indicator.isVisible());
		idle();
		// The view only reaches GONE once the looper has been drained after hide(), even though
		// isVisible() was already false.
		assertEquals(View.GONE, indicator.getVisibility());
		assertFalse(indicator.isVisible());
	}

	@Test
	public void onlyPullFromEndFlipsArrowAndTakesBottomBackground() {
		IndicatorLayout end = attached(Mode.PULL_FROM_END);
		// Each call builds its own activity and replaces the finder's context, which is the same
		// application both times.
		IndicatorLayout start = attached(Mode.PULL_FROM_START);
		ImageView endArrow = (ImageView) end.getChildAt(0);
		ImageView startArrow = (ImageView) start.getChildAt(0);

		assertEquals(ScaleType.MATRIX, endArrow.getScaleType());
		Matrix flipped = new Matrix();
		// The expected value is a half turn about (20, 20), and Matrix equality compares the nine
		// values.
		flipped.setRotate(180, 20, 20);
		assertEquals(flipped, endArrow.getImageMatrix());
		// Only the end-mode arrow switches to the MATRIX scale type.
		assertNotEquals(ScaleType.MATRIX, startArrow.getScaleType());
		assertEquals(R.drawable.indicator_bg_bottom, shadowOf(end.getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.indicator_bg_top, shadowOf(start.getBackground()).getCreatedFromResId());
	}

	@Test
	public void arrowTurnsAndShowClearsTheTurn() {
		IndicatorLayout indicator = attached(Mode.PULL_FROM_START);
		ImageView arrow = (ImageView) indicator.getChildAt(0);

		indicator.releaseToRefresh();
		idle();
		// The finished animation stays on the arrow, which is why its end turn can still be read.
		assertTrue(arrow.getAnimation().hasEnded());
		assertEquals(-1f, arrowTurn(arrow), 1e-4f);

		indicator.pullToRefresh();
		idle();
		// pullToRefresh() turns the arrow back to upright.
		assertEquals(1f, arrowTurn(arrow), 1e-4f);

		// A turn that was started and not yet run is still dropped by show(), which leaves the
		// arrow with no animation.
		indicator.releaseToRefresh();
		indicator.show();
		assertNull(arrow.getAnimation());
	}

}
