/*
 * A frame holding an arrow image that slides in and out at the top or bottom edge of a
 * pull-to-refresh list, and turns to show whether releasing will refresh. The constructor chooses
 * the slide animations and background by mode, and flips the arrow 180° for PULL_FROM_END. show()
 * and hide() start the slide animations on the whole frame, and this view, as their listener, sets
 * its own visibility when they start and end. releaseToRefresh() and pullToRefresh() rotate only
 * the arrow, between 0° and -180°.
 */
package com.uzmap.pkg.uzmodules.groupList.refreshable.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import com.uzmap.pkg.uzcore.UZResourcesIDFinder;
import com.uzmap.pkg.uzmodules.groupList.refreshable.PullToRefreshBase.Mode;

@SuppressLint("ViewConstructor")
public class IndicatorLayout extends FrameLayout implements AnimationListener {

	/**
	 * Length in milliseconds of each arrow rotation.
	 */
	static final int DEFAULT_ROTATION_ANIMATION_DURATION = 150;

	private Animation mInAnim, mOutAnim;
	private ImageView mArrowImageView;

	/**
	 * Both rotations keep their end state (fillAfter). The arrow therefore stays turned after
	 * releaseToRefresh until pullToRefresh turns it back, or until show() or a finished hide
	 * clears it.
	 */
	private final Animation mRotateAnimation, mResetRotateAnimation;

	public IndicatorLayout(Context context, Mode mode) {
		super(context);

		mArrowImageView = new ImageView(context);
		Drawable arrowD = getResources().getDrawable(
				UZResourcesIDFinder.getResDrawableID("default_indicator_arrow"));
		mArrowImageView.setImageDrawable(arrowD);

        int padding = getResources().getDimensionPixelSize(
				UZResourcesIDFinder.getResDimenID("ui_list_indicator_internal_padding"));
		mArrowImageView.setPadding(padding, padding, padding, padding);

		addView(mArrowImageView);

		int inAnimResId, outAnimResId;

		switch (mode) {
			case PULL_FROM_END:
				inAnimResId = UZResourcesIDFinder
						.getResAnimID("slide_in_from_bottom");
				outAnimResId = UZResourcesIDFinder
						.getResAnimID("slide_out_to_bottom");

				setBackgroundResource(UZResourcesIDFinder.getResDrawableID("indicator_bg_bottom"));

				// Flip the arrow so it points the other way for the bottom indicator
				mArrowImageView.setScaleType(ScaleType.MATRIX);
				Matrix matrix = new Matrix();
				// The pivot is the drawable's centre, so a 40×40 arrow turns about (20, 20) and
				// stays in place while it points the other way.
				matrix.setRotate(180, arrowD.getIntrinsicWidth() / 2.0f,
						arrowD.getIntrinsicHeight() / 2.0f);
				mArrowImageView.setImageMatrix(matrix);

				break;

			// Every other mode uses the top-edge animations and background, and the arrow is left
			// unflipped.
			default:
				inAnimResId = UZResourcesIDFinder
						.getResAnimID("slide_in_from_top");
				outAnimResId = UZResourcesIDFinder
						.getResAnimID("slide_out_to_top");

				setBackgroundResource(UZResourcesIDFinder.getResDrawableID("indicator_bg_top"));

				break;
		}

		mInAnim = AnimationUtils.loadAnimation(context, inAnimResId);
		mInAnim.setAnimationListener(this);
		mOutAnim = AnimationUtils.loadAnimation(context, outAnimResId);
		mOutAnim.setAnimationListener(this);

		final Interpolator interpolator = new LinearInterpolator();
		// The pivot is 0.5 of the arrow's own width and height, its centre, and the arrow turns
		// from 0° to -180°.
		mRotateAnimation = new RotateAnimation(0, -180,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		mRotateAnimation.setInterpolator(interpolator);
		mRotateAnimation.setDuration(DEFAULT_ROTATION_ANIMATION_DURATION);
		mRotateAnimation.setFillAfter(true);

		mResetRotateAnimation = new RotateAnimation(-180, 0,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		mResetRotateAnimation.setInterpolator(interpolator);
		mResetRotateAnimation
				.setDuration(DEFAULT_ROTATION_ANIMATION_DURATION);
		mResetRotateAnimation.setFillAfter(true);
	}

	/**
	 * While an animation runs, the indicator counts as visible only when it is sliding in, so a
	 * hide in progress already reads as hidden. Once no animation is attached, the view's
	 * visibility decides.
	 */
	public final boolean isVisible() {
		Animation currentAnim = getAnimation();
		if (null != currentAnim) {
			return mInAnim == currentAnim;
		}

		return getVisibility() == View.VISIBLE;
	}

	public void hide() {
		startAnimation(mOutAnim);
	}

	public void show() {
		// Drops any kept rotation so the arrow enters unrotated.
		mArrowImageView.clearAnimation();
		startAnimation(mInAnim);
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Visibility changes only once the slide ends, so the frame stays drawn during the
		// slide-out. Clearing the animation afterwards makes isVisible fall back to getVisibility.
		if (animation == mOutAnim) {
			mArrowImageView.clearAnimation();
			setVisibility(View.GONE);
		} else if (animation == mInAnim) {
			setVisibility(View.VISIBLE);
		}
		clearAnimation();
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
		// Both slides start from visible, so a slide-in is drawn even when the frame was GONE.
		setVisibility(View.VISIBLE);
	}

	public void releaseToRefresh() {
		mArrowImageView.startAnimation(mRotateAnimation);
	}

	public void pullToRefresh() {
		mArrowImageView.startAnimation(mResetRotateAnimation);
	}

}
