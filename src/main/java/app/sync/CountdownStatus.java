package app.sync;

/**
 * Screen and session state of the app. MainScreenContent picks the screen by the ordinal, so the
 * order is fixed: role selection, video settings, linking (the manual connect screen), the four
 * race states, review, calibration.
 */
public enum CountdownStatus {
    ROLE_SELECTION,
    SETTINGS,
    // A role is chosen and discovery runs; the screen also offers a manual link by address.
    CONNECTING,
    CONNECTED,
    COUNTDOWN_READY,
    COUNTDOWN_SET,
    RUNNING,
    REVIEW,
    CALIBRATION
}
