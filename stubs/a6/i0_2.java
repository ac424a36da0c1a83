// Facade: stands for the DefaultAnalyticsCollector release Runnable (R8 group, kind 5). The wrapped real collector is released by the real player's release(); nothing is left to do here.
package a6;

public final class i0_2 implements Runnable {
    public final Object target;

    public i0_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.getClass();
    }
}
