/*
 * Plays figures through the finger helpers and checks the board and the result screens. A stroke
 * that covers every line clears the level, then raises and saves unlockedLevel and shows the well
 * done image. Lifting the finger early fails the level, counts an attempt and shows the failed
 * image. Go For Next and Replay share the button at (180, 448), and progress can be read back from
 * the level and score record stores.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.microedition.rms.RecordStore;

import org.junit.Test;

public class PlayTest extends GameDriver {

    /** Level index of the frontier: the last unlocked level, not yet cleared. */
    private static int playFrontier() {
        // play takes a 0-based tile index, while the value returned counts from 1 and equals
        // unlockedLevel before the level is cleared.
        toGrid();
        play(midlet.unlockedLevel - 1);
        return midlet.unlockedLevel;
    }

    private static void fail() {
        int[] nodes = solution();
        // Only the first line of the solution is drawn before the finger lifts, so the figure is
        // left unfinished and the fail screen follows.
        stroke(nodes[0], nodes[1]);
        waitFor(() -> game.currentScreen == game.screenNames[1]);
    }

    @Test
    public void eachLineDrawnTurnsBlue() {
        toGrid();
        play(0);
        int[] nodes = solution();
        PatternLayout figure = midlet.patternLayout;
        // Midpoint of the first line, with 12 added to move from a dot's stored corner to its
        // middle as drag does; it is red before the line is drawn and blue after.
        int x = (figure.xs[nodes[0]] + figure.xs[nodes[1]]) / 2 + 12;
        int y = (figure.ys[nodes[0]] + figure.ys[nodes[1]]) / 2 + 12;
        assertEquals(0xFF0000, pixel(game, x, y));
        drag(nodes[0], nodes[1]);
        assertEquals(0x0000FF, pixel(game, x, y));
        game.pointerReleased(0, 0);
    }

    @Test
    public void aStrokeTakesOnlyJoinedDotsAndNewLines() {
        // level 1: dot 2 is joined to 0, 1, 3 and 4; dot 0 to 2 and 3
        toGrid();
        play(0);
        // From 2 the finger goes to 0, which is joined to it, then to 1, which 0 is not joined to,
        // so 1 is left out.
        drag(2, 0, 1);
        assertEquals(Arrays.asList("2", "0"), midlet.board.selected);
        game.pointerReleased(0, 0);

        // The button at (180, 448) replays the level, so the next stroke starts on an empty board.
        tap(game, 180, 448);
        // Going from 0 back to 2 would reuse the line just drawn, so the stroke stops there and
        // never takes 1.
        drag(2, 0, 2, 1);
        assertFalse(midlet.board.selected.contains("1"));
        game.pointerReleased(0, 0);
    }

    @Test
    public void clearingALevelUnlocksAndSavesTheNextAndGoForNextOpensIt() {
        int level = playFrontier();
        stroke(solution());
        assertSame(game.screenNames[0], game.currentScreen);
        // (180, 256) samples the result image at its centre.
        assertEquals(colour(midlet.images.wellDone), pixel(game, 180, 256));
        assertEquals(level + 1, midlet.unlockedLevel);
        assertEquals(level + 1, new LevelStore().loadLevel());

        tap(game, 180, 448);
        assertSame(game.screenNames[5], game.currentScreen);
        assertEquals(level, game.currentLevel);
        assertEquals(level, midlet.patternLayout.patternIndex);
    }

    @Test
    public void liftingTheFingerEarlyFailsCountsTheAttemptAndReplayRestarts() {
        int level = playFrontier();
        int attempts = midlet.attemptsPerLevel[level];
        fail();
        assertEquals(colour(midlet.images.failedImage), pixel(game, 180, 256));
        assertEquals(attempts + 1, midlet.attemptsPerLevel[level]);

        tap(game, 180, 448);
        assertSame(game.screenNames[5], game.currentScreen);
        assertEquals(level - 1, midlet.patternLayout.patternIndex);
        assertTrue(midlet.board.selected.isEmpty());
    }

    @Test
    public void progressIsReadBackFromTheRecordStores() throws Exception {
        int level = playFrontier();
        fail();
        tap(game, 180, 448);
        int attempts = midlet.attemptsPerLevel[level];
        stroke(solution());
        assertSame(game.screenNames[0], game.currentScreen);

        // what a new start of the MIDlet reads back
        midlet.unlockedLevel = 1;
        // Every count is set to 1 and fresh stores are opened, so the asserted values can only
        // come from what the record stores hold.
        Arrays.fill(midlet.attemptsPerLevel, 1);
        midlet.progress = new LevelStore();
        midlet.scoreStore = new ScoreStore();
        midlet.loadSavedAttempts();
        assertEquals(level + 1, midlet.unlockedLevel);
        assertEquals(attempts, midlet.attemptsPerLevel[level - 1]);

        // a saved count whose level number is past the number of records is read too
        RecordStore scores = RecordStore.openRecordStore("Score_D45456B#&&22", true);
        // The record holds level + 3 and then 7 as two big-endian ints; the count lands at index
        // level + 2, one below the level number.
        byte[] record = {0, 0, 0, (byte) (level + 3), 0, 0, 0, 7};
        scores.addRecord(record, 0, record.length);
        scores.closeRecordStore();
        midlet.loadSavedAttempts();
        assertEquals(7, midlet.attemptsPerLevel[level + 2]);
    }
}
