package app.sync;

/**
 * One-off event from the view model to the screen (toast, dialog, start and stop of a recording,
 * analysis of a calibration video).
 */
public abstract sealed class UiEvent permits ShowToast, ShowDialog, DismissDialog, Refresh, AnalyzeCalibrationVideo {
}
