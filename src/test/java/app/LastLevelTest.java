/*
 * Clears the last of the 45 levels and checks that an alert follows and 46 is kept both in memory
 * and in the level store. Go For Next then stays on the result screen, leaving the finished stroke
 * on the board.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;

import org.junit.Test;

public class LastLevelTest extends GameDriver {

    @Test
    public void clearingTheLastLevelShowsTheAlertAndNoGoForNext() {
        midlet.unlockedLevel = 45; // as read back from a saved game
        toGrid();
        // Scrolling the grid up 200 pixels brings tile 44 under (50, 530).
        dragGrid(300, 100);
        tap(game, 50, 530);
        tap(game, 180, 320);
        assertEquals(44, midlet.patternLayout.patternIndex);
        stroke(solution());
        waitFor(() -> midlet.display.getCurrent() instanceof Alert);
        assertSame(game.screenNames[0], game.currentScreen);
        assertEquals(46, midlet.unlockedLevel);
        assertEquals(46, new LevelStore().loadLevel());

        showing(game);
        tap(game, 180, 448);
        assertSame(game.screenNames[0], game.currentScreen);
        assertTrue(midlet.board.selected.size() > 0);
    }
}
