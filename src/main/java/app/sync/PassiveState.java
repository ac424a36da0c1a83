package app.sync;

/**
 * This device's role in a session. NONE is the passive device that has not chosen one; it takes
 * the opposite of the role the peer announces. Sent by name in ROLE_ASSIGNMENT.
 */
public enum PassiveState {
    NONE,
    START,
    FINISH
}
