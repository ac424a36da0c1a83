package app.sync;

/**
 * State of the calibration flash indicator.
 */
public enum IndicatorState {
    IDLE,
    PREPARING,
    FLASHING
}
