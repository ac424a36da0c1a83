/*
 * Collects player construction defaults. The constructor creates context-bound suppliers for audio
 * focus, bandwidth, track selection and renderers, each told apart by its kind. The load control
 * comes from a ConfigSupplier of kind 0, and the remaining settings are fixed values.
 */
package app.factory;

import android.content.Context;
import android.os.Looper;

import player.AudioAttributes;
import com.google.common.base.Supplier;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.Util;

public final class PlayerBuilder {
	/**
	 * audioFocusSupplier and loadControlSupplier are not final, so they can be replaced after
	 * construction. This supplier and the other context suppliers cannot.
	 */
	public final ContextSupplier bandwidthSupplier;
	public boolean released;

	public PlayerBuilder(Context context) {
		ContextSupplier audioFocus = new ContextSupplier(context, 1);
		ContextSupplier bandwidth = new ContextSupplier(context, 2);
		ContextSupplier trackSelector = new ContextSupplier(context, 3);
		ConfigSupplier loadControl = new ConfigSupplier(0);
		ContextSupplier renderers = new ContextSupplier(context, 4);
		// A null context throws NullPointerException here, after the suppliers have already
		// captured it.
		context.getClass();
		this.context = context;
		this.audioFocusSupplier = audioFocus;
		this.bandwidthSupplier = bandwidth;
		this.trackSelectorSupplier = trackSelector;
		this.loadControlSupplier = loadControl;
		this.renderersSupplier = renderers;
		int sdkInt = Util.SDK_INT;
		Looper myLooper = Looper.myLooper();
		// On a thread without a Looper, the builder falls back to the main looper instead of
		// storing null.
		this.looper = myLooper == null ? Looper.getMainLooper() : myLooper;
		this.audioAttributes = AudioAttributes.DEFAULT;
		this.wakeMode = 1;
		this.handleAudioBecomingNoisy = true;
		this.seekParameters = SeekParameters.DEFAULT;
		this.seekBackIncrementMs = 5000L;
		this.seekForwardIncrementMs = 15000L;
		this.releaseTimeoutMs = 3000L;
		// The live speed offsets of 20 ms and 500 ms are converted to microseconds, giving 20,000
		// and 500,000.
		long minSpeedOffsetUs = Util.msToUs(20L);
		long maxSpeedOffsetUs = Util.msToUs(500L);
		this.liveConfig = new LiveSpeedControl(minSpeedOffsetUs, maxSpeedOffsetUs);
		this.clock = Clock.DEFAULT;
		this.maxSeekToPreviousPositionMs = 500L;
		this.detachSurfaceTimeoutMs = 2000L;
		this.pauseAtEndOfMediaItems = true;
		this.tag = "";
		this.priority = -1000;
	}

	public final Context context;
	public Supplier audioFocusSupplier;
	public Supplier loadControlSupplier;
	public final ContextSupplier trackSelectorSupplier;
	public final ContextSupplier renderersSupplier;
	public final Looper looper;
	public final AudioAttributes audioAttributes;
	public final int wakeMode;
	public final boolean handleAudioBecomingNoisy;
	public final SeekParameters seekParameters;
	public final long seekBackIncrementMs;
	public final long seekForwardIncrementMs;
	public final long releaseTimeoutMs;
	public final LiveSpeedControl liveConfig;
	public final Clock clock;
	public final long maxSeekToPreviousPositionMs;
	public final long detachSurfaceTimeoutMs;
	public final boolean pauseAtEndOfMediaItems;
	public final String tag;
	public final int priority;
}
