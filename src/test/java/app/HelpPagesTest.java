/*
 * Checks the first Play: four help pages, each showing its own image and turned by the button at
 * (285, 512), then a fifth page whose button at (180, 512) opens the level grid. A second Play
 * goes straight to the grid.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class HelpPagesTest extends GameDriver {

    @Test
    public void firstPlayShowsTheHelpPagesThenTheGrid() {
        tap(menu, 180, 400);
        for (int page = 0; page < 4; page++) {
            assertSame(menu.screenNames[2], menu.currentScreen);
            assertEquals(colour(midlet.images.helpImages[page]), pixel(menu, 180, 320));
            tap(menu, 285, 512);
        }
        assertSame(menu.screenNames[3], menu.currentScreen);
        assertEquals(colour(midlet.images.helpImages[4]), pixel(menu, 180, 320));
        tap(menu, 180, 512);
        showing(game);
        assertSame(game.screenNames[2], game.currentScreen);

        tap(game, 50, 610);
        showing(menu);
        tap(menu, 180, 400);
        showing(game);
        assertSame(game.screenNames[2], game.currentScreen);
    }
}
