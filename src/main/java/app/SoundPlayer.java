/*
 * Loads three WAV clips from the application resources into media players (level complete, game
 * over and tap) and prepares each by realizing and prefetching it. Each play method stops its
 * player, prepares it again and starts it; a null player makes the call return without sound. As
 * the listener registered on the tap player, it tracks through playbackFinished whether that clip
 * is playing.
 */
package app;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;

final class SoundPlayer implements PlayerListener {

    private Player levelCompletePlayer;
    private Player gameOverPlayer;
    private Player tapPlayer;
    /**
     * True at start and after END_OF_MEDIA, false once a STARTED event arrives; only the tap
     * player reports here.
     */
    public boolean playbackFinished;

    /**
     * If creating or preparing any player throws, the constructor returns at once, and players not
     * yet created stay null so their play methods do nothing.
     */
    public SoundPlayer(StartMidlet midlet) {
        playbackFinished = true;

        try {
            String s = "audio/x-wav";
            levelCompletePlayer = Manager.createPlayer(getClass().getResourceAsStream("/level complete.wav"), s);
            gameOverPlayer = Manager.createPlayer(getClass().getResourceAsStream("/game over.wav"), s);
            tapPlayer = Manager.createPlayer(getClass().getResourceAsStream("/tap.wav"), s);

            if (levelCompletePlayer != null) {
                levelCompletePlayer.setLoopCount(1);
                levelCompletePlayer.realize();
                levelCompletePlayer.prefetch();
            }
            if (tapPlayer != null) {
                tapPlayer.setLoopCount(1);
                tapPlayer.realize();
                tapPlayer.prefetch();
            }
            if (gameOverPlayer != null) {
                gameOverPlayer.setLoopCount(1);
                gameOverPlayer.realize();
                gameOverPlayer.prefetch();
                return;
            }
        } catch (Exception exception) {
            return;

        }

    }

    public final void playLevelComplete() {
        try {
            if (levelCompletePlayer == null) {
                return;
            }
            levelCompletePlayer.stop();
            levelCompletePlayer.setLoopCount(1);
            levelCompletePlayer.realize();
            levelCompletePlayer.prefetch();
            levelCompletePlayer.start();

        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    /**
     * Starts a new thread for each call, so the caller does not wait while playback starts.
     */
    public final void playTapInBackground(int i) {
        Thread thread = new Thread(new PlayTapTask(this, 1));
        thread.start();
    }

    public final void playTap() {
        try {
            if (tapPlayer == null) {
                return;
            }
            tapPlayer.stop();
            tapPlayer.setLoopCount(1);
            // The listener is added before start so the STARTED and END_OF_MEDIA events reach
            // playerUpdate.
            tapPlayer.addPlayerListener(this);
            tapPlayer.realize();
            tapPlayer.prefetch();
            tapPlayer.start();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public final void playGameOver() {
        try {
            if (gameOverPlayer == null) {
                return;
            }
            gameOverPlayer.stop();
            gameOverPlayer.setLoopCount(1);
            gameOverPlayer.realize();
            gameOverPlayer.prefetch();
            gameOverPlayer.start();
        } catch (Exception exception) {
            return;
        }
    }

    public final void playerUpdate(Player player, String s, Object obj) {
        if (s == PlayerListener.END_OF_MEDIA) {
            playbackFinished = true;
        } else if (s == PlayerListener.STARTED) {
            playbackFinished = false;

        }

    }
}
