/*
 * Builds one shared SplashConfig when the class loads, with its callback set to HeightCallback(9).
 */
package app.ads;

import com.stark.camera.kit.height.HeightCallback;

import app.splash.SplashConfig;

/**
 * Shared splash configuration.
 */
public abstract class AdDefaults {

	public static final SplashConfig DEFAULTS;

	static {
		SplashConfig base = new SplashConfig();
		base.callback = new HeightCallback(9);
		DEFAULTS = base;
	}
}
