// Facade: androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name; the same as s2.a_2,
// built with (key, block, tracked).
package app.composable;

public class ComposableBlock extends s2.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
