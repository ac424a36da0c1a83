// Stand-in for an internal androidx.compose.foundation type under an optimiser name (only cast, in a
// branch the app does not reach).
package s;

public interface d_2 {
}
