/*
 * Runs the pull-to-refresh indicator through show, release-to-refresh, pull-to-refresh and hide
 * inside a Robolectric activity, printing its state after each step. The mode comes from the
 * system property "mode". After every call, print drains the main looper so that anything the
 * indicator posted has run. It then reports isVisible(), the view's visibility and the arrow's
 * animation, which arrow samples to get the angle the arrow is turned to. The calls go in the same
 * order as the tests use, so the output can be compared with theirs.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;

import com.uzmap.pkg.uzcore.UZResourcesIDFinder;
import com.uzmap.pkg.uzmodules.groupList.refreshable.PullToRefreshBase.Mode;
import com.uzmap.pkg.uzmodules.groupList.refreshable.internal.IndicatorLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plays the engine's part: shows, turns and hides an indicator for -Dmode, printing each state. */
@RunWith(RobolectricTestRunner.class)
public class IndicatorExample {

	@Test
	public void run() {
		// The finder gets the application before the indicator is built, as the engine would do,
		// so any lookup made during construction has a context to read.
		UZResourcesIDFinder.init(RuntimeEnvironment.getApplication());
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Mode.valueOf throws IllegalArgumentException for any name other than PULL_FROM_START or
		// PULL_FROM_END, and the name must match exactly, including case.
		IndicatorLayout indicator = new IndicatorLayout(activity,
				Mode.valueOf(System.getProperty("mode", "PULL_FROM_START")));
		// Giving the indicator a window matches the tests, which always attach it before changing
		// its state.
		activity.setContentView(indicator);

		indicator.show();
		print("show", indicator);
		indicator.releaseToRefresh();
		print("releaseToRefresh", indicator);
		indicator.pullToRefresh();
		print("pullToRefresh", indicator);
		indicator.hide();
		print("hide", indicator);
	}

	private static void print(String step, IndicatorLayout indicator) {
		// Draining the looper matters for hide: isVisible() turns false at once, but the
		// visibility only reads GONE after the queued work runs.
		shadowOf(Looper.getMainLooper()).idle();
		// Any visibility other than VISIBLE, INVISIBLE included, is printed as GONE.
		System.out.printf("%-16s isVisible=%s visibility=%s arrow=%s%n", step, indicator.isVisible(),
				indicator.getVisibility() == View.VISIBLE ? "VISIBLE" : "GONE",
				arrow(indicator.getChildAt(0).getAnimation()));
	}

	/** The arrow's animation: its kind and the angle it ends at, or none. */
	private static String arrow(Animation animation) {
		// The arrow has no animation before its first turn, and show() clears it, so both cases
		// print "none".
		if (animation == null) return "none";
		Transformation end = new Transformation();
		// The animation is sampled at the current animation clock, and once the looper has been
		// drained past its duration this gives its end state.
		animation.getTransformation(AnimationUtils.currentAnimationTimeMillis(), end);
		float[] m = new float[9];
		end.getMatrix().getValues(m);
		// For a rotation by t, m[0] is cos t and m[3] is sin t, so atan2 recovers t. An upright
		// arrow gives atan2(0, 1) = 0, and a half turn gives atan2(0, -1) = 180, which can print
		// as -180 if the sine comes out as a tiny negative value.
		return String.format("%s to %.0f degrees", animation.getClass().getSimpleName(),
				Math.toDegrees(Math.atan2(m[3], m[0])));
	}

}
