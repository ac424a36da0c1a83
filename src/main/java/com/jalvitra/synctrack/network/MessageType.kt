package com.jalvitra.synctrack.network

/**
 * Kinds of message between the two devices; sent by name (Gson). SyncViewModel.dispatchMessage
 * switches on the ordinals, so the order is fixed: BEEP_AT 8, SYNC_REQUEST 11, SYNC_RESPONSE 12,
 * CALIBRATION_REQUEST 13, CALIBRATION_TRIGGER 14, ACTUAL_START_TIME 15, MANUAL_TRIGGER 18.
 */
enum class MessageType {
    DISCOVER,
    OFFER,
    PING,
    PONG,
    ROLE_ASSIGNMENT,
    PREPARE,
    START_SEQUENCE,
    STOP,
    BEEP_AT,
    // No code sends or handles these two; they keep the ordinals of the constants after them.
    RESERVED_9,
    RESERVED_10,
    SYNC_REQUEST,
    SYNC_RESPONSE,
    CALIBRATION_REQUEST,
    CALIBRATION_TRIGGER,
    ACTUAL_START_TIME,
    START_SEQUENCE_MANUAL,
    REMOTE_START_REQUEST,
    MANUAL_TRIGGER
}
