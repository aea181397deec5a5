/*
 * Manages one banner AdView across the host activity's lifecycle. On create it either builds a
 * smart banner, puts it into the layout's adview_container and requests an ad, or shrinks that
 * container when ads are skipped. Pause, resume and destroy reach the AdView only once it exists,
 * so they do nothing if loading never ran. The unit id comes from the adUnitId field when that is
 * set, otherwise from the admob_unit_id string resource. Each loaded ad is revealed with one of
 * three randomly chosen flip animations.
 */
package com.garbevik.adverts.banner;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import com.veldazo.mobile.tools.activities.BaseActivityAction;
import com.veldazo.mobile.tools.animations.Flip3dAnimation;
import com.veldazo.mobile.tools.commonutils.DeviceUtils;
import com.veldazo.mobile.tools.commonutils.ResourceUtils;
import com.garbevik.adverts.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Random;

/**
 * Class that contains Admob interaction logic. Should be registered in the Activity where ad-block should be shown.
 */
public class AdmobActivityAction extends BaseActivityAction {

    /**
     * When true, ads are skipped on devices whose reported screen size is "small".
     */
    private boolean hideOnSmall;
    private String adUnitId;
    private AdView adView;

    /**
     * Application context taken in the constructor; the AdView and the resource lookups use it
     * rather than the activity.
     */
    private Context context;
    private Random random = new Random();

    public AdmobActivityAction(Activity activity, boolean hideOnSmall) {
        super(activity);
        this.hideOnSmall = hideOnSmall;
        this.context = activity.getApplicationContext();
    }

    public AdmobActivityAction(Activity activity) {
        this(activity, false);
    }

    @Override
    public void onPauseAction() {
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResumeAction() {
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroyAction() {
        // adView is not cleared here, so on this instance a later loadAdMob would find it non-null
        // and build no new banner.
        if (adView != null) {
            adView.removeAllViews();
            adView.destroy();
        }
    }

    @Override
    public void onCreateAction() {
        try {
            // Ads load only on Gingerbread or newer, and not when hideOnSmall is set on a "small"
            // screen. For example, with hideOnSmall false the ad loads on any screen size.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD && !(hideOnSmall && DeviceUtils.getDeviceScreenSize(context).equals("small"))) {
                loadAdMob();
            } else {
                hideAdview();
            }
        } catch (Exception e) {
            Log.e("Admob", e.getMessage(), e);
        }
    }

    private void hideAdview() {
        View adviewContainer = ResourceUtils.getViewById("adview_container", getActivity());
        if (adviewContainer != null) {
            // The container keeps 28% of the adview_height dimension and is aligned to the
            // parent's bottom. For example, 100px becomes 28px after the int cast. The new params
            // are RelativeLayout ones, so the container is expected to sit in a RelativeLayout.
            float adviewHeight = getActivity().getResources().getDimension(R.dimen.adview_height);
            adviewHeight *= 0.28;
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) adviewHeight);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            adviewContainer.setLayoutParams(layoutParams);
        }
    }

    private void loadAdMob() {
        Activity activity = getActivity();
        if (activity != null) {
            String adMobUnitId;
            // A non-null adUnitId field takes precedence over the resource lookup.
            if (adUnitId != null) {
                adMobUnitId = adUnitId;
            } else {
                adMobUnitId = getAdMobUnitId();
            }
            if (adMobUnitId != null) {
                // Because of this check, repeated onCreateAction calls on the same instance add no
                // second banner.
                if (adView == null) {
                    ViewGroup viewGroup = getAdviewContainer(activity);
                    if (viewGroup != null) {
                        adView = new AdView(context);
                        adView.setAdUnitId(adMobUnitId);
                        adView.setAdSize(AdSize.SMART_BANNER);
                        viewGroup.addView(adView);

                        // The listener is attached before loadAd, so onAdLoaded is in place for
                        // this request.
                        adView.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                // The flip starts only after an ad is delivered, never while the
                                // container is still empty.
                                Flip3dAnimation flipAnimator = getRandomFlip3dAnimator();
                                flipAnimator.setDuration(600);
                                // Fill-after keeps the animation's end state on the view once it
                                // finishes.
                                flipAnimator.setFillAfter(true);
                                flipAnimator.setInterpolator(new DecelerateInterpolator());
                                adView.startAnimation(flipAnimator);
                            }
                        });

                        adView.loadAd(new AdRequest.Builder().build());
                    }
                }
            }
        }
    }

    /**
     * Picks one of three Flip3dAnimation setups with equal odds. nextInt(3) gives 0 or 1 for the
     * two X-axis variants, and 2 falls through to the default Y-axis variant.
     */
    private Flip3dAnimation getRandomFlip3dAnimator() {
        int i = Math.abs(random.nextInt(3));
        Flip3dAnimation animation;
        switch (i) {
            case 0:
                animation = new Flip3dAnimation(180, 0, 0, 50, Flip3dAnimation.RotateAxis.X);
                break;
            case 1:
                animation = new Flip3dAnimation(-90, 0, 0, 0, Flip3dAnimation.RotateAxis.X);
                break;
            default:
                animation = new Flip3dAnimation(90, 0, 0, 0, Flip3dAnimation.RotateAxis.Y);
                break;
        }
        return animation;
    }

    private ViewGroup getAdviewContainer(Activity activity) {
        // The id is resolved by name at runtime, so the host app's layout supplies
        // adview_container. The view found must be a ViewGroup for the cast to succeed.
        int viewId = activity.getResources().getIdentifier("adview_container", "id", activity.getPackageName());
        return (ViewGroup) getActivity().findViewById(viewId);
    }

    private String getAdMobUnitId() {
        // The string is looked up by name in the host app's package, so each app supplies its own
        // unit id.
        int strId = context.getResources().getIdentifier("admob_unit_id", "string", getActivity().getPackageName());
        return context.getString(strId);
    }
}
