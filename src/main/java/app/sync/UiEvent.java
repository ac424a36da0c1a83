package app.sync;

/**
 * One-off event from the view model to the screen (toast, dialog, dialog dismissal, refresh,
 * analysis of a calibration video).
 */
public abstract sealed class UiEvent permits ShowToast, ShowDialog, DismissDialog, Refresh, AnalyzeCalibrationVideo {
}
