/*
 * Drives the level grid: which tiles show the lock, where attempt counts appear, how a drag
 * scrolls the grid, which tiles open a figure, and how Back and Main Menu lead back to the menu.
 * Tile positions come from tileX and tileY on the unscrolled grid. The lock and the marks are read
 * from painted frames by comparing pixels with the centre colour of the lock and tile images.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GridTest extends GameDriver {

    /** Pixels of tile i's lower half (where the game writes the attempt count) that are not the tile's own colour. */
    private static int marksOnTile(int[] frame, int i) {
        // Scans a 54x17 box running from 11 to 27 pixels below the tile centre and 27 pixels
        // either side of it; for tile 0, centred at (50, 55), that is rows 66 to 82 and columns 23
        // to 76.
        int x = tileX(i);
        int y = tileY(i);
        int tile = colour(midlet.images.levelUnselectedImages[i]);
        int marks = 0;
        for (int row = y + 11; row < y + 28; row++) {
            for (int col = x - 27; col < x + 27; col++) {
                marks += frame[row * 360 + col] != tile ? 1 : 0;
            }
        }
        return marks;
    }

    private static int lockPixel(int[] frame, int i) {
        // The lock is sampled 19 pixels right of and below the tile centre, e.g. (69, 74) for tile
        // 0.
        return frame[(tileY(i) + 19) * 360 + tileX(i) + 19];
    }

    @Test
    public void gridLocksLevelsPastTheUnlockedOneAndShowsAttemptsOfClearedOnes() {
        toGrid();
        // unlockedLevel counts from 1, so the last unlocked tile has index unlockedLevel - 1.
        int frontier = midlet.unlockedLevel - 1;
        int lock = colour(midlet.images.lockImage);
        int[] frame = frame(game);
        assertNotEquals(lock, lockPixel(frame, frontier));
        assertEquals(lock, lockPixel(frame, frontier + 1));
        // Tile 31 is the last one in the first eight rows, so it stays locked here.
        assertEquals(lock, lockPixel(frame, 31));
        assertEquals(0, marksOnTile(frame, frontier));

        play(frontier);
        // Clearing the frontier level writes its attempt count on its tile and moves the lock one
        // tile on.
        stroke(solution());
        toGrid();
        frame = frame(game);
        assertTrue(marksOnTile(frame, frontier) > 0);
        assertNotEquals(lock, lockPixel(frame, frontier + 1));
        assertEquals(lock, lockPixel(frame, frontier + 2));
    }

    @Test
    public void draggingScrollsTheGridWithinItsBounds() {
        toGrid();
        // A 200-pixel drag upward scrolls the grid so that the press at (50, 530) selects tile 44,
        // the last of the 45 levels.
        dragGrid(300, 100);
        game.pointerPressed(50, 530);
        game.serviceRepaints();
        assertEquals(44, midlet.levelGrid.selectedTile);
        game.pointerReleased(50, 530);
        game.serviceRepaints();
        assertSame(game.screenNames[2], game.currentScreen);

        // Dragging down 400 pixels, more than was scrolled, stops at the top, so (50, 55) is tile
        // 0 again.
        dragGrid(100, 500);
        game.pointerPressed(50, 55);
        game.serviceRepaints();
        assertEquals(0, midlet.levelGrid.selectedTile);
        // Sliding off the tile before release opens nothing, so the grid stays shown.
        game.pointerDragged(300, 55);
        game.pointerReleased(300, 55);
        game.serviceRepaints();
        assertSame(game.screenNames[2], game.currentScreen);
    }

    @Test
    public void anUnlockedTileOpensItsFigureAndALockedOneDoesNothing() {
        toGrid();
        // Index unlockedLevel is the first locked tile.
        int locked = midlet.unlockedLevel;
        tap(game, tileX(locked), tileY(locked));
        assertSame(game.screenNames[2], game.currentScreen);

        tap(game, tileX(locked - 1), tileY(locked - 1));
        assertSame(game.screenNames[4], game.currentScreen);
        assertEquals(locked - 1, game.currentLevel);
        tap(game, 180, 320);
        assertSame(game.screenNames[5], game.currentScreen);
        assertEquals(locked - 1, midlet.patternLayout.patternIndex);
    }

    @Test
    public void backAndMainMenuReturnToTheMainMenu() {
        toGrid();
        tap(game, 50, 610);
        showing(menu);
        assertSame(menu.screenNames[0], menu.currentScreen);

        toGrid();
        // (50, 55) is tile 0, which opens its level screen; (270, 76) on that screen leads to the
        // main menu.
        tap(game, 50, 55);
        assertSame(game.screenNames[4], game.currentScreen);
        tap(game, 270, 76);
        showing(menu);
        assertSame(menu.screenNames[0], menu.currentScreen);
    }
}
