package app.recording

import tasks.DispatchRunnable
import tasks.UnmatchedEventException
import android.util.Log
import android.widget.Toast
import com.jalvitra.synctrack.MainActivity
import material.PressStateNode
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executor
import animation.AnimatedValue
import contextutil.ContextHelpers
import coroutines.CoroutineUtils
import coroutines.TaskScope
import flow.DistinctFlow
import flow.ValueCollector
import flowinternal.CollectionAbortedException
import flowinternal.Symbols
import geometry.PackedOffset
import graphics.ColorValue
import helpers.InternalHelpers
import interaction.InteractionBegin
import interaction.InteractionEnd
import interaction.PressCancel
import interaction.PressEvent
import interaction.PressRelease
import interaction.PressStart
import interaction.UserInteraction
import listeners.EventConsumer
import nodes.NodeInvalidation
import pending.PendingVideoRecording
import app.sync.UiEvent
import app.sync.AnalyzeCalibrationVideo
import app.sync.ShowToast
import app.sync.StartRecording
import app.sync.ShowDialog
import app.sync.MainActivityHandler
import app.sync.StopRecording
import kotlin.jvm.internal.Ref
import ripple.RippleAlphaValues
import ripple.RippleContainers
import ripple.RippleHost
import ripple.RippleModifierNode
import ripple.RippleView
import ripple.StateLayerTracker
import sharedutil.SharedUtils
import video.FileOutputConfig
import video.FileOutputSpec
import video.VideoRecorder
import androidx.compose.runtime.MutableState

// kind selects how an emitted value is handled and what first and second hold
class RecordingEventHandler : ValueCollector {
    val kind: Int
    val first: Any?
    val second: Any?

    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * This form always uses kind 5, with first as the holder of the previous value and second as
     * the downstream collector.
     */
    constructor(source: DistinctFlow, previous: Ref.ObjectRef<Any?>, downstream: ValueCollector) {
        this.kind = 5
        this.first = previous
        this.second = downstream
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun handleEvent(event: Any?) {
        when (kind) {
            0 -> {
                val timestamp = (event as PackedOffset).packedValue
                val resultSource = first as AnimatedValue

                val currentResult = (resultSource.getCurrentValue() as PackedOffset).packedValue

                // A change in y animates towards the new value; otherwise it jumps there
                if (InternalHelpers.isSpecified(currentResult) && InternalHelpers.isSpecified(timestamp) &&
                    PackedOffset.yOf(currentResult) != PackedOffset.yOf(timestamp)) {
                    // The animation runs in a launched TimedCoroutine of kind 0, so this handler
                    // returns without waiting for it.
                    CoroutineUtils.launchTask(second as TaskScope, null, TimedCoroutine(resultSource, timestamp, 0), 3)
                } else {
                    resultSource.snapTo(PackedOffset(timestamp))
                }
            }
            1 -> {
                val timestamp = event as UserInteraction
                val session = first as RippleHost

                if (timestamp is PressStart) {
                    val mediaRecorder = session.rippleContainer
                        ?: RippleContainers.findOrCreate(session.containerView).also { session.rippleContainer = it }
                    val manager = mediaRecorder.rippleViewFor(session)
                    manager.addRipple(
                        timestamp, session.bounded, session.rippleSize, session.rippleRadius,
                        (session.colorState.value as ColorValue).packed,
                        (session.alphaState.value as RippleAlphaValues).pressedAlpha,
                        session.invalidateCallback
                    )
                    // The view is kept so that a release or cancel removes the ripple from the
                    // same view that added it.
                    session.activeRippleView.value = manager
                } else if (timestamp is PressRelease) {
                    (session.activeRippleView.value as RippleView?)?.removeRipple()
                } else if (timestamp is PressCancel) {
                    (session.activeRippleView.value as RippleView?)?.removeRipple()
                } else {
                    // Any interaction other than press start, release or cancel goes to the state
                    // layer.
                    session.stateLayer.handleInteraction(timestamp, second as TaskScope)
                }
            }
            2 -> {
                val timestamp = event as UserInteraction
                val session = first as RippleModifierNode

                if (timestamp is PressEvent) {
                    if (session.hasValidSize) {
                        session.handlePressInteraction(timestamp)
                    } else {
                        // Presses arriving before the size is valid are queued instead of handled.
                        session.pendingInteractions.add(timestamp)
                    }
                } else {
                    val scope = second as TaskScope
                    var subscription = session.stateLayer
                    // The state layer is created on the first non-press interaction, and drawing
                    // is invalidated when it appears.
                    if (subscription == null) {
                        val encodedData = session.bounded
                        val byteArray = session.rippleAlpha
                        val newSubscription = StateLayerTracker(byteArray, encodedData)
                        SharedUtils.invalidateDraw(session)
                        session.stateLayer = newSubscription
                        subscription = newSubscription
                    }
                    subscription.handleInteraction(timestamp, scope)
                }
            }
            3 -> {
                val timestamp = event as UserInteraction
                val wrapper = first as Ref.IntRef

                if (timestamp is PressStart) {
                    // The counter tracks overlapping presses. For example, two starts and one
                    // release leave 1, so the node still counts as pressed.
                    wrapper.element++
                } else if (timestamp is PressRelease) {
                    wrapper.element--
                } else if (timestamp is PressCancel) {
                    wrapper.element--
                }

                val activeState = wrapper.element > 0
                val executor = second as PressStateNode

                // The node is invalidated only when the pressed flag actually changes.
                if (executor.pressed != activeState) {
                    executor.pressed = activeState
                    NodeInvalidation.invalidate(executor)
                }
            }
            4 -> {
                val timestamp = event as UiEvent
                val activity = first as MainActivity

                if (timestamp is StartRecording) {
                    // The name has one-second resolution with a US locale, so two starts within
                    // the same second yield the same file name.
                    val dateFile = "REC_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date()) + ".mp4"
                    val outputFile = File(activity.filesDir, dateFile)

                    val manager = activity.cameraManager
                    val managerActivity = manager.activity
                    val videoCapture = manager.videoCapture

                    // Without a videoCapture use case the event is ignored and no status is
                    // reported.
                    if (videoCapture != null) {
                        // Stop old recording if exists
                        val previousRecording = manager.activeRecording
                        if (previousRecording != null) {
                            previousRecording.close()
                            manager.activeRecording = null
                        }

                        val fileOutputHelper = FileOutputSpec(0L, 0L, outputFile)
                        val outputOptions = FileOutputConfig(fileOutputHelper)

                        // Start Recording
                        if (ContextHelpers.checkSelfPermission(managerActivity, "android.permission.RECORD_AUDIO") == 0) {
                            try {
                                val runnable = Ref.BooleanRef()
                                val recorder = videoCapture.getOutput() as VideoRecorder
                                val pendingRecording = PendingVideoRecording(managerActivity, recorder, outputOptions)
                                PendingVideoRecording.enableAudio(pendingRecording)
                                // Recording events are delivered on the main executor.
                                val cameraExecutor: Executor = ContextHelpers.getMainExecutor(managerActivity)
                                val callback = EventConsumer(runnable, 3, manager)
                                manager.activeRecording = pendingRecording.start(cameraExecutor, callback)
                            } catch (e: Exception) {
                                Log.e("SyncTrackCamera", "Recording failed", e)
                                manager.statusListener?.onStatus("Recording failed: ${e.message}")
                            }
                        } else {
                            manager.statusListener?.onStatus("Missing Audio Permission")
                        }
                    }
                } else if (timestamp is StopRecording) {
                    val manager = activity.cameraManager
                    // A stop with no active recording does nothing.
                    if (manager.activeRecording != null) {
                        manager.activeRecording?.close()
                        manager.activeRecording = null
                    }

                } else if (timestamp is ShowToast) {
                    Toast.makeText(activity, timestamp.message, Toast.LENGTH_SHORT).show()
                } else if (timestamp is ShowDialog) {
                    val liveState = second as MutableState<Any?>
                    liveState.value = timestamp
                } else if (timestamp is AnalyzeCalibrationVideo) {
                    val manager = activity.cameraManager
                    val targetLens = timestamp.uri
                    val resultCallback = MainActivityHandler(activity, 8)
                    // Processing runs on the manager's executor, not in the collecting coroutine.
                    manager.executor.execute(DispatchRunnable(manager, targetLens, resultCallback, 17))
                } else {
                    // Any other UiEvent subtype is rejected.
                    throw UnmatchedEventException()
                }
            }
            5 -> {
                // Forwards only values that differ from the previous one
                val session = first as Ref.ObjectRef<Any?>
                // EMPTY_MARKER means nothing has been seen yet, so the first value always passes.
                // The comparison uses ==, so distinct but equal values are dropped too.
                if (session.element !== Symbols.EMPTY_MARKER && session.element == event) {
                    return
                }
                session.element = event
                (second as ValueCollector).handleEvent(event)
            }
            6 -> {
                val predicate = first as suspend (Any?) -> Any?

                val evaluation = predicate(event)

                // The first matching value is stored and collection stops
                if (evaluation as Boolean) {
                    (second as Ref.ObjectRef<Any?>).element = event
                    // The value is stored before throwing, so it is available once collection has
                    // been stopped by this exception.
                    throw CollectionAbortedException(this)
                }
            }
            else -> {
                val timestamp = event as UserInteraction
                val activeStreams = first as ArrayList<UserInteraction>
                if (timestamp is InteractionBegin) {
                    activeStreams.add(timestamp)
                } else if (timestamp is InteractionEnd) {
                    // An end removes its own begin, using equals on the first match. A non-empty
                    // list means at least one interaction is still active.
                    activeStreams.remove(timestamp.begin)
                }

                val liveData = second as MutableState<Any?>
                liveData.value = !activeStreams.isEmpty()
            }
        }
    }
}
