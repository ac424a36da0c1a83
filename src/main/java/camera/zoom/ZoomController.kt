/*
 * Serves several camera and scroll roles from one class, where the constructor decides what state
 * holds: a request-id flag array, a zoom ratio range, a quirk set, a synchronized list of request
 * futures, or a scroll controller. The meaning of enabled also depends on the constructor. Each
 * method casts state to the type of its role, so calling it on an instance built for another role
 * throws ClassCastException. In the future-list role, when enabled, wrapCaptureCallback adds one
 * tracking future per wrapped callback, awaitPendingRequests waits on the current ones, and
 * cancelPendingRequests cancels them. In the flag role, addRequestId calls must come before the
 * single freezeAndSnapshot.
 */
package camera.zoom

import tasks.DispatchRunnable
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.util.Log
import android.util.Range
import android.util.SparseBooleanArray
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk
import androidx.lifecycle.MutableLiveData
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedList
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import velocity.FlingVelocity
import capture.CameraController
import capture.CaptureResultListener
import capture.CombinedCaptureCallback
import capture.RequestCompleteCallback
import capture.ZoomBackend
import scroll.ScrollController
import cameracompat.CharacteristicsCompat
import flags.FlagCollection
import completer.CompleterFuture
import checks.Checks
import nestedscroll.NestedScrollHandler
import sharedutil.SharedUtils
import futureutil.FutureUtils
import futureutil.ImmediateResult
import functions.MappingFunction
import holders.ValueHolder
import requestconfig.RequestOptionsBuilder
import quirks.DeviceQuirkRegistry
import concurrency.SerialExecutor
import tracking.TrackingState
import com.google.common.util.concurrent.ListenableFuture

// One class serving several roles; which of `state` and `enabled` matter depends on the constructor used.
class ZoomController : ZoomBackend, NestedScrollHandler {

    val state: Any?
    var enabled: Boolean

    /**
     * This is the flag-array role, where enabled false means request ids are still accepted.
     */
    constructor() {
        this.state = SparseBooleanArray()
        this.enabled = false
    }

    constructor(characteristics: CharacteristicsCompat) {
        this.enabled = false
        this.state = characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE) as Range<*>?
        val support3ALockInHal = if (Build.VERSION.SDK_INT < 34) {
            false
        } else {
            val nativeChars = characteristics.impl.target as CameraCharacteristics
            val settingsOverrides = nativeChars.get(CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES)
            // Below API 34, or when the overrides list lacks value 1, enabled stays false.
            settingsOverrides != null && settingsOverrides.contains(1)
        }
        this.enabled = support3ALockInHal
    }

    constructor(
        executor: Executor,
        characteristics: CameraCharacteristics
    ) {
        val quirks = DeviceQuirkRegistry.quirks
        if (DeviceQuirkRegistry.quirks.get(LowMemoryQuirk::class.java) != null) {
            SerialExecutor(executor)
        }
        this.state = quirks
        // In the quirk role, enabled records whether IncorrectJpegMetadataQuirk is present on the
        // device.
        this.enabled = quirks.contains(IncorrectJpegMetadataQuirk::class.java)
    }

    constructor(enable3ALockInHal: Boolean) {
        // Each add and read goes through the synchronized wrapper's lock one call at a time.
        this.state = Collections.synchronizedList(ArrayList<Any?>())
        this.enabled = enable3ALockInHal
    }

    constructor(cameraControl: CameraController) {
        this.enabled = false
        this.state = TrackingState(3)
    }

    @Suppress("USELESS_CAST")
    constructor(cameraControl: CameraController, characteristics: CharacteristicsCompat) {
        this.enabled = false
        AtomicInteger(-1)
        this.state = Any()
        val lowLightBoostSupported = supportsLowLightBoost(characteristics)
        MutableLiveData(-1)
        val resultListener = CaptureResultListener()
        // The result listener is registered only when low-light boost is supported.
        if (lowLightBoostSupported) {
            cameraControl.addCaptureResultListener(resultListener)
        }
    }

    @Suppress("USELESS_CAST")
    constructor(
        scrollController: ScrollController,
        enable3AAtTimestamp: Boolean
    ) {
        // In this role, enabled decides whether the scroll methods act on the controller at all.
        this.state = scrollController
        this.enabled = enable3AAtTimestamp
    }

    @Suppress("USELESS_CAST")
    override suspend fun awaitZoomDelay(durationNanos: Long, timestampNanos: Long): FlingVelocity {
        val velocity: Long
        // When disabled, the method returns zero velocity without touching the scroll controller.
        if (this.enabled) {
            val scrollController = this.state as ScrollController
            val remaining = scrollController.performFling(timestampNanos)
            velocity = FlingVelocity.subtract(
                timestampNanos,
                remaining.packedValue
            )
        } else {
            velocity = 0L
        }
        return FlingVelocity(velocity)
    }

    @Suppress("USELESS_CAST")
    override fun computeZoomTimestamp(startPtsCedax: Int, unusedArg: Long, ptsCeDurationUs: Long): Long {
        if (this.enabled) {
            val scrollController = this.state as ScrollController
            // A delta is dispatched only while no scroll is in progress; otherwise the method
            // returns 0. reverseIfNeeded is applied both to the outgoing delta and to the consumed
            // amount.
            if (!scrollController.scrollState.isScrollInProgress()) {
                val delta = scrollController.offsetToFloat(ptsCeDurationUs)
                val reversedDelta = scrollController.reverseIfNeeded(delta)
                val consumed = scrollController.scrollState.dispatchRawDelta(reversedDelta)
                val consumedDelta = scrollController.reverseIfNeeded(consumed)
                return scrollController.floatToOffset(consumedDelta)
            }
        }
        return 0L
    }

    @Suppress("USELESS_CAST")
    fun addRequestId(requestId: Int) {
        // Once freezeAndSnapshot has set enabled, any further addRequestId fails this check.
        Checks.checkState(!this.enabled)
        (this.state as SparseBooleanArray).append(requestId, true)
    }

    @Suppress("USELESS_CAST")
    fun freezeAndSnapshot(): FlagCollection {
        Checks.checkState(!this.enabled)
        // Setting enabled makes a second freezeAndSnapshot fail its check, so only one snapshot
        // can be taken.
        this.enabled = true
        return FlagCollection(this.state as SparseBooleanArray)
    }

    override fun onCaptureResult(result: TotalCaptureResult?) {
    }

    @Suppress("USELESS_CAST")
    fun wrapCaptureCallback(callback: CameraCaptureSession.CaptureCallback): CameraCaptureSession.CaptureCallback {
        // When disabled, the callback is returned unchanged and no future is tracked.
        if (!this.enabled) {
            return callback
        }
        val requestListener = RequestCompleteCallback(3)
        val trackingFuture = requestListener.future as CompleterFuture

        val stateList = this.state as MutableList<Any?>
        stateList.add(trackingFuture)

        Log.d("RequestMonitor", "RequestListener $requestListener monitoring $this")

        // The runnable is attached to the tracking future and runs on a direct executor once that
        // future completes.
        val removeWhenDone = DispatchRunnable(this, requestListener, trackingFuture, 20)

        val executor = SharedUtils.directExecutor()
        trackingFuture.delegate.addListener(removeWhenDone, executor)

        // The request listener is listed before the caller's callback in the combined callback.
        val callbacks = listOf(requestListener, callback)
        return CombinedCaptureCallback(callbacks)
    }

    @Suppress("USELESS_CAST")
    fun awaitPendingRequests(): ListenableFuture<*> {
        val stateList = this.state as List<ListenableFuture<*>>
        // With nothing pending, an already completed null result is returned and no futures are
        // combined.
        if (stateList.isEmpty()) {
            return ImmediateResult.NULL_RESULT
        }

        // The futures are copied into a new ArrayList first, so the combined future covers only
        // the requests pending at this moment.
        val future = FutureUtils.collectSuccessful(ArrayList(stateList))

        val mapping = MappingFunction(6)
        val executor = SharedUtils.directExecutor()

        return FutureUtils.shieldCancellation(FutureUtils.transformResult(future, ValueHolder(3, mapping), executor))
    }

    override fun applyZoomSettings(builder: RequestOptionsBuilder) {
        // The zoom ratio is set to 1.0f in every request, whatever enabled is.
        builder.setCaptureRequestOption(CaptureRequest.CONTROL_ZOOM_RATIO, 1.0f)

        if (this.enabled) {
            // The settings override is added only from API 34, and only when enabled.
            if (Build.VERSION.SDK_INT >= 34) {
                builder.setCaptureRequestOption(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1)
            }
        }
    }

    fun cancelPendingRequests() {
        val stateList = state as List<ListenableFuture<*>?>

        // LinkedList(stateList) creates a copy that we can safely modify while polling
        val pendingRequestQueue = LinkedList(stateList)

        while (pendingRequestQueue.isNotEmpty()) {
            val pendingRequest = pendingRequestQueue.poll()

            // A null entry throws NullPointerException here and leaves the rest of the queue
            // uncancelled.
            Objects.requireNonNull(pendingRequest)

            // The futures are cancelled with interruption allowed but stay in state; this method
            // does not remove them.
            pendingRequest!!.cancel(true)
        }
    }

    @Suppress("USELESS_CAST")
    override fun getMaxZoom(): Float {
        // The upper bound of the range read from CONTROL_ZOOM_RATIO_RANGE in the characteristics
        // constructor.
        return (this.state as Range<Float>).upper
    }

    @Suppress("USELESS_CAST")
    override fun getMinZoom(): Float {
        // The lower bound of that same range.
        return (this.state as Range<Float>).lower
    }

    override fun reset() {
    }

    companion object {
        @JvmStatic
        fun supportsLowLightBoost(characteristics: CharacteristicsCompat): Boolean {
            // API 34 itself returns false here, so the check needs a level strictly above 34.
            if (Build.VERSION.SDK_INT <= 34) {
                return false
            }

            // A null array of modes yields false, as does an array that does not contain 6.
            val availableModes = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES) as IntArray?

            return availableModes?.any { it == 6 } == true
        }
    }

}
