// Facade: stands for DefaultTrackSelector.SpatializerWrapperV32: b = spatializer, c = handler, d = listener.
package j6;

public final class k_2 {
    public Object b;
    public Object c;
    public Object d;
}
