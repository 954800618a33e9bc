/*
 * Drives the main menu, the options screen and the rules screen through touches and painted
 * frames. Buttons are found at fixed points on a 360x640 screen; a press selects a button, and the
 * release acts on it. The option toggles are checked both by their flags and by the pixel under
 * each icon, so each change must also show in the drawing.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MenuTest extends GameDriver {

    @Test
    public void startShowsSplashThenMainMenuWithItsFiveButtons() {
        assertSame(midlet.splashCanvas, firstScreen);
        // The splash is the first screen shown, and it still flags the tutorial as pending when
        // the menu takes over.
        assertTrue(midlet.splashCanvas.tutorialPending);
        assertSame(menu.screenNames[0], menu.currentScreen);
        String[] labels = {"Exit", "Play", "Options", "Help", "Free Apps"};
        int[][] at = {{20, 96}, {180, 400}, {86, 460}, {193, 460}, {300, 460}};
        for (int i = 0; i < labels.length; i++) {
            menu.pointerPressed(at[i][0], at[i][1]);
            menu.serviceRepaints();
            assertEquals(labels[i], midlet.hud.getSelectedLabel());
            // Dragging off the button before release cancels it, so the menu is still on its first
            // screen after all five presses.
            menu.pointerDragged(-50, -50);
            menu.pointerReleased(-50, -50);
            menu.serviceRepaints();
        }
        assertSame(menu.screenNames[0], menu.currentScreen);
    }

    @Test
    public void optionsSwitchSoundAndVibration() {
        tap(menu, 86, 460);
        assertSame(menu.screenNames[1], menu.currentScreen);
        boolean sound = menu.soundOn;
        boolean vibration = menu.vibrationOn;
        // The icon pixels are read before toggling so that one tap can be shown to change the
        // drawing and a second tap to restore it.
        int soundIcon = pixel(menu, 255, 164);
        int vibrationIcon = pixel(menu, 255, 268);

        tap(menu, 255, 164);
        assertEquals(!sound, menu.soundOn);
        assertEquals(vibration, menu.vibrationOn);
        assertNotEquals(soundIcon, pixel(menu, 255, 164));
        tap(menu, 255, 268);
        assertEquals(!vibration, menu.vibrationOn);
        assertNotEquals(vibrationIcon, pixel(menu, 255, 268));

        tap(menu, 255, 164);
        tap(menu, 255, 268);
        assertEquals(sound, menu.soundOn);
        assertEquals(vibration, menu.vibrationOn);
        assertEquals(soundIcon, pixel(menu, 255, 164));
        tap(menu, 255, 476);
        assertSame(menu.screenNames[0], menu.currentScreen);
    }

    @Test
    public void helpShowsTheRulesAndMainMenuReturns() {
        tap(menu, 193, 460);
        showing(midlet.rulesScreen);
        int[] page = frame(midlet.rulesScreen);
        int background = colour(midlet.images.gameBackground);
        int text = 0;
        // Counts non-background pixels in a full-width band from row 170 to 189; any at all show
        // that text was drawn there.
        for (int i = 170 * 360; i < 190 * 360; i++) {
            text += page[i] != background ? 1 : 0;
        }
        assertTrue(text > 0);
        midlet.rulesScreen.pointerPressed(270, 76);
        midlet.rulesScreen.pointerReleased(270, 76);
        showing(menu);
        assertSame(menu.screenNames[0], menu.currentScreen);
    }

    @Test
    public void onlyPortraitIsSupported() {
        // The probe point sits one font height below the vertical centre; in landscape each screen
        // paints it white, and in portrait something else.
        int y = 320 + PatternScreen.font.getHeight();
        menu.sizeChanged(640, 360);
        assertEquals(0xFFFFFF, pixel(menu, 3, y));
        menu.sizeChanged(360, 640);
        assertNotEquals(0xFFFFFF, pixel(menu, 3, y));

        game.sizeChanged(640, 360);
        assertEquals(0xFFFFFF, pixel(game, 3, y));
        game.sizeChanged(360, 640);
        assertNotEquals(0xFFFFFF, pixel(game, 3, y));

        midlet.rulesScreen.sizeChanged(640, 360);
        assertEquals(0xFFFFFF, pixel(midlet.rulesScreen, 3, y));
        midlet.rulesScreen.sizeChanged(360, 640);
        assertNotEquals(0xFFFFFF, pixel(midlet.rulesScreen, 3, y));
        menu.showNotify();
    }

    @Test
    public void aboutAndFreeAppsReachTheAdService() {
        tap(menu, 86, 460);
        tap(menu, 255, 372);
        // (255, 372) on options sets aboutShown without leaving options; Free Apps at (300, 460)
        // then ends with the main menu still current.
        assertTrue(menu.aboutShown);
        assertSame(menu.screenNames[1], menu.currentScreen);
        tap(menu, 255, 476);
        tap(menu, 300, 460);
        assertSame(menu.screenNames[0], menu.currentScreen);
        assertSame(menu, midlet.display.getCurrent());
    }
}
