package app.ads;

import android.widget.FrameLayout;

import stark.common.core.splash.ADBaseSplashActivity;

import app.splash.SplashConfig;

/**
 * Common surface for a splash ad provider.
 */
public interface SplashAdListener {

	/**
	 * Shows the splash ad in adContainer for the given ad unit id and options.
	 */
	void showSplash(ADBaseSplashActivity activity, FrameLayout adContainer, String adUnitId, SplashConfig options);

	boolean isSkippable();
}
