/*
 * Runnable that plays the tap sound when run, so the sound can start on its own thread.
 */
package app;

final class PlayTapTask implements Runnable {

    private SoundPlayer soundPlayer;
    private final int soundIndex;

    PlayTapTask(SoundPlayer soundplayer, int i) {
        soundPlayer = soundplayer;
        soundIndex = i;
    }

    public final void run() {
        soundPlayer.playTap();
    }
}
