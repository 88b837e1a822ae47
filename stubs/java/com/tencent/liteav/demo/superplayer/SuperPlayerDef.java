package com.tencent.liteav.demo.superplayer;

/**
 * Stand-in for the liteav SuperPlayer demo's SuperPlayerDef: player modes and states.
 */
public class SuperPlayerDef {

    public enum PlayerMode {
        WINDOW,
        FLOAT
    }

    public enum PlayerState {
        PLAYING,
        PAUSE,
        END
    }
}
