/*
 * Holds a player id, a position in microseconds and a speed, all fixed at construction.
 */
package app.factory;

import analytics.PlayerId;

public final class SeekInfo {
    public final PlayerId playerId;
    public final long positionUs;
    public final float speed;

    public SeekInfo(PlayerId playerId, long positionUs, float speed, boolean enabled, long offsetUs) {
        this.playerId = playerId;
        this.positionUs = positionUs;
        this.speed = speed;
    }
}
