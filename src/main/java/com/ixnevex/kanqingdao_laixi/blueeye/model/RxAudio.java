/*
 * Holds one boolean set by the constructor; no setter exists to change it.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

public class RxAudio {
    private boolean play;

    public RxAudio(boolean play) {
        this.play = play;
    }

    public boolean isPlay() {
        return play;
    }
}
