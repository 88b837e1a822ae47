package pl.droidsonroids.gif;

/**
 * Stand-in for android-gif-drawable's MultiCallback. The app only creates one and never attaches
 * it, so it holds nothing.
 */
public class MultiCallback {
}
