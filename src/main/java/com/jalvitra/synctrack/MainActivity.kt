/*
 * Sets up the app's single screen. On creation it checks an expiry date and, once that date has
 * passed, shows a dialog that cannot be dismissed by tapping outside it. Setup then continues: it
 * keeps the screen on, takes a multicast Wi-Fi lock, builds the camera probe with its callbacks
 * and sets the Compose content. bindCamera reads the chosen quality and frame rate from the view
 * model and binds preview and video capture to this activity's lifecycle. onDestroy releases the
 * lock and shuts down the probe's executor.
 */
package com.jalvitra.synctrack

import android.app.AlertDialog
import android.net.wifi.WifiManager
import android.os.Bundle
import android.util.Log
import android.util.Range
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.SessionConfig
import androidx.camera.video.FallbackStrategy
import androidx.camera.video.HighSpeedVideoSessionConfig
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.camera.view.PreviewView
import androidx.compose.runtime.currentComposer
import app.sync.CountdownStatus
import app.sync.ExitDialogListener
import app.sync.MainActivityHandler
import app.sync.MainScreenContent
import app.sync.QualityOptionsUpdater
import app.sync.SyncCameraProbe
import app.sync.SyncViewModel
import app.sync.VideoConfigFps
import app.sync.VideoConfigQuality
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MainActivity : ComponentActivity() {
    /**
     * Acquired in onCreate and released in onDestroy. It is null only before onCreate assigns it.
     */
    var multicastLock: WifiManager.MulticastLock? = null
    /**
     * Assigned in onCreate before setContent, so bindCamera and onDestroy must not run before
     * then.
     */
    lateinit var cameraManager: SyncCameraProbe
    val viewModel: SyncViewModel by viewModels()
    companion object {
        /** Compose stability flag that the expiry dialog's listener reads; always 0 (stable). */
        const val stability = 0

        /**
         * 按当前选中的画质与帧率绑定预览和录像；帧率高于 60 时使用高速录像会话。
         */
        @JvmStatic
        fun MainActivity.bindCamera(previewView: PreviewView) {
            val status = viewModel.appStateView.value
            val isRoleSelection = status == CountdownStatus.ROLE_SELECTION

            // If nothing is chosen, the quality falls back to FHD and the frame rate to 60.
            val videoConfig = viewModel.selectedQualityView.value as VideoConfigQuality?
            val targetResolution = videoConfig?.resolution
                ?: Quality.FHD

            val selectedFps = viewModel.selectedFpsView.value as VideoConfigFps?
            val targetFps = selectedFps?.value ?: 60

            // ✅ 强校验：相机 provider 必须存在
            val provider = cameraManager.cameraProvider
            // With no provider, binding is skipped and nothing is reported, so only a call made
            // after the provider is set binds the camera.
            if (provider == null) {
                return
            }
            
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            val preview = Preview.Builder().build().apply {
                setSurfaceProvider(previewView.surfaceProvider)
            }

            // If FHD is unsupported, CameraX picks the nearest lower quality first and a higher
            // one only when no lower quality exists.
            val quality = QualitySelector.from(targetResolution, FallbackStrategy.lowerQualityOrHigherThan(targetResolution))

            val recorder = Recorder.Builder()
                .setQualitySelector(quality)
                .build()

            val spec = VideoCapture.withOutput(recorder)
            // Stored before binding, so the probe holds this capture even when binding fails.
            cameraManager.cameraSpec = spec
            try {
                val fpsRange = Range(targetFps, targetFps)
                // For example, 120 gives a high-speed session locked to Range(120, 120), while 60
                // gives a normal session fixed at 60.
                val useCaseGroup = if (targetFps > 60) {
                    HighSpeedVideoSessionConfig(spec, preview, fpsRange)
                } else {
                    SessionConfig(listOf(preview, spec), frameRateRange = fpsRange)
                }
                // The camera opens and closes with this activity's lifecycle.
                provider.bindToLifecycle(this, cameraSelector, useCaseGroup)
            } catch (e: Exception) {
                Log.e("SyncTrackCamera", "Bind failed", e)
                // Failures are logged and passed to onError only when a callback is set.
                cameraManager.onError?.invoke("Bind failed: ${e.message}")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ========== 时间校验：检查是否超过指定日期 ==========
        val deadlineDate = "2026-02-09" // 格式：yyyy-MM-dd
        // The parsed deadline is midnight at the start of that day in the default time zone, so
        // the check is already true during that day.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            val deadline = sdf.parse(deadlineDate)
            val currentDate = Date()
            // 当前日期超过deadline日期（指定日期之后直接禁止使用）
            if (currentDate.after(deadline)) {
                // onCreate does not stop here: the rest of setup runs beneath the dialog.
                val dialog = AlertDialog.Builder(this)
                    .setTitle("软件已过期")
                    .setMessage("当前版本已超过使用期限（截止日期：$deadlineDate），无法继续使用，请更新版本。")
                    .setCancelable(false) // 禁止点击外部关闭弹窗
                    .setPositiveButton("退出", ExitDialogListener(this, 0))
                    .setNeutralButton("下载新版本", ExitDialogListener(this, 1))
                    .show()
            }
        } catch (e: Exception) {
            // A parse error only prints a stack trace, and startup continues with no dialog.
            e.printStackTrace()
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val wifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        multicastLock = wifiManager.createMulticastLock("multicastLock").apply {
            // Reference counting means each acquire must be matched by a release; here the single
            // acquire is matched in onDestroy.
            setReferenceCounted(true)
            acquire()
        }

        cameraManager = SyncCameraProbe(this).apply {
            onCapabilitiesResult = QualityOptionsUpdater(this@MainActivity)
            onRecordingStarted = MainActivityHandler(this@MainActivity,0)
            onRecordingSaved = MainActivityHandler(this@MainActivity,1)
            onError=MainActivityHandler(this@MainActivity,2)
        }

        setContent {
          MainScreenContent(this, 2).invoke(k2.p_2.wrap(currentComposer), 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        multicastLock?.release()
        cameraManager.executor.shutdown()
    }
}
