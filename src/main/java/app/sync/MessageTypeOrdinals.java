/*
 * Builds a table from MessageType ordinal to a fixed case number, so a switch can branch on
 * map[type.ordinal()] and not on the ordinal itself. Case numbers run 1 to 13 in the order listed
 * here, so adding, removing or reordering enum constants does not shift the cases. Any constant
 * not listed keeps the default 0, which falls to a switch's default branch. The table is filled
 * once in the static initializer and then only read.
 */
package app.sync;

import com.jalvitra.synctrack.network.MessageType;

// Ordinal lookup table for switches over MessageType
public abstract class MessageTypeOrdinals {
    public static final int[] $SwitchMap$com$jalvitra$synctrack$network$MessageType;

    static {
        // Sized from the runtime enum, so every ordinal indexes in bounds; entries start at 0.
        int[] map = new int[MessageType.values().length];
        // Each assignment is guarded on its own, so a constant missing from the runtime enum skips
        // only its entry instead of failing class initialization.
        try {
            map[MessageType.MANUAL_TRIGGER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.CALIBRATION_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.CALIBRATION_TRIGGER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.SYNC_REQUEST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.SYNC_RESPONSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.BEEP_AT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.ACTUAL_START_TIME.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.ROLE_ASSIGNMENT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.START_SEQUENCE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.START_SEQUENCE_MANUAL.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.STOP.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.PREPARE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.REMOTE_START_REQUEST.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // Published only after every entry has been written.
        $SwitchMap$com$jalvitra$synctrack$network$MessageType = map;
    }
}
