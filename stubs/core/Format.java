// Stand-in for CameraX (not served by any registry here): made-up name of the format an encoder-profiles provider is asked about.
package core;

public interface Format {
}
