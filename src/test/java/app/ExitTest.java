/*
 * Checks that tapping Exit on the main menu saves the unlocked level and ends the MIDlet, which
 * nothing had saved before the tap.
 */
package app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest extends GameDriver {

    @Test
    public void exitSavesTheUnlockedLevelAndEndsTheMidlet() {
        assertEquals(0, new LevelStore().loadLevel());
        menu.pointerPressed(20, 96);
        menu.serviceRepaints();
        menu.pointerReleased(20, 96);
        // The MIDlet counts as ended once the emulator reports a different current MIDlet.
        waitFor(() -> MIDletBridge.getCurrentMIDlet() != midlet);
        assertEquals(midlet.unlockedLevel, new LevelStore().loadLevel());
    }
}
