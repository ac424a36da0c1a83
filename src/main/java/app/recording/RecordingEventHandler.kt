/*
 * Dispatches each emitted value through an integer kind fixed at construction, so one class acts
 * as several unrelated flow collectors: offset animation, ripple and press tracking for Compose
 * interactions, recording and dialog handling for UI events, distinct-until-changed forwarding,
 * first-match search, and tracking of unfinished interactions. The untyped fields first and second
 * are cast inside each branch to the types that branch expects, so a kind paired with the wrong
 * fields fails with ClassCastException on its first event. The secondary constructor always sets
 * kind 5 and stores a previous-value holder and a downstream collector.
 */
package app.recording

import tasks.DispatchRunnable
import android.content.pm.PackageManager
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
import kotlinx.coroutines.launch
import flow.ValueCollector
import flowinternal.CollectionAbortedException
import flowinternal.Symbols
import geometry.PackedOffset
import graphics.ColorValue
import helpers.InternalHelpers
import interaction.InteractionBegin
import interaction.InteractionEnd
import listeners.EventConsumer
import nodes.NodeInvalidation
import pending.PendingVideoRecording
import app.sync.UiEvent
import app.sync.AnalyzeCalibrationVideo
import app.sync.ShowToast
import app.sync.DismissDialog
import app.sync.ShowDialog
import app.sync.MainActivityHandler
import app.sync.Refresh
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
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.core.content.ContextCompat
import androidx.camera.video.Recorder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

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
     * Builds the forwarding collector for kind 5; source is not stored, and previous must start at
     * Symbols.EMPTY_MARKER so the first value is always forwarded.
     */
    constructor(source: Flow<Any?>, previous: Ref.ObjectRef<Any?>, downstream: ValueCollector) {
        this.kind = 5
        this.first = previous
        this.second = downstream
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun handleEvent(event: Any?) {
        when (kind) {
            0 -> {
                val target = (event as PackedOffset).packedValue
                val animatable = first as AnimatedValue

                // If either isSpecified check fails, snapTo runs instead; an animation is launched
                // in second's scope with TimedCoroutine kind 0, so handleEvent returns without
                // waiting for it to finish.
                val current = (animatable.getCurrentValue() as PackedOffset).packedValue

                // A change in y animates towards the new value; otherwise it jumps there
                if (InternalHelpers.isSpecified(current) && InternalHelpers.isSpecified(target) &&
                    PackedOffset.yOf(current) != PackedOffset.yOf(target)) {
                    (second as CoroutineScope).launch(block = TimedCoroutine(animatable, target, 0))
                } else {
                    animatable.snapTo(PackedOffset(target))
                }
            }
            1 -> {
                val interaction = event as Interaction
                val host = first as RippleHost

                if (interaction is PressInteraction.Press) {
                    // The container is looked up once and cached on the host, so later presses
                    // reuse it.
                    val container = host.rippleContainer
                        ?: RippleContainers.findOrCreate(host.containerView).also { host.rippleContainer = it }
                    val rippleView = container.rippleViewFor(host)
                    // Color and pressed alpha are read from their states at press time, so a later
                    // change affects only later ripples.
                    rippleView.addRipple(
                        interaction, host.bounded, host.rippleSize, host.rippleRadius,
                        (host.colorState.value as ColorValue).packed,
                        (host.alphaState.value as RippleAlphaValues).pressedAlpha,
                        host.invalidateCallback
                    )
                    // Remembering the view lets a later Release or Cancel remove the ripple that
                    // this Press added.
                    host.activeRippleView.value = rippleView
                } else if (interaction is PressInteraction.Release) {
                    (host.activeRippleView.value as RippleView?)?.removeRipple()
                } else if (interaction is PressInteraction.Cancel) {
                    (host.activeRippleView.value as RippleView?)?.removeRipple()
                } else {
                    // Hover, focus and drag interactions go to the state layer, which runs its
                    // work in second's scope.
                    host.stateLayer.handleInteraction(interaction, second as CoroutineScope)
                }
            }
            2 -> {
                val interaction = event as Interaction
                val node = first as RippleModifierNode

                if (interaction is PressInteraction) {
                    // Presses that arrive before the node has a size are queued in
                    // pendingInteractions rather than dropped.
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = second as CoroutineScope
                    var stateLayer = node.stateLayer
                    if (stateLayer == null) {
                        val bounded = node.bounded
                        val rippleAlpha = node.rippleAlpha
                        val newStateLayer = StateLayerTracker(rippleAlpha, bounded)
                        // The state layer is created lazily on the first non-press interaction,
                        // and the draw is invalidated so it gets drawn.
                        SharedUtils.invalidateDraw(node)
                        node.stateLayer = newStateLayer
                        stateLayer = newStateLayer
                    }
                    stateLayer.handleInteraction(interaction, scope)
                }
            }
            3 -> {
                val interaction = event as Interaction
                val pressCount = first as Ref.IntRef

                if (interaction is PressInteraction.Press) {
                    pressCount.element++
                } else if (interaction is PressInteraction.Release) {
                    pressCount.element--
                } else if (interaction is PressInteraction.Cancel) {
                    pressCount.element--
                }

                // The counter handles overlapping presses: Press, Press, Release leaves 1, so the
                // node stays pressed until the second Release or Cancel.
                val pressed = pressCount.element > 0
                val node = second as PressStateNode

                // Invalidating only on a change avoids redrawing for presses that do not flip the
                // pressed state.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    NodeInvalidation.invalidate(node)
                }
            }
            4 -> {
                val uiEvent = event as UiEvent
                val activity = first as MainActivity

                if (uiEvent is DismissDialog) {
                    // The name comes from the current time formatted in Locale.US, so the digits
                    // are ASCII on any device locale; two starts within the same second produce
                    // the same name.
                    val fileName = "REC_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date()) + ".mp4"
                    val outputFile = File(activity.filesDir, fileName)

                    val manager = activity.cameraManager
                    val managerActivity = manager.activity
                    val videoCapture = manager.videoCapture

                    // When videoCapture is null, this event does nothing at all.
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
                        if (ContextCompat.checkSelfPermission(managerActivity, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                            // Any exception while building or starting the recording is logged and
                            // reported through statusListener instead of escaping the collector.
                            try {
                                val started = Ref.BooleanRef()
                                val recorder = videoCapture.getOutput() as Recorder
                                val pendingRecording = PendingVideoRecording(managerActivity, recorder, outputOptions)
                                // Audio is enabled only here, after the RECORD_AUDIO check has
                                // passed.
                                PendingVideoRecording.enableAudio(pendingRecording)
                                val cameraExecutor: Executor = ContextCompat.getMainExecutor(managerActivity)
                                val callback = EventConsumer(started, 3, manager)
                                // Storing the started recording lets a later Refresh or
                                // DismissDialog close it.
                                manager.activeRecording = pendingRecording.start(cameraExecutor, callback)
                            } catch (e: Exception) {
                                Log.e("SyncTrackCamera", "Recording failed", e)
                                manager.statusListener?.onStatus("Recording failed: ${e.message}")
                            }
                        } else {
                            // Without audio permission no recording starts, not even a video-only
                            // one.
                            manager.statusListener?.onStatus("Missing Audio Permission")
                        }
                    }
                } else if (uiEvent is Refresh) {
                    // Refresh stops the current recording, if there is one, and clears the
                    // reference.
                    val manager = activity.cameraManager
                    if (manager.activeRecording != null) {
                        manager.activeRecording?.close()
                        manager.activeRecording = null
                    }

                } else if (uiEvent is ShowToast) {
                    Toast.makeText(activity, uiEvent.message, Toast.LENGTH_SHORT).show()
                } else if (uiEvent is ShowDialog) {
                    // For kind 4, second must be a MutableState; the ShowDialog event itself
                    // becomes its value.
                    val dialogState = second as MutableState<Any?>
                    dialogState.value = uiEvent
                } else if (uiEvent is AnalyzeCalibrationVideo) {
                    val manager = activity.cameraManager
                    val videoUri = uiEvent.uri
                    val onMeasured = MainActivityHandler(activity, 8)
                    // Analysis runs on the manager's executor, not on the collecting coroutine, so
                    // handleEvent returns immediately.
                    manager.executor.execute(DispatchRunnable(manager, videoUri, onMeasured, 17))
                } else {
                    // Any other UiEvent subtype is rejected.
                    throw NoWhenBranchMatchedException()
                }
            }
            5 -> {
                // Forwards only values that differ from the previous one
                val previous = first as Ref.ObjectRef<Any?>
                // Comparison uses ==, so equal but distinct objects are dropped: the sequence 1,
                // 1, 2, 1 forwards 1, 2, 1.
                if (previous.element !== Symbols.EMPTY_MARKER && previous.element == event) {
                    return
                }
                // The previous value is updated before forwarding, so it is already recorded even
                // if the downstream collector throws.
                previous.element = event
                (second as ValueCollector).handleEvent(event)
            }
            6 -> {
                // The predicate's result is cast to Boolean, so a non-Boolean result throws
                // ClassCastException.
                val predicate = first as suspend (Any?) -> Any?

                val evaluation = predicate(event)

                // The first matching value is stored and collection stops
                if (evaluation as Boolean) {
                    (second as Ref.ObjectRef<Any?>).element = event
                    // The exception carries this handler as its owner.
                    throw CollectionAbortedException(this)
                }
            }
            else -> {
                // Every kind other than 0 to 6 takes this branch.
                val interaction = event as Interaction
                val activeInteractions = first as ArrayList<Interaction>
                if (interaction is InteractionBegin) {
                    activeInteractions.add(interaction)
                } else if (interaction is InteractionEnd) {
                    // An end removes its own begin; after begin A, begin B, end A the list holds
                    // B, so the state stays true.
                    activeInteractions.remove(interaction.begin)
                }

                val state = second as MutableState<Any?>
                state.value = !activeInteractions.isEmpty()
            }
        }
    }
}
