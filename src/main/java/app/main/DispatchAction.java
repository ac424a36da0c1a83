/*
 * Runs one of four zero-argument actions selected by kind, each casting target to a different
 * type. The actions are: reading a BaseScreen's mode as an int, calling lookup(34) on a
 * ZoomState's renderer, toggling play and pause on a player, or starting a VIEW activity for a
 * fixed web address from a LinkOpener's context.
 */
package app.main;

import app.factory.PlayerImpl;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import camera.zoom.ZoomState;

import config.Mode;

import kotlin.Unit;

import platform.LinkOpener;

import render.Renderer;
import kotlin.jvm.functions.Function0;
import androidx.media3.common.Player;
import kotlin.NoWhenBranchMatchedException;

public final class DispatchAction implements Function0<Object> {
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public DispatchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Calls the abstract getMode, so the BaseScreen subclass decides the result;
                // BaseScreen hands this action to LazyKt.lazy.
                Mode mode = ((BaseScreen)target).getMode();
                int ordinal = mode.ordinal();
                // Maps each Mode ordinal to the same int, 0 to 3. Any further Mode constant falls
                // through to NoWhenBranchMatchedException.
                if (ordinal == 0) {
                    return 0;
                }
                if (ordinal == 1) {
                    return 1;
                }
                if (ordinal == 2) {
                    return 2;
                }
                if (ordinal == 3) {
                    return 3;
                }
                throw new NoWhenBranchMatchedException();
            }
            case 1:
                return ((Renderer)((ZoomState)target).renderer).lookup(34);
            case 2: {
                Player player = (ExoPlayer)target;
                // Inverts the play state: a playing player is paused, and any other state sets
                // play-when-ready to true.
                if (player.isPlaying())
                    ((PlayerImpl)player).setPlayWhenReady(false);
                else
                    ((PlayerImpl)player).setPlayWhenReady(true);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 ends here, and target must be a LinkOpener.
            default:
                LinkOpener opener = (LinkOpener)target;
                Context context = opener.context;
                // If no activity can handle the intent, the ActivityNotFoundException is rethrown
                // as IllegalArgumentException, with the original kept as its cause.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.app.example/about.html")));
                } catch (ActivityNotFoundException e) {
                    throw new IllegalArgumentException("Can't open https://www.app.example/about.html.", e);
                }
                return Unit.INSTANCE;
        }
    }
}
