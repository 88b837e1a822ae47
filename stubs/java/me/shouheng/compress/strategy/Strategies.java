package me.shouheng.compress.strategy;

/**
 * Stand-in for the Compressor library's Strategies (a Kotlin object: Strategies.INSTANCE):
 * makes the strategies given to Compress.strategy.
 */
public final class Strategies {

    public static final Strategies INSTANCE = new Strategies();

    private Strategies() {
    }

    public Compressor compressor() {
        return new Compressor();
    }

    public Luban luban() {
        return new Luban();
    }
}
