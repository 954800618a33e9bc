/*
 * Fails and then clears level 1, so both the unlocked level and its attempt count are 2. Then it
 * opens the reset screen from the grid. No at (270, 360) keeps them, while Yes at (86, 360) leaves
 * only level 1 unlocked, sets every attempt count back to 1 and empties both record stores.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ResetTest extends GameDriver {

    @Test
    public void resetYesLocksAllButLevelOneAndClearsAttemptsNoKeepsThem() {
        toGrid();
        play(0);
        stroke(solution()[0], solution()[1]);
        waitFor(() -> game.currentScreen == game.screenNames[1]);
        tap(game, 180, 448);
        stroke(solution());
        toGrid();
        assertEquals(2, midlet.unlockedLevel);
        assertEquals(2, midlet.attemptsPerLevel[0]);

        tap(game, 310, 610);
        assertSame(game.screenNames[6], game.currentScreen);
        tap(game, 270, 360);
        assertSame(game.screenNames[2], game.currentScreen);
        assertEquals(2, midlet.unlockedLevel);
        assertEquals(2, midlet.attemptsPerLevel[0]);

        tap(game, 310, 610);
        tap(game, 86, 360);
        assertSame(game.screenNames[2], game.currentScreen);
        assertEquals(1, midlet.unlockedLevel);
        for (int i = 0; i < 45; i++) {
            assertEquals(1, midlet.attemptsPerLevel[i]);
        }
        // The emptied level store answers 0, as on a first start.
        assertEquals(0, new LevelStore().loadLevel());
        ScoreStore scores = new ScoreStore();
        scores.loadScores();
        assertEquals(0, scores.levels.length);
    }
}
